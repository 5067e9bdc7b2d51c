/*
 * Holds one progressVisible field, created with Boolean.TRUE as its starting value.
 */
package app.product.attribute;

import y0.q.q;
import y0.q.y;

public final class ProductAttributeViewModel extends y {
    public final q<Boolean> progressVisible = new q<>(Boolean.TRUE);
}
