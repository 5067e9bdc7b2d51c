/*
 * Value holder for one ordered product line with Kotlin data-class style equality: equals compares
 * all seven fields, hashCode combines them in the same order, and toString prints them. The
 * constructor demands a non-null id, SKU and name, while count, prices and image may be null. The
 * fields stay public and mutable afterwards.
 */
package app.order.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOrder {
    public String productId;

    public String productSku;

    public String productName;

    public Integer productCount;

    public Double productPrice;

    public Double productAmountPrice;

    public String productImage;

    public ProductOrder(String productId, String productSku, String productName, Integer productCount, Double productPrice, Double productAmountPrice, String productImage) {
        // Checks run in id, SKU, name order, so when several are null the exception names the
        // first; the SKU failure is reported as productSKU.
        if (productId == null) {
            Intrinsics.checkParameterIsNotNull(null, "productId");
            throw null;
        } else if (productSku == null) {
            Intrinsics.checkParameterIsNotNull(null, "productSKU");
            throw null;
        } else if (productName != null) {
            this.productId = productId;
            this.productSku = productSku;
            this.productName = productName;
            this.productCount = productCount;
            this.productPrice = productPrice;
            this.productAmountPrice = productAmountPrice;
            this.productImage = productImage;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "productName");
            throw null;
        }
    }

    /**
     * hashCode and equals read mutable public fields, so changing a field while the object sits in
     * a hash-based collection leaves it filed under its old hash.
     */
    public int hashCode() {
        String id = this.productId;
        int i = 0;
        // Each field's hash is added and the running total is multiplied by 31, with nulls
        // counting as 0. For example, an id hashing to 1 with all other fields null gives 1*31^6 =
        // 887503681. Int overflow wraps silently.
        int hashId = (id != null ? id.hashCode() : 0) * 31;
        String sku = this.productSku;
        int hashSku = (hashId + (sku != null ? sku.hashCode() : 0)) * 31;
        String name = this.productName;
        int hashName = (hashSku + (name != null ? name.hashCode() : 0)) * 31;
        Integer count = this.productCount;
        int hashCount = (hashName + (count != null ? count.hashCode() : 0)) * 31;
        Double price = this.productPrice;
        int hashPrice = (hashCount + (price != null ? price.hashCode() : 0)) * 31;
        Double amountPrice = this.productAmountPrice;
        int hashAmountPrice = (hashPrice + (amountPrice != null ? amountPrice.hashCode() : 0)) * 31;
        String image = this.productImage;
        if (image != null) {
            i = image.hashCode();
        }
        return hashAmountPrice + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductOrder) {
                ProductOrder productOrder = (ProductOrder) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The
                // Double fields therefore follow Double.equals: NaN matches NaN, and 0.0 differs
                // from -0.0.
                if (!Intrinsics.areEqual(this.productId, productOrder.productId) || !Intrinsics.areEqual(this.productSku, productOrder.productSku) || !Intrinsics.areEqual(this.productName, productOrder.productName) || !Intrinsics.areEqual(this.productCount, productOrder.productCount) || !Intrinsics.areEqual(this.productPrice, productOrder.productPrice) || !Intrinsics.areEqual(this.productAmountPrice, productOrder.productAmountPrice) || !Intrinsics.areEqual(this.productImage, productOrder.productImage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = f.c.b.a.a.o("ProductOrder(productId=");
        builder.append(this.productId);
        builder.append(", productSKU=");
        builder.append(this.productSku);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", productCount=");
        builder.append(this.productCount);
        builder.append(", productPrice=");
        builder.append(this.productPrice);
        builder.append(", productAmountPrice=");
        builder.append(this.productAmountPrice);
        builder.append(", productImage=");
        return f.c.b.a.a.j(builder, this.productImage, ")");
    }
}
