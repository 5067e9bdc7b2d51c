/*
 * Part of the stand-in for the app's backend (see ApiServer): the main menu, dashboard and account
 * endpoints of app.login.api.ApiService (badge counts, event popup, dashboard figures, sale report,
 * account detail, language, notification settings). Their data is dashboard.json (DashboardData);
 * the badges count the records that the order, payment, online-payment and contact lists serve
 * (OrderEndpoints, PaymentEndpoints, ContactEndpoints) as new or unread; the order figures are
 * counted from the orders that the order list serves (OrderEndpoints), their
 * products named as the product list (ProductListEndpoints) and category tree (ProductEndpoints)
 * name them. Every answer is computed from these, the seed's accounts, sites and packages, and the
 * request.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class DashboardEndpoints {
    /** Best sellers are counted over this many days up to today. */
    private static final int BEST_SELLER_DAYS = 30;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);

    private DashboardEndpoints() {}

    static void register(ApiServer server) {
        server.route("POST", "/notification/badgecount/{language}", "getBadgeCount", true, DashboardEndpoints::getBadgeCount);
        server.route("POST", "dashboard/eventpopup/{language}", "getEventPopup", true, DashboardEndpoints::getEventPopup);
        server.route("POST", "dashboard/updateshoweventpopup/{language}", "updateEventPopupShown", true, DashboardEndpoints::updateEventPopupShown);
        server.route("POST", "dashboard/detail/{language}", "getDashboardDetail", true, DashboardEndpoints::getDashboardDetail);
        server.route("POST", "dashboard/salereport/{language}", "getSaleReport", true, DashboardEndpoints::getSaleReport);
        server.route("GET", "account/detail/{language}", "getAccountDetail", true, DashboardEndpoints::getAccountDetail);
        server.route("POST", "setting/update/language/{language}", "updateLanguage", true, DashboardEndpoints::updateLanguage);
        server.route("POST", "setting/get/notification/{language}", "getNotificationSetting", true, DashboardEndpoints::getNotificationSetting);
        server.route("POST", "setting/update/notification/{language}", "updateNotificationSetting", true, DashboardEndpoints::updateNotificationSetting);
    }

    private static DashboardData data(Request request) {
        return request.state.area("dashboard.json", DashboardData.class);
    }

    /** The chosen site: the one the session entered, else the websiteToken header's. */
    private static State.Site site(Request request) {
        State.Site site = request.session.site;
        return site != null ? site : request.state.siteByToken(request.header("websiteToken"));
    }

    private static DashboardData.SiteData siteData(Request request) {
        State.Site site = site(request);
        DashboardData.SiteData siteData = site == null ? null : data(request).sites.get(site.websiteId);
        return siteData != null ? siteData : new DashboardData.SiteData();
    }

    /**
     * The chosen site's records that its lists mark new (orders, payments, online payments) or
     * unread (contacts); opening a record's detail marks it seen.
     */
    static JsonObject getBadgeCount(Request request) {
        State.Site site = site(request);
        String siteId = site == null ? "" : site.websiteId;
        PaymentEndpoints.PaymentData payments = PaymentEndpoints.data(request);
        JsonObject result = new JsonObject();
        result.addProperty("contactBadgeCount", ContactEndpoints.data(request).contacts.stream().filter(c -> c.websiteId.equals(siteId) && !c.isRead).count());
        result.addProperty("orderBadgeCount", OrderEndpoints.orders(request).stream().filter(o -> o.isNewUpdated).count());
        result.addProperty("paymentBadgeCount", payments.payments.stream().filter(p -> p.websiteId.equals(siteId) && p.isNewUpdated).count());
        result.addProperty("onlinePaymentBadgeCount", payments.onlinePayments.stream().filter(p -> p.websiteId.equals(siteId) && p.isNewUpdated).count());
        return request.ok(result);
    }

    /** The popups, or none for an account that chose "don't show again". */
    static JsonObject getEventPopup(Request request) {
        DashboardData data = data(request);
        JsonArray result = new JsonArray();
        if (!data.eventPopupHidden.contains(request.session.account.username)) {
            for (DashboardData.EventPopup popup : data.eventPopups) {
                JsonObject item = new JsonObject();
                item.addProperty("imageUrl", request.url(popup.imageUrl));
                item.addProperty("linkUrl", popup.linkUrl);
                result.add(item);
            }
        }
        return request.ok(result);
    }

    /** Form isShowEventPopUp: 1 shows the popups again, 0 hides them for this account. */
    static JsonObject updateEventPopupShown(Request request) {
        String show = String.valueOf(request.field("isShowEventPopUp"));
        if (!show.equals("0") && !show.equals("1")) {
            return request.fail(Request.OTHER, "isShowEventPopUp must be 0 or 1.");
        }
        List<String> hidden = data(request).eventPopupHidden;
        String username = request.session.account.username;
        hidden.remove(username);
        if (show.equals("0")) {
            hidden.add(username);
        }
        return request.flat(Request.OK, "");
    }

    /**
     * The order counters of the chosen site (today's orders as the order list's today filter finds
     * them, those waiting for payment and for shipment) and its best sellers over the last 30 days.
     */
    static JsonObject getDashboardDetail(Request request) {
        LocalDate today = LocalDate.now();
        LocalDate from = today.minusDays(BEST_SELLER_DAYS - 1);
        int orderToday = 0;
        int waitingPayment = 0;
        int pendingShipment = 0;
        List<OrderEndpoints.Product> sold = new ArrayList<>();
        for (OrderEndpoints.Order order : OrderEndpoints.orders(request)) {
            if (OrderEndpoints.day(order).equals(today)) {
                orderToday++;
            }
            if (order.orderStatusId == 1) {
                waitingPayment++;
            } else if (order.orderStatusId == 2) {
                pendingShipment++;
            }
            if (OrderEndpoints.paid(order) && !OrderEndpoints.day(order).isBefore(from)) {
                sold.addAll(order.products);
            }
        }
        String period = from.format(DATE) + " - " + today.format(DATE);

        JsonObject orderDetail = new JsonObject();
        orderDetail.addProperty("orderToday", orderToday);
        orderDetail.addProperty("waitingPayment", waitingPayment);
        orderDetail.addProperty("pendingShipment", pendingShipment);

        Function<OrderEndpoints.Product, JsonObject> product = item -> productJson(request, item);
        JsonObject bestSellerProduct = new JsonObject();
        bestSellerProduct.add("orderByIncome", ranking(sold, "productId", true, product));
        bestSellerProduct.add("orderByItem", ranking(sold, "productId", false, product));
        bestSellerProduct.addProperty("period", period);

        Function<OrderEndpoints.Product, JsonObject> category = item -> categoryJson(request, item);
        JsonObject bestSellerCategory = new JsonObject();
        bestSellerCategory.add("orderByIncome", ranking(sold, "categoryId", true, category));
        bestSellerCategory.add("orderByItem", ranking(sold, "categoryId", false, category));
        bestSellerCategory.addProperty("period", period);

        JsonObject result = new JsonObject();
        result.add("orderDetail", orderDetail);
        result.add("bestSellerProduct", bestSellerProduct);
        result.add("bestSellerCategory", bestSellerCategory);
        return request.ok(result);
    }

    /**
     * The sold items grouped by the key of their json (items without one left out), ranked by
     * income or by quantity, highest first.
     */
    private static JsonArray ranking(List<OrderEndpoints.Product> sold, String key, boolean byIncome, Function<OrderEndpoints.Product, JsonObject> json) {
        Map<String, JsonObject> first = new LinkedHashMap<>();
        Map<String, Double> values = new LinkedHashMap<>();
        for (OrderEndpoints.Product item : sold) {
            JsonObject entry = json.apply(item);
            if (entry != null) {
                first.putIfAbsent(entry.get(key).getAsString(), entry);
                values.merge(entry.get(key).getAsString(), byIncome ? item.productCount * item.productPrice : item.productCount, Double::sum);
            }
        }
        List<String> keys = new ArrayList<>(values.keySet());
        keys.sort((a, b) -> Double.compare(values.get(b), values.get(a)));
        JsonArray result = new JsonArray();
        for (String each : keys) {
            JsonObject item = first.get(each).deepCopy();
            double value = values.get(each);
            item.addProperty("rankingValue", byIncome ? String.format(Locale.US, "%.2f", value) : String.valueOf((long) value));
            result.add(item);
        }
        return result;
    }

    /** The sold product with the picture and attribute that the product list gives it. */
    private static JsonObject productJson(Request request, OrderEndpoints.Product item) {
        JsonObject listed = ProductListEndpoints.find(request.state, item.productId);
        JsonObject product = new JsonObject();
        product.addProperty("productId", item.productId);
        product.addProperty("productName", item.productName);
        product.addProperty("productImage", listed == null ? "" : PaymentEndpoints.address(request, listed.get("productImage").getAsString()));
        JsonObject attribute = new JsonObject();
        attribute.add("attributeName", listed == null ? null : listed.get("attributeName"));
        attribute.add("attributeColorCode", listed == null ? null : listed.get("attributeColorCode"));
        product.add("productAttribute", attribute);
        return product;
    }

    /** The top-level category of the sold product in the site's tree, or null for none. */
    private static JsonObject categoryJson(Request request, OrderEndpoints.Product item) {
        JsonObject listed = ProductListEndpoints.find(request.state, item.productId);
        State.Site site = site(request);
        ProductEndpoints.Category top = listed == null || site == null ? null
                : ProductEndpoints.topCategory(request.state, site.websiteId, listed.getAsJsonArray("categoryIds"));
        if (top == null) {
            return null;
        }
        JsonObject category = new JsonObject();
        category.addProperty("categoryId", String.valueOf(top.categoryId));
        category.addProperty("categoryName", top.categoryName);
        return category;
    }

    /**
     * Form filterType: 1 the last 7 days, 2 this month, 3 last month (each by day), 4 this year by
     * month. Income (the orders' totals), order count and average of the paid orders in the
     * period, and one point for each day or month.
     */
    static JsonObject getSaleReport(Request request) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to = today;
        boolean byMonth = false;
        switch (String.valueOf(request.field("filterType"))) {
            case "1":
                from = today.minusDays(6);
                break;
            case "2":
                from = today.withDayOfMonth(1);
                break;
            case "3":
                from = today.minusMonths(1).withDayOfMonth(1);
                to = today.withDayOfMonth(1).minusDays(1);
                break;
            case "4":
                from = today.withDayOfYear(1);
                byMonth = true;
                break;
            default:
                return request.fail(Request.OTHER, "filterType must be 1, 2, 3 or 4.");
        }
        DateTimeFormatter labelFormat = DateTimeFormatter.ofPattern(byMonth ? "MMM" : "dd/MM", Locale.US);
        Map<String, Double> points = new LinkedHashMap<>();
        for (LocalDate day = from; !day.isAfter(to); day = byMonth ? day.plusMonths(1) : day.plusDays(1)) {
            points.put(day.format(labelFormat), 0.0);
        }
        DashboardData.SiteData siteData = siteData(request);
        double income = 0;
        int orderCount = 0;
        for (OrderEndpoints.Order order : OrderEndpoints.orders(request)) {
            LocalDate date = OrderEndpoints.day(order);
            if (OrderEndpoints.paid(order) && !date.isBefore(from) && !date.isAfter(to)) {
                double total = OrderEndpoints.total(request, order);
                income += total;
                orderCount++;
                points.merge(date.format(labelFormat), total, Double::sum);
            }
        }
        JsonArray data = new JsonArray();
        double highest = 0;
        for (Map.Entry<String, Double> point : points.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("label", point.getKey());
            item.addProperty("value", point.getValue());
            data.add(item);
            highest = Math.max(highest, point.getValue());
        }
        JsonObject graphReport = new JsonObject();
        graphReport.addProperty("xAxisLabel", byMonth ? "Month" : "Day");
        graphReport.addProperty("yAxisLabel", "Income (" + siteData.currency + ")");
        graphReport.addProperty("yAxisStep", highest <= 0 ? 100 : Math.ceil(highest / 5));

        JsonObject result = new JsonObject();
        result.addProperty("currencyType", siteData.currency);
        result.add("graphReport", graphReport);
        result.addProperty("income", income);
        result.addProperty("orderCount", orderCount);
        result.addProperty("avgTransaction", orderCount == 0 ? 0 : income / orderCount);
        result.add("data", data);
        return request.ok(result);
    }

    /** The signed-in account on the chosen site: its name, picture, package and space. */
    static JsonObject getAccountDetail(Request request) {
        State.Site site = site(request);
        if (site == null) {
            return request.fail(Request.OTHER, "No website is chosen.");
        }
        State.WebsitePackage websitePackage = request.state.packages.get(site.packageId);
        String profileImage = data(request).profileImages.get(request.session.account.username);
        JsonObject result = new JsonObject();
        result.addProperty("accountName", request.session.account.name);
        result.addProperty("packageId", site.packageId);
        result.addProperty("packageName", websitePackage.name);
        result.addProperty("profileImage", profileImage == null ? "" : request.url(profileImage));
        result.addProperty("totalSpcae", (int) websitePackage.totalSpace);
        result.addProperty("usedSpace", siteData(request).usedSpace);
        result.addProperty("website", site.website);
        return request.ok(result);
    }

    /** Form newLanguage: th, en or id, kept as the account's language. */
    static JsonObject updateLanguage(Request request) {
        String language = String.valueOf(request.field("newLanguage"));
        if (!language.equals("th") && !language.equals("en") && !language.equals("id")) {
            return request.fail(Request.OTHER, "Unknown language " + language + ".");
        }
        request.session.account.language = language;
        return request.ok(new JsonObject());
    }

    private static List<DashboardData.NotificationSetting> settings(Request request) {
        DashboardData data = data(request);
        return data.notificationSettings.computeIfAbsent(request.session.account.username, username -> {
            List<DashboardData.NotificationSetting> copy = new ArrayList<>();
            for (DashboardData.NotificationSetting each : data.defaultNotificationSettings) {
                DashboardData.NotificationSetting setting = new DashboardData.NotificationSetting();
                setting.id = each.id;
                setting.name = each.name;
                setting.isEnable = each.isEnable;
                copy.add(setting);
            }
            return copy;
        });
    }

    private static JsonObject settingJson(DashboardData.NotificationSetting setting) {
        JsonObject item = new JsonObject();
        item.addProperty("id", setting.id);
        item.addProperty("isEnable", setting.isEnable);
        item.addProperty("name", setting.name);
        return item;
    }

    static JsonObject getNotificationSetting(Request request) {
        JsonArray result = new JsonArray();
        for (DashboardData.NotificationSetting setting : settings(request)) {
            result.add(settingJson(setting));
        }
        return request.ok(result);
    }

    /** Form id, isEnable (1 or 0): switches one of the account's notifications. */
    static JsonObject updateNotificationSetting(Request request) {
        String enable = String.valueOf(request.field("isEnable"));
        if (!enable.equals("0") && !enable.equals("1")) {
            return request.fail(Request.OTHER, "isEnable must be 0 or 1.");
        }
        for (DashboardData.NotificationSetting setting : settings(request)) {
            if (setting.id.equals(request.field("id"))) {
                setting.isEnable = enable.equals("1");
                return request.ok(settingJson(setting));
            }
        }
        return request.fail(Request.OTHER, "No notification " + request.field("id") + ".");
    }
}
