package com.eldedex.makeweb.mwe.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.eldedex.makeweb.mwe.view.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/**
 * S3: a push message is shown as a notification that opens the app, and a new device token of a
 * signed-in user reaches the server. (A message with a data payload is not sent here: the service
 * prints its Bundle through Gson, which on the host JVM reflects into the closed JDK modules.)
 */
public class FirebaseMessagingServiceTest extends AppTest {
    private static void deliver(Intent intent) {
        Robolectric.buildService(FirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aMessageIsShownAsANotificationThatOpensTheApp() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        message.putExtra("gcm.notification.title", "New order #1042");
        message.putExtra("gcm.notification.body", "Khun Somchai ordered 2 items");
        deliver(message);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New order #1042", shadowOf(shown).getContentTitle().toString());
        assertEquals("Khun Somchai ordered 2 items", shadowOf(shown).getContentText().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());
        // A PendingIntent without FLAG_IMMUTABLE or FLAG_MUTABLE is refused (no notification) by
        // Android 12 and later for an app that targets SDK 31 or higher.
        int mutability = shadowOf(shown.contentIntent).getFlags() & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE);
        assertTrue(mutability != 0
                || RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
    }

    @Test
    public void aNewTokenOfASignedInUserIsSentToTheServer() {
        enterOwnersSite();
        Intent token = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN);
        token.putExtra("token", "fcm-token-7f3a");
        deliver(token);
        waitFor("the token at the server", () -> {
            synchronized (server) {
                return "fcm-token-7f3a".equals(server.accountByUsername("owner@baanbakery.example").firebaseToken);
            }
        });
    }
}
