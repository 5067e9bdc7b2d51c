// Part of the stand-in API server (see ApiServer): the shipping options of the create-order form
// (getShippingList) for the chosen website, from shipping.json. Each carrier's price is computed
// from the products sent (a fee for the first item, another for each further one, nothing from
// the carrier's free-shipping amount on); the list starts with the "not specified" option (id "0").
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShippingEndpoints {
    /** One product line as the app sends it: ProductShipping.toString(). */
    private static final Pattern LINE = Pattern.compile("productId=(.*), count=(-?\\d+), price=([-0-9.Ee]+)\\)");

    /** The seed data: each website's carriers, by websiteId. */
    static final class ShippingData {
        Map<String, List<Carrier>> carriers = new LinkedHashMap<>();
    }

    static final class Carrier {
        String shippingId;
        String shippingName;
        String shippingDes;
        /** A path on this server. */
        String shippingImage;
        double firstItemFee;
        double extraItemFee;
        /** From this order amount on, shipping is free; 0 = never free. */
        double freeFrom;
        boolean isSupportCOD;
    }

    private ShippingEndpoints() {
    }

    static void register(ApiServer server) {
        server.route("POST", "order/shippinglist/{language}", "getShippingList", true, ShippingEndpoints::getShippingList);
    }

    /** "Not specified", then the chosen site's carriers with their prices for the products sent. */
    static JsonObject getShippingList(Request request) {
        State.Site site = request.session.site != null ? request.session.site : request.state.siteByToken(request.header("websiteToken"));
        if (site == null) {
            return request.fail(Request.OTHER, "No website chosen.");
        }
        int count = 0;
        double amount = 0;
        for (String line : request.all("productlist")) {
            Matcher matcher = LINE.matcher(line);
            if (!matcher.find()) {
                return request.fail(Request.OTHER, "Bad product line: " + line);
            }
            int lineCount = Integer.parseInt(matcher.group(2));
            count += lineCount;
            amount += lineCount * Double.parseDouble(matcher.group(3));
        }
        JsonArray result = new JsonArray();
        result.add(option("0", "Not specified", "", "", 0, false));
        ShippingData data = request.state.area("shipping.json", ShippingData.class);
        for (Carrier carrier : data.carriers.getOrDefault(site.websiteId, new ArrayList<>())) {
            result.add(option(carrier.shippingId, carrier.shippingName, carrier.shippingDes,
                    request.url(carrier.shippingImage), price(carrier, count, amount), carrier.isSupportCOD));
        }
        return request.ok(result);
    }

    /** The carrier's price for count items worth amount. */
    static double price(Carrier carrier, int count, double amount) {
        if (carrier.freeFrom > 0 && amount >= carrier.freeFrom) {
            return 0;
        }
        return carrier.firstItemFee + carrier.extraItemFee * Math.max(0, count - 1);
    }

    private static JsonObject option(String id, String name, String description, String image, double price, boolean cod) {
        JsonObject option = new JsonObject();
        option.addProperty("price", price);
        option.addProperty("shippingDes", description);
        option.addProperty("shippingId", id);
        option.addProperty("shippingImage", image);
        option.addProperty("shippingName", name);
        option.addProperty("isSupportCOD", cod);
        return option;
    }
}
