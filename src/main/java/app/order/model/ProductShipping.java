/*
 * Holds a product id with a count and a price for shipping, with value equality over all three
 * fields and a matching hashCode and toString. Only the id is checked for null, and only at
 * construction.
 */
package app.order.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductShipping {
    public int count;
    public String productId;
    public double price;

    public ProductShipping(String productId, int count, double price) {
        if (productId != null) {
            this.productId = productId;
            this.count = count;
            this.price = price;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "productId");
        throw null;
    }

    public int hashCode() {
        String id = this.productId;
        // The hash is (idHash*31 + count)*31 + Double.hashCode(price); for a null id, count 2 and
        // price 0.0 it is (0+2)*31+0 = 62.
        return ((id != null ? id.hashCode() : 0) * 31 + this.count) * 31 + Double.hashCode(this.price);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductShipping) {
                ProductShipping productShipping = (ProductShipping) obj;
                // Double.compare makes NaN equal NaN and 0.0 unequal to -0.0, which agrees with
                // Double.hashCode.
                if (!Intrinsics.areEqual(this.productId, productShipping.productId) || this.count != productShipping.count || Double.compare(this.price, productShipping.price) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = f.c.b.a.a.o("ProductShipping(productId=");
        builder.append(this.productId);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(")");
        return builder.toString();
    }
}
