/*
 * Writes each WebView console message to standard output with its line number and source, and
 * reports the message as handled.
 */
package app.product.description;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.util.Arrays;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        StringBuilder builder = new StringBuilder("consoleMessage : ");
        // Each part is guarded on its own, so a null message prints as "null @ null: null" instead
        // of throwing.
        String format = String.format("%s @ %d: %s", Arrays.copyOf(new Object[]{consoleMessage != null ? consoleMessage.message() : null, consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null, consoleMessage != null ? consoleMessage.sourceId() : null}, 3));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        builder.append(format);
        System.out.println(builder.toString());
        // Returning true tells the WebView that the message was handled by this client.
        return true;
    }
}
