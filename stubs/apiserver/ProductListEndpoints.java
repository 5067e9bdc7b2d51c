// Part of the stand-in API server (see ApiServer): the product list (getProductList) of the
// chosen website, from productlist.json (its categoryIds are those of products.json's tree): search,
// category filter and paging are computed here.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ProductListEndpoints {
    /** Products on one page of the list; the next page starts after the given lastProductId. */
    static final int PAGE_SIZE = 10;

    /** The seed data: every site's products in the list's shape, with their site and categories. */
    static final class ProductListData {
        List<JsonObject> products = new ArrayList<>();
    }

    private ProductListEndpoints() {
    }

    static void register(ApiServer server) {
        server.route("POST", "product/list/{language}", "getProductList", true, ProductListEndpoints::getProductList);
    }

    /**
     * The chosen site's products whose name, id or SKU holds the keyword (any case) and that are
     * in the category (when one is given), the page after lastProductId.
     */
    static JsonObject getProductList(Request request) {
        State.Site site = request.session.site != null ? request.session.site : request.state.siteByToken(request.header("websiteToken"));
        if (site == null) {
            return request.fail(Request.OTHER, "No website chosen.");
        }
        String keyword = text(request.field("keyword")).toLowerCase(Locale.ROOT);
        String categoryId = text(request.field("categoryId"));
        String lastProductId = text(request.field("lastProductId"));
        ProductListData data = request.state.area("productlist.json", ProductListData.class);
        JsonArray result = new JsonArray();
        boolean started = lastProductId.isEmpty() || "-1".equals(lastProductId);
        for (JsonObject product : data.products) {
            if (!site.websiteId.equals(product.get("websiteId").getAsString())) {
                continue;
            }
            if (!started) {
                started = lastProductId.equals(product.get("productId").getAsString());
                continue;
            }
            if (!keyword.isEmpty() && !matches(product, keyword)) {
                continue;
            }
            if (!categoryId.isEmpty() && !"0".equals(categoryId) && !inCategory(product, categoryId)) {
                continue;
            }
            JsonObject item = product.deepCopy();
            item.remove("websiteId");
            item.remove("categoryIds");
            item.addProperty("productImage", PaymentEndpoints.address(request, product.get("productImage").getAsString()));
            result.add(item);
            // A request without lastProductId (the social order's product picker) asks for the whole list.
            if (result.size() == PAGE_SIZE && request.field("lastProductId") != null) {
                break;
            }
        }
        return request.ok(result);
    }

    /**
     * The product or group item with this id as productlist.json holds it (an item with its group's
     * picture and categoryIds), or null.
     */
    static JsonObject find(State state, String productId) {
        for (JsonObject product : state.area("productlist.json", ProductListData.class).products) {
            if (productId.equals(product.get("productId").getAsString())) {
                return product;
            }
            JsonElement items = product.get("productList");
            for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                if (productId.equals(item.getAsJsonObject().get("productId").getAsString())) {
                    JsonObject found = item.getAsJsonObject().deepCopy();
                    found.add("productImage", product.get("productImage"));
                    found.add("categoryIds", product.get("categoryIds"));
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matches(JsonObject product, String keyword) {
        for (String key : new String[]{"productName", "productId", "productSKU"}) {
            JsonElement value = product.get(key);
            if (value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inCategory(JsonObject product, String categoryId) {
        JsonArray categories = product.getAsJsonArray("categoryIds");
        if (categories != null) {
            for (JsonElement category : categories) {
                if (categoryId.equals(category.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
