package com.eldedex.makeweb.mwe.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The inventory list request: keyword, one filter key and its value, sort order, stock-managed
 * and stock-status filters, and the last product id of the page shown.
 */
public final class ParamGetInventoryList {
    private final String keyword;
    private final String keyFilter;
    private final String keyValue;
    private final String sortBy;
    private final String manageStock;
    private final String stockStatus;
    private final String lastProductId;

    public ParamGetInventoryList(String keyword, String keyFilter, String keyValue, String sortBy,
                                 String manageStock, String stockStatus, String lastProductId) {
        this.keyword = keyword;
        this.keyFilter = keyFilter;
        this.keyValue = keyValue;
        this.sortBy = sortBy;
        this.manageStock = manageStock;
        this.stockStatus = stockStatus;
        this.lastProductId = lastProductId;
    }

    // Uses default values for the parameters whose bit is set in mask: "" for each text.
    public ParamGetInventoryList(String keyword, String keyFilter, String keyValue, String sortBy,
                                 String manageStock, String stockStatus, String lastProductId, int mask,
                                 DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : keyword, (mask & 2) != 0 ? "" : keyFilter, (mask & 4) != 0 ? "" : keyValue,
                (mask & 8) != 0 ? "" : sortBy, (mask & 16) != 0 ? "" : manageStock,
                (mask & 32) != 0 ? "" : stockStatus, (mask & 64) != 0 ? "" : lastProductId);
    }

    public final String getKeyword() {
        return keyword;
    }

    public final String getKeyFilter() {
        return keyFilter;
    }

    public final String getKeyValue() {
        return keyValue;
    }

    public final String getSortBy() {
        return sortBy;
    }

    public final String getManageStock() {
        return manageStock;
    }

    public final String getStockStatus() {
        return stockStatus;
    }

    public final String getLastProductId() {
        return lastProductId;
    }
}
