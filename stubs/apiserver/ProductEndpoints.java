/*
 * Part of the stand-in for the app's backend (see ApiServer): the product endpoints of
 * app.login.api.ApiService that the product form and its category screens call. Data: each
 * website's product category tree, from products.json (whose ids productlist.json's products name).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProductEndpoints {
    private ProductEndpoints() {}

    /** products.json: the product categories of each website, by websiteId. */
    static final class ProductData {
        Map<String, List<Category>> categories = new LinkedHashMap<>();
    }

    static final class Category {
        int categoryId;
        String categoryName;
        List<Category> subCategoryList = new ArrayList<>();
    }

    static void register(ApiServer server) {
        server.route("POST", "product/category/{language}", "getProductCategoryList", true, ProductEndpoints::getProductCategoryList);
    }

    /** The chosen website: the session's, else the one of the websiteToken header. */
    private static State.Site site(Request request) {
        State.Site site = request.session.site;
        return site != null ? site : request.state.siteByToken(request.header("websiteToken"));
    }

    /** The category tree of the chosen website; a category without children has subCategoryList null. */
    static JsonObject getProductCategoryList(Request request) {
        State.Site site = site(request);
        if (site == null) {
            return request.fail(Request.OTHER, "No website chosen.");
        }
        ProductData data = request.state.area("products.json", ProductData.class);
        JsonArray result = new JsonArray();
        for (Category category : data.categories.getOrDefault(site.websiteId, new ArrayList<>())) {
            result.add(toJson(category));
        }
        return request.ok(result);
    }

    /** The top-level category of the site's tree that is one of categoryIds, or null. */
    static Category topCategory(State state, String websiteId, JsonArray categoryIds) {
        for (Category category : state.area("products.json", ProductData.class).categories.getOrDefault(websiteId, new ArrayList<>())) {
            if (categoryIds != null && categoryIds.contains(new com.google.gson.JsonPrimitive(String.valueOf(category.categoryId)))) {
                return category;
            }
        }
        return null;
    }

    private static JsonObject toJson(Category category) {
        JsonObject item = new JsonObject();
        item.addProperty("categoryId", category.categoryId);
        item.addProperty("categoryName", category.categoryName);
        if (category.subCategoryList == null || category.subCategoryList.isEmpty()) {
            item.add("subCategoryList", com.google.gson.JsonNull.INSTANCE);
        } else {
            JsonArray children = new JsonArray();
            for (Category child : category.subCategoryList) {
                children.add(toJson(child));
            }
            item.add("subCategoryList", children);
        }
        return item;
    }
}
