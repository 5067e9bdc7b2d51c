/*
 * Splits a digit string into space-separated groups counted from its right end. It does this in
 * three passes, and each pass cuts at a fixed distance from the end of the current string,
 * counting the spaces added by earlier passes. Empty input returns "", and a null input throws
 * through the parameter check.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberFormat {
    /**
     * Worked example: "1234567890123456" becomes "123456789012 3456" after the first pass. The
     * second cut counts that space, so the second pass gives "123456789 012 3456". The third pass
     * joins its head and tail with nothing between them, so the result stays "123456789 012 3456".
     */
    public static final String formatCardNumber(String number) {
        if (number != null) {
            boolean longerThanTwelve = true;
            if (number.length() == 0) {
                return "";
            }
            // Inputs of 1 to 4 characters skip every pass and come back as given. "12345" becomes
            // "1 2345" and stops there, since 6 characters is not over 8.
            if (number.length() > 4) {
                StringBuilder firstBuilder = new StringBuilder();
                int headEnd = number.length() - 4;
                String head = number.substring(0, headEnd);
                String message = "(this as java.lang.Strin\u2026ing(startIndex, endIndex)";
                Intrinsics.checkExpressionValueIsNotNull(head, message);
                firstBuilder.append(head);
                firstBuilder.append(" ");
                int tailStart = number.length() - 4;
                int tailEnd = number.length();
                String tail = number.substring(tailStart, tailEnd);
                Intrinsics.checkExpressionValueIsNotNull(tail, message);
                firstBuilder.append(tail);
                number = firstBuilder.toString();
            }
            if (number.length() > 8) {
                StringBuilder secondBuilder = new StringBuilder();
                int headEnd = number.length() - 8;
                String head = number.substring(0, headEnd);
                String message = "(this as java.lang.Strin\u2026ing(startIndex, endIndex)";
                Intrinsics.checkExpressionValueIsNotNull(head, message);
                secondBuilder.append(head);
                secondBuilder.append(" ");
                int tailStart = number.length() - 8;
                int tailEnd = number.length();
                String tail = number.substring(tailStart, tailEnd);
                Intrinsics.checkExpressionValueIsNotNull(tail, message);
                secondBuilder.append(tail);
                number = secondBuilder.toString();
            }
            if (number.length() <= 12) {
                longerThanTwelve = false;
            }
            if (!longerThanTwelve) {
                return number;
            }
            StringBuilder thirdBuilder = new StringBuilder();
            int headEnd = number.length() - 12;
            String head = number.substring(0, headEnd);
            String message = "(this as java.lang.Strin\u2026ing(startIndex, endIndex)";
            Intrinsics.checkExpressionValueIsNotNull(head, message);
            thirdBuilder.append(head);
            int tailStart = number.length() - 12;
            int tailEnd = number.length();
            String tail = number.substring(tailStart, tailEnd);
            Intrinsics.checkExpressionValueIsNotNull(tail, message);
            thirdBuilder.append(tail);
            return thirdBuilder.toString();
        }
        // Reached only for a null number. The parameter check throws, so the throw null after it
        // never runs.
        Intrinsics.checkParameterIsNotNull(null, "number");
        throw null;
    }
}
