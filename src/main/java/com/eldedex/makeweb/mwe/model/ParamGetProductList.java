package com.eldedex.makeweb.mwe.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The product list request (getProductList): search keyword, one filter key and its value, the
 * category, the last product id of the page shown (empty = first page) and whether the list is
 * the product page's own.
 */
public final class ParamGetProductList {
    private String keyword;
    private String keyFilter;
    private String keyFilterValue;
    private String categoryId;
    private String lastProductId;
    private boolean isFormProductPage;

    public ParamGetProductList(String keyword, String keyFilter, String keyFilterValue, String categoryId,
                               String lastProductId, boolean isFormProductPage) {
        this.keyword = keyword;
        this.keyFilter = keyFilter;
        this.keyFilterValue = keyFilterValue;
        this.categoryId = categoryId;
        this.lastProductId = lastProductId;
        this.isFormProductPage = isFormProductPage;
    }

    // Uses default values for the parameters whose bit is set in mask: "" for the texts, false.
    public ParamGetProductList(String keyword, String keyFilter, String keyFilterValue, String categoryId,
                               String lastProductId, boolean isFormProductPage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : keyword, (mask & 2) != 0 ? "" : keyFilter, (mask & 4) != 0 ? "" : keyFilterValue,
                (mask & 8) != 0 ? "" : categoryId, (mask & 16) != 0 ? "" : lastProductId,
                (mask & 32) != 0 ? false : isFormProductPage);
    }

    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String getKeyFilter() {
        return keyFilter;
    }

    public final String getKeyFilterValue() {
        return keyFilterValue;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final String getLastProductId() {
        return lastProductId;
    }

    public final boolean isFormProductPage() {
        return isFormProductPage;
    }
}
