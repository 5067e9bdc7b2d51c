/*
 * Keeps a category name in a q holder, constructed with an empty string.
 */
package app.product.category.viewmodel;

import y0.q.q;
import y0.q.y;

public final class ProductCategoryNameViewModel extends y {
    public q<String> name = new q<>("");
}
