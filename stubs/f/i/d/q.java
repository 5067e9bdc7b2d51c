// ZXing's Result under its shrunk name: holds a real ZXing 3.4.1 Result (a final class) with its
// text under the field name the app reads.
package f.i.d;

import com.google.zxing.Result;

public final class q {
    /** The decoded text. */
    public final String a;
    public final Result result;

    public q(Result result) {
        this.result = result;
        this.a = result.getText();
    }
}
