/*
 * Handles Firebase Cloud Messaging callbacks: a refreshed registration token is saved in encrypted
 * shared preferences and, when a user is signed in, passed on through the auth view model. Each
 * incoming message becomes a system notification. Its data payload is copied into a Bundle, which
 * goes to OrderTypeRunnable on the main thread and onto the tap intent that opens
 * SplashScreenActivity.
 */
package com.eldedex.makeweb.mwe.google

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.app.NotificationCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys

import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.view.SplashScreenActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import app.databinding.ServiceLocator
import app.notify.task.OrderTypeRunnable
import app.viewmodel.AuthTokenUpdater
import app.viewmodel.AuthViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

import java.util.Date

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // The spec describes a 256-bit AES-GCM key under the default Jetpack Security alias;
        // MasterKeys.getOrCreate creates it in the Android Keystore once and returns the alias.
        val masterKeyAlias = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build().run {
                MasterKeys.getOrCreate(this)
            }

        // Key names use deterministic AES-SIV so the same name always finds the same stored entry,
        // while values use AES-GCM.
        val pref = EncryptedSharedPreferences.create(
            KEY_FILE,
            masterKeyAlias,
            applicationContext,
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM
        ).edit()

        // The token is saved whether or not anyone is signed in, and apply writes it without
        // blocking this callback.
        pref.putString(KEY_DEVICE_TOKEN, token).apply()

        // A signed-in user's server learns the new token at once (updateFirebaseToken); signed in
        // means the auth token that sign-in saves and sign-out removes is there.
        if (!ServiceLocator.getPreferenceStore().getString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7").isNullOrEmpty()) {
            val viewModel = KoinJavaComponent.get(AuthViewModel::class.java)
            // The update runs as a coroutine in the view model's scope, so onNewToken returns
            // without waiting for it.
            viewModel.launch { AuthTokenUpdater(viewModel, token).load() }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Seconds since the epoch, wrapped into Int range: 1,700,000,000,123 ms gives id
        // 1700000000. Two messages in the same second share an id, so the later notification
        // replaces the earlier one.
        val notificationId = (((Date()).time / 1000L) % Int.MAX_VALUE).toInt()

        // Check if message contains a data payload.
        var data = Bundle()
        // Without a data payload the bundle stays empty and OrderTypeRunnable is not posted.
        if (remoteMessage.data.isNotEmpty()) {
            data = remoteMessage.data.let { messageContent ->
                Bundle().apply {
                    messageContent.forEach {
                        putString(it.key, it.value)
                    }
                    // Put after the copy loop, so it replaces a payload entry with the same key.
                    putString(
                        "collapse_key",
                        "com.eldedex.makeweb.mwe"
                    )
                    // Here this is the Bundle being built; it is posted once filled and runs later
                    // on the main thread.
                    Handler(Looper.getMainLooper()).post(OrderTypeRunnable(this))
                }
            }
            val chatGPTResponse = GsonBuilder().setPrettyPrinting().create().toJson(data)
            val appName = "firebase ${println(chatGPTResponse)}"
            println(appName)
        }

        // A data-only message has no notification block, so it still posts a notification, with
        // empty title and text.
        val notificationTitle = remoteMessage.notification?.title ?: ""
        val notificationDescription = remoteMessage.notification?.body ?: ""

        // Channels only exist from Android 8.0, where one must exist before notify; creating it
        // again on each message keeps an existing channel's importance.
        val channelId = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getString(R.string.default_notification_channel_id)
        } else {
            val nameChannel = "MWE"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel(getString(R.string.default_notification_channel_id), nameChannel, importance).apply {
                    setShowBadge(false)
                }
            manager.createNotificationChannel(mChannel)

            getString(R.string.default_notification_channel_id)
        }

        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(data)

        val pending = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.mipmap.logo_mwe_white)
            setColor(getColor(R.color.blizzard_blue))
            setContentTitle(notificationTitle)
            setContentText(notificationDescription)
            setAutoCancel(true)
            // Only takes effect below Android 8.0; newer versions use the channel's importance
            // instead.
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setDefaults(Notification.DEFAULT_VIBRATE)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(pending)
            setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
        }

        manager.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        const val KEY_DEVICE_TOKEN = "322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31"
        const val KEY_FILE = "secure_prefs"
    }
}
