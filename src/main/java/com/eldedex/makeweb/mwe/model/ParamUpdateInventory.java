/*
 * Holds the fields of an inventory update, which Gson maps to JSON keys of the same names through
 * @SerializedName. The primary constructor requires the three product strings to be non-null,
 * while the setters accept any value. The second constructor replaces the optional fields chosen
 * by a bit mask with defaults and then delegates to the first.
 */
package com.eldedex.makeweb.mwe.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParamUpdateInventory {
    public final int getStockInput() {
        return stockInput;
    }

    public final void setStockInput(int stockInput) {
        this.stockInput = stockInput;
    }

    @SerializedName("stockInput")
    public int stockInput;

    public final String getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductSKU() {
        return productSKU;
    }

    /**
     * Unlike the constructor, these setters do not reject null.
     */
    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    @SerializedName("productId")
    public String productId;

    @SerializedName("productName")
    public String productName;

    @SerializedName("productSKU")
    public String productSKU;

    public final boolean getManageStockEnable() {
        return manageStockEnable;
    }

    public final void setManageStockEnable(boolean manageStockEnable) {
        this.manageStockEnable = manageStockEnable;
    }

    @SerializedName("manageStockEnable")
    public boolean manageStockEnable;

    public final boolean isInStock() {
        return isInStock;
    }

    public final void setInStock(boolean inStock) {
        isInStock = inStock;
    }

    @SerializedName("isInStock")
    public boolean isInStock;

    public final String getUpdateStockType() {
        return updateStockType;
    }

    public final void setUpdateStockType(String updateStockType) {
        this.updateStockType = updateStockType;
    }

    /**
     * May be null, since it is the only String the constructor does not check.
     */
    @SerializedName("updateStockType")
    public String updateStockType;

    public ParamUpdateInventory(String productId, String productName, String productSKU,
                                boolean manageStockEnable, boolean isInStock,
                                String updateStockType, int stockInput) {
        if (productId == null) {
            // Passing null makes this call throw a NullPointerException naming productId, so throw
            // null is never reached.
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        }
        if (productName == null) {
            Intrinsics.checkNotNullParameter(null, "productName");
            throw null;
        }
        if (productSKU == null) {
            Intrinsics.checkNotNullParameter(null, "productSKU");
            throw null;
        }
        this.productId = productId;
        this.productName = productName;
        this.productSKU = productSKU;
        this.manageStockEnable = manageStockEnable;
        this.isInStock = isInStock;
        this.updateStockType = updateStockType;
        this.stockInput = stockInput;
    }

    // Uses default values for the parameters whose bit is set in mask.
    public ParamUpdateInventory(String productId, String productName, String productSKU,
                                boolean manageStockEnable, boolean isInStock,
                                String updateStockType, int stockInput, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16, 32 and 64 reset manageStockEnable, isInStock, updateStockType and stockInput
        // to false, false, null and 0. No bit affects the three strings, so they are always passed
        // through and still null-checked. With mask 96 (32 + 64), updateStockType becomes null and
        // stockInput 0, and the marker argument is not used.
        this(productId, productName, productSKU, (mask & 8) != 0 ? false : manageStockEnable,
                (mask & 16) != 0 ? false : isInStock, (mask & 32) != 0 ? null : updateStockType,
                (mask & 64) != 0 ? 0 : stockInput);
    }
}
