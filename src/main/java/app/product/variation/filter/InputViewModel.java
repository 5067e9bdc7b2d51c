/*
 * Wraps a single text holder of type q, set to an empty string when built.
 */
package app.product.variation.filter;

import y0.q.q;
import y0.q.y;

public final class InputViewModel extends y {
    public q<String> text;

    public InputViewModel() {
        this.text = new q<>();
        this.text.j("");
    }
}
