/*
 * Part of the stand-in for the app's backend (see ApiServer): the order endpoints of ApiService
 * (order statuses, list, filter, detail, cancel, accept cash, shipment providers and confirmation,
 * the order PDF and its download, and the social order's calculation and creation, priced with
 * ShippingEndpoints' carriers), answered from the orders of the chosen site in orders.json
 * (OrderData) and the request. The seed's dates read "today-N HH:mm" (N days before today), so
 * the list's today and the dashboard's figures (DashboardEndpoints, from these orders) follow the clock.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OrderEndpoints {
    static final String SEED = "orders.json";
    private static final Gson GSON = new Gson();

    private OrderEndpoints() {
    }

    static void register(ApiServer server) {
        server.route("POST", "order/status/{language}", "getOrderStatus", true, OrderEndpoints::getOrderStatus);
        server.route("POST", "order/list/{language}", "getOrderList", true, OrderEndpoints::getOrderList);
        server.route("POST", "order/filter/{language}", "getOrderFilter", true, OrderEndpoints::getOrderFilter);
        server.route("POST", "order/detail/{language}", "getOrderDetail", true, OrderEndpoints::getOrderDetail);
        server.route("POST", "order/cancel/{language}", "cancelOrder", true, OrderEndpoints::cancelOrder);
        server.route("POST", "order/acceptcash/{language}", "acceptCash", true, OrderEndpoints::acceptCash);
        server.route("POST", "/order/shipmentprovider/{language}", "getShipmentProviders", true, OrderEndpoints::getShipmentProviders);
        server.route("POST", "order/confirmshipment/{language}", "confirmShipment", true, OrderEndpoints::confirmShipment);
        server.route("POST", "/order/pdf/{language}", "getOrderPdf", true, OrderEndpoints::getOrderPdf);
        server.route("POST", "order/calculateSocialorder/{language}", "calculateSocialOrder", true, OrderEndpoints::calculateSocialOrder);
        server.route("POST", "order/addSocialorder/{language}", "addSocialOrder", true, OrderEndpoints::addSocialOrder);
        // downloadFile: the PDFs that getOrderPdf names, as raw bytes (no headers, no envelope)
        server.raw("/files/order/", OrderEndpoints::downloadFile);
    }

    /** orders.json: the order statuses, methods and every site's orders. */
    static final class OrderData {
        List<Status> statuses = new ArrayList<>();
        Map<String, String> channels = new LinkedHashMap<>();
        Map<String, String> paymentMethods = new LinkedHashMap<>();
        List<JsonObject> providers = new ArrayList<>();
        int vatPercent;
        int pageSize;
        List<Order> orders = new ArrayList<>();
        /** The PDFs handed out by getOrderPdf, by file name: the text each shows. */
        transient Map<String, String> pdfs = new LinkedHashMap<>();
        int nextOrderId = 7000;
    }

    static final class Status {
        int orderStatusId;
        String orderStatusName;
        String orderStatusColor;
    }


    static final class Order {
        String orderId;
        String websiteId;
        String orderCode;
        int channelOrderId;
        String channelOrderAccountName;
        /** yyyy-MM-dd HH:mm */
        String orderDate;
        int orderStatusId;
        String paymentMethodsId;
        /** The method chosen when its payment was confirmed, shown in place of paymentMethodsId's name. */
        String paymentMethodsName;
        boolean isCOD;
        boolean isNewUpdated;
        String shippingName;
        double shippingCost;
        double discount;
        String remark;
        String trackingNo;
        String shipmentProviderId;
        String shipmentDateTime;
        String cancelOrderRemark;
        String cancelOrderDate;
        Customer customer;
        String address;
        List<Product> products = new ArrayList<>();
        /** The slips sent with its payment confirmation (paths of this server). */
        List<String> slips = new ArrayList<>();
        /** Status changes after the order was placed. */
        List<JsonObject> timeline = new ArrayList<>();
    }

    static final class Customer {
        String customerId;
        String customerName;
        String customerTel;
        String customerEmail;
        String customerType;
    }

    static final class Product {
        String productId;
        String productName;
        String productSKU;
        double productPrice;
        int productCount;
        String productImage;
    }

    /** The order's status id on the server (for tests), or -1 when there is no such order. */
    public static int statusOf(State state, String orderId) {
        synchronized (state) {
            for (Order order : state.area(SEED, OrderData.class).orders) {
                if (order.orderId.equals(orderId)) {
                    return order.orderStatusId;
                }
            }
        }
        return -1;
    }

    private static final Pattern SEED_DATE = Pattern.compile("today-(\\d+)( .*)");

    private static OrderData data(Request request) {
        OrderData data = request.state.area(SEED, OrderData.class);
        for (Order order : data.orders) {
            order.orderDate = dated(order.orderDate);
            order.cancelOrderDate = dated(order.cancelOrderDate);
        }
        return data;
    }

    /** A seed date "today-N HH:mm" as the date N days before today; any other date as it is. */
    private static String dated(String date) {
        Matcher seed = SEED_DATE.matcher(String.valueOf(date));
        return seed.matches() ? LocalDate.now().minusDays(Long.parseLong(seed.group(1))) + seed.group(2) : date;
    }

    /** The orders of the request's site, as the order list serves them. */
    static List<Order> orders(Request request) {
        List<Order> orders = new ArrayList<>();
        for (Order order : data(request).orders) {
            if (order.websiteId.equals(siteId(request))) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** The day of the order, as the list's date period compares it (yyyy-MM-dd). */
    static LocalDate day(Order order) {
        return LocalDate.parse(order.orderDate.substring(0, 10));
    }

    /** Paid: waiting for shipment, shipped or completed (the list's paymentStatus 1). */
    static boolean paid(Order order) {
        return order.orderStatusId >= 2 && order.orderStatusId <= 4;
    }

    /** What the order costs, as the list's orderAmount shows it. */
    static double total(Request request, Order order) {
        return totals(data(request), order).get("grandTotal").getAsDouble();
    }

    private static String methodName(OrderData data, Order order) {
        return order.paymentMethodsName != null ? order.paymentMethodsName : data.paymentMethods.get(order.paymentMethodsId);
    }

    /** The site the request works on: the chosen one, or the websiteToken header's. */
    private static String siteId(Request request) {
        State.Site site = request.session.site != null ? request.session.site : request.state.siteByToken(request.header("websiteToken"));
        return site == null ? "" : site.websiteId;
    }

    /** The caller's rights (view, add, edit, delete, export) on the site. */
    private static List<String> rights(Request request) {
        String siteId = siteId(request);
        for (State.Membership membership : request.session.account.sites) {
            if (membership.websiteId.equals(siteId)) {
                return request.state.userTypes.get(membership.userTypeId).rights;
            }
        }
        return new ArrayList<>();
    }

    private static Order order(Request request, String orderId) {
        String siteId = siteId(request);
        for (Order order : data(request).orders) {
            if (order.websiteId.equals(siteId) && order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static Status status(OrderData data, int id) {
        for (Status status : data.statuses) {
            if (status.orderStatusId == id) {
                return status;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    /** An amount as the lists show it: "1,234.50". */
    static String money(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static JsonObject getOrderStatus(Request request) {
        return request.ok(GSON.toJsonTree(data(request).statuses));
    }

    /**
     * One page (pageSize orders, newest first) after lastOrderId of the site's orders of the
     * status (0: all), the date period, the filter fields (channelOrder, paymentMethod) and the
     * keyword (order code or customer name), grouped by day.
     */
    static JsonObject getOrderList(Request request) {
        OrderData data = data(request);
        String siteId = siteId(request);
        int statusId = request.field("orderStatusId") == null ? 0 : Integer.parseInt(request.field("orderStatusId"));
        String keyword = request.field("keyword") == null ? "" : request.field("keyword").trim().toLowerCase(Locale.ROOT);
        String channel = request.field("channelOrder");
        String payment = request.field("paymentMethod");
        List<Order> matching = new ArrayList<>();
        for (Order order : data.orders) {
            if (!order.websiteId.equals(siteId)
                    || (statusId != 0 && order.orderStatusId != statusId)
                    || !ContactEndpoints.inPeriod(request, order.orderDate)
                    || (channel != null && !channel.equals("0") && !channel.equals(String.valueOf(order.channelOrderId)))
                    || (payment != null && !payment.equals("0") && !payment.equals(order.paymentMethodsId))
                    || (!keyword.isEmpty() && !order.orderCode.toLowerCase(Locale.ROOT).contains(keyword)
                        && !order.customer.customerName.toLowerCase(Locale.ROOT).contains(keyword))) {
                continue;
            }
            matching.add(order);
        }
        matching.sort(Comparator.comparing((Order order) -> order.orderDate).reversed());
        int from = 0;
        String last = request.field("lastOrderId");
        if (last != null && !last.equals("-1")) {
            for (int i = 0; i < matching.size(); i++) {
                if (matching.get(i).orderId.equals(last)) {
                    from = i + 1;
                }
            }
        }
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (Order order : matching.subList(from, Math.min(matching.size(), from + data.pageSize))) {
            String day = order.orderDate.substring(0, 10);
            if (group == null || !group.get("date").getAsString().equals(day)) {
                group = new JsonObject();
                group.addProperty("date", day);
                group.add("orderList", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("orderList").add(listItem(data, order));
        }
        JsonObject result = new JsonObject();
        result.addProperty("addPermissionEnable", rights(request).contains("add"));
        result.add("orderGroup", groups);
        return request.ok(result);
    }

    private static JsonObject listItem(OrderData data, Order order) {
        Status status = status(data, order.orderStatusId);
        JsonObject item = new JsonObject();
        item.addProperty("channelOrder", order.channelOrderId);
        item.addProperty("customerId", order.customer.customerId);
        item.addProperty("customerName", order.customer.customerName);
        item.addProperty("customerType", order.customer.customerType);
        item.addProperty("orderAmount", money(totals(data, order).get("grandTotal").getAsDouble()));
        item.addProperty("orderCurrency", "THB");
        item.addProperty("orderDate", order.orderDate);
        item.addProperty("orderId", order.orderId);
        item.addProperty("orderCode", order.orderCode);
        item.addProperty("orderStatus", order.orderStatusId);
        item.addProperty("paymentMethodsId", order.paymentMethodsId);
        item.addProperty("paymentLogo", "");
        item.addProperty("paymentMethodsName", methodName(data, order));
        item.addProperty("paymentStatus", paid(order) ? 1 : 0);
        item.addProperty("paymentSlipPath", "");
        item.addProperty("orderStatusName", status.orderStatusName);
        item.addProperty("orderStatusColor", status.orderStatusColor);
        item.addProperty("isNewUpdated", order.isNewUpdated);
        item.addProperty("trackingNo", order.trackingNo);
        return item;
    }

    /** The order's sums: products, shipping, discount, and the VAT that the total includes. */
    private static JsonObject totals(OrderData data, Order order) {
        double subTotal = 0;
        for (Product product : order.products) {
            subTotal += product.productPrice * product.productCount;
        }
        return sums(data, subTotal, order.shippingCost, order.discount);
    }

    private static JsonObject sums(OrderData data, double subTotal, double shippingCost, double discount) {
        double total = round(subTotal + shippingCost - discount);
        double excludingVat = round(total * 100 / (100 + data.vatPercent));
        JsonObject sums = new JsonObject();
        sums.addProperty("subTotal", round(subTotal));
        sums.addProperty("shippingCost", shippingCost);
        sums.addProperty("discountPromotion", discount);
        sums.addProperty("totalPrice", total);
        sums.addProperty("excludingVat", excludingVat);
        sums.addProperty("vatPercent", data.vatPercent);
        sums.addProperty("vat", round(total - excludingVat));
        sums.addProperty("grandTotal", total);
        return sums;
    }

    /** The sections of the order filter: channel, payment method and date, each with "All" (0). */
    static JsonObject getOrderFilter(Request request) {
        OrderData data = data(request);
        JsonArray sections = new JsonArray();
        sections.add(section("channelOrder", "Channel", data.channels));
        sections.add(section("paymentMethod", "Payment method", data.paymentMethods));
        // The date: "All" or a "Custom period" (type 1), whose dates the list sends as datePeriodStart / End
        JsonObject period = section("datePeriod", "Date", Map.of("1", "Custom period"));
        period.getAsJsonArray("filterList").get(1).getAsJsonObject().addProperty("type", 1);
        sections.add(period);
        return request.ok(sections);
    }

    private static JsonObject section(String id, String name, Map<String, String> choices) {
        JsonObject section = new JsonObject();
        section.addProperty("filterId", id);
        section.addProperty("filterName", name);
        section.addProperty("defaultSelectedId", "0");
        JsonArray list = new JsonArray();
        list.add(choice("0", "All"));
        for (Map.Entry<String, String> each : choices.entrySet()) {
            list.add(choice(each.getKey(), each.getValue()));
        }
        section.add("filterList", list);
        // The rows shown before "show more": five, or -1 (no "show more") when the section has no more
        section.addProperty("minShow", list.size() > 5 ? 5 : -1);
        section.addProperty("minShowDraft", list.size() > 5 ? 5 : -1);
        return section;
    }

    private static JsonObject choice(String id, String name) {
        JsonObject choice = new JsonObject();
        choice.addProperty("id", id);
        choice.addProperty("name", name);
        choice.addProperty("type", 0);
        return choice;
    }

    static JsonObject getOrderDetail(Request request) {
        OrderData data = data(request);
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(Request.UPDATE_APP, "This order was not found.");
        }
        order.isNewUpdated = false;
        List<String> rights = rights(request);
        Status status = status(data, order.orderStatusId);
        JsonObject result = new JsonObject();
        result.addProperty("editPermissionEnable", rights.contains("edit"));
        result.addProperty("deletePermissionEnable", rights.contains("delete"));
        result.addProperty("exportPermissionEnable", rights.contains("export"));
        result.add("customerData", GSON.toJsonTree(order.customer));
        JsonObject shipping = new JsonObject();
        shipping.addProperty("name", order.customer.customerName);
        shipping.addProperty("address", order.address);
        shipping.addProperty("tel", order.customer.customerTel);
        JsonObject delivery = new JsonObject();
        delivery.add("shippingDetail", shipping);
        result.add("deliveryDetails", delivery);
        JsonObject detail = new JsonObject();
        detail.addProperty("orderId", order.orderId);
        detail.addProperty("orderCode", order.orderCode);
        detail.addProperty("channelOrderId", order.channelOrderId);
        detail.addProperty("channelOrderName", data.channels.get(String.valueOf(order.channelOrderId)));
        detail.addProperty("isCOD", order.isCOD);
        detail.addProperty("linkOrder", request.url("order/" + order.orderCode));
        detail.addProperty("orderDate", order.orderDate);
        detail.addProperty("orderRemark", order.remark);
        detail.addProperty("orderStatusId", order.orderStatusId);
        detail.addProperty("orderStatusName", status.orderStatusName);
        detail.addProperty("orderStatusColor", status.orderStatusColor);
        detail.addProperty("paymentMethodsId", order.paymentMethodsId);
        detail.addProperty("paymentMethodsName", methodName(data, order));
        JsonArray slips = new JsonArray();
        order.slips.forEach(slip -> slips.add(request.url(slip)));
        detail.add("paymentSlipPathList", slips);
        detail.addProperty("shipping", order.shippingName);
        detail.addProperty("trackingNo", order.trackingNo);
        detail.addProperty("shipmentProviderId", order.shipmentProviderId);
        detail.addProperty("isCancelOrder", order.orderStatusId == 5);
        detail.addProperty("cancelOrderDate", order.cancelOrderDate);
        detail.addProperty("cancelOrderRemark", order.cancelOrderRemark);
        detail.addProperty("codStatus", order.isCOD && order.orderStatusId == 4 ? "1" : "0");
        result.add("orderDetail", detail);
        JsonObject summary = new JsonObject();
        JsonArray products = new JsonArray();
        for (Product product : order.products) {
            JsonObject item = GSON.toJsonTree(product).getAsJsonObject();
            item.addProperty("productAmountPrice", round(product.productPrice * product.productCount));
            products.add(item);
        }
        summary.add("productOrderList", products);
        JsonObject sums = totals(data, order);
        sums.addProperty("unitPrice", "THB");
        summary.add("summaryDetail", sums);
        result.add("orderSummary", summary);
        JsonArray pdfs = new JsonArray();
        pdfs.add(pdf("1", "1", "Purchase order"));
        pdfs.add(pdf("2", "1", "Shipping label"));
        result.add("pdfList", pdfs);
        // Newest first: the later status changes, then the order's placing
        JsonArray timeline = new JsonArray();
        for (int i = order.timeline.size() - 1; i >= 0; i--) {
            timeline.add(order.timeline.get(i));
        }
        JsonObject placed = new JsonObject();
        placed.addProperty("orderStatusId", 1);
        placed.addProperty("orderStatusName", "Order placed");
        placed.addProperty("updateDate", order.orderDate);
        timeline.add(placed);
        result.add("timeline", timeline);
        return request.ok(result);
    }

    private static JsonObject pdf(String type, String printType, String name) {
        JsonObject pdf = new JsonObject();
        pdf.addProperty("pdfType", type);
        pdf.addProperty("pdfPrintType", printType);
        pdf.addProperty("pdfName", name);
        return pdf;
    }

    private static void changeStatus(OrderData data, Order order, int statusId, String remark) {
        order.orderStatusId = statusId;
        JsonObject change = new JsonObject();
        change.addProperty("orderStatusId", statusId);
        change.addProperty("orderStatusName", status(data, statusId).orderStatusName);
        change.addProperty("updateDate", now());
        change.addProperty("cancelOrderRemark", remark);
        order.timeline.add(change);
    }

    /**
     * The payment confirmation of an order that has no entry in the payment list (PaymentEndpoints
     * hands it on): the order keeps the chosen method and the slips (served as PaymentEndpoints
     * serves its own) and waits for its shipment.
     */
    static JsonObject confirmPayment(Request request, Map<String, byte[]> files) {
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(ContactEndpoints.NOT_FOUND, "Data not found.");
        }
        if (!rights(request).contains("edit")) {
            return request.fail(Request.OTHER, "You do not have permission to confirm payments.");
        }
        if (order.orderStatusId != 1) {
            return request.fail(Request.OTHER, "This order is not waiting for payment.");
        }
        try {
            java.time.LocalDateTime.parse(String.valueOf(ContactEndpoints.given(request, "paymentDateTime")), PaymentEndpoints.STORED);
        } catch (RuntimeException e) {
            return request.fail(Request.OTHER, "Please enter the payment date and time.");
        }
        JsonObject method = PaymentEndpoints.chosenMethod(request);
        if (method != null) {
            order.paymentMethodsName = method.get("name").getAsString();
        }
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            order.slips.add(PaymentEndpoints.keepSlip(request, order.orderId, file.getKey(), file.getValue()));
        }
        changeStatus(data(request), order, 2, null);
        return request.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** An order waiting for payment or shipment is cancelled with the note as its reason. */
    static JsonObject cancelOrder(Request request) {
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(Request.UPDATE_APP, "This order was not found.");
        }
        if (!rights(request).contains("delete")) {
            return request.fail(Request.OTHER, "You may not cancel orders.");
        }
        if (order.orderStatusId != 1 && order.orderStatusId != 2) {
            return request.fail(Request.OTHER, "This order can no longer be cancelled.");
        }
        String note = request.field("note");
        if (note == null || note.isBlank()) {
            return request.fail(Request.OTHER, "Please give a reason.");
        }
        order.cancelOrderRemark = note;
        order.cancelOrderDate = now();
        changeStatus(data(request), order, 5, note);
        return request.ok(null);
    }

    /** A shipped cash-on-delivery order is completed when its cash is received. */
    static JsonObject acceptCash(Request request) {
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(Request.UPDATE_APP, "This order was not found.");
        }
        if (!order.isCOD || order.orderStatusId != 3) {
            return request.fail(Request.OTHER, "Only a shipped cash on delivery order takes cash.");
        }
        changeStatus(data(request), order, 4, null);
        return request.ok(null);
    }

    static JsonObject getShipmentProviders(Request request) {
        return request.ok(GSON.toJsonTree(data(request).providers));
    }

    /**
     * An order waiting for shipment is shipped: its tracking number (unless it is confirmed
     * without one), provider and shipment time are kept.
     */
    static JsonObject confirmShipment(Request request) {
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(Request.UPDATE_APP, "This order was not found.");
        }
        if (order.orderStatusId != 2) {
            return request.fail(Request.OTHER, "This order is not waiting for shipment.");
        }
        boolean withoutTracking = "1".equals(request.field("confirmShipmentWithoutTracking"));
        String tracking = request.field("trackingNo");
        if (!withoutTracking && (tracking == null || tracking.isBlank())) {
            return request.fail(Request.OTHER, "Please enter the tracking code.");
        }
        order.trackingNo = withoutTracking ? "" : tracking;
        order.shipmentProviderId = request.field("shipmentProviderID");
        order.shipmentDateTime = request.field("shipmentDateTime");
        changeStatus(data(request), order, 3, null);
        return request.ok(null);
    }

    /** The address of a PDF of the order, made from its present state. */
    static JsonObject getOrderPdf(Request request) {
        OrderData data = data(request);
        Order order = order(request, request.field("orderId"));
        if (order == null) {
            return request.fail(Request.UPDATE_APP, "This order was not found.");
        }
        String name = order.orderCode + "-" + request.field("pdfType") + "-" + request.field("pdfPrintType") + ".pdf";
        StringBuilder text = new StringBuilder("Order " + order.orderCode + " " + order.customer.customerName);
        for (Product product : order.products) {
            text.append(" / ").append(product.productName).append(" x ").append(product.productCount);
        }
        text.append(" / Total ").append(money(totals(data, order).get("grandTotal").getAsDouble())).append(" THB");
        data.pdfs.put(name, text.toString());
        JsonObject result = new JsonObject();
        result.addProperty("url", request.url("files/order/" + name));
        return request.ok(result);
    }

    /** GET /files/order/NAME: the PDF, or 404. */
    static void downloadFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/order/".length());
        State state = ApiServer.start(0).state();
        String text;
        synchronized (state) {
            text = state.area(SEED, OrderData.class).pdfs.get(name);
        }
        if (text == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = pdfDocument(text);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A one-page PDF that shows the line of text. */
    static byte[] pdfDocument(String line) {
        String escaped = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 40 800 Td (" + escaped + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }


    private static final Pattern PRODUCT = Pattern.compile("productId=([^,]*), productSKU=([^,]*), productName=(.*?), productCount=(\\d+), productPrice=([0-9.]+)");

    /** The products of productOderList, each sent as its toString(). */
    private static List<Product> products(Request request) {
        List<Product> products = new ArrayList<>();
        for (String each : request.all("productOderList")) {
            Matcher matcher = PRODUCT.matcher(each);
            if (matcher.find()) {
                Product product = new Product();
                product.productId = matcher.group(1);
                product.productSKU = matcher.group(2);
                product.productName = matcher.group(3);
                product.productCount = Integer.parseInt(matcher.group(4));
                product.productPrice = Double.parseDouble(matcher.group(5));
                products.add(product);
            }
        }
        return products;
    }

    /** The chosen carrier of the site (null for none), from ShippingEndpoints' data. */
    private static ShippingEndpoints.Carrier carrier(Request request, String id) {
        for (ShippingEndpoints.Carrier carrier : request.state.area("shipping.json", ShippingEndpoints.ShippingData.class)
                .carriers.getOrDefault(siteId(request), new ArrayList<>())) {
            if (carrier.shippingId.equals(id)) {
                return carrier;
            }
        }
        return null;
    }

    /** What the carrier charges for the products, as getShippingList priced it. */
    private static double shippingCost(ShippingEndpoints.Carrier carrier, List<Product> products) {
        int count = 0;
        double amount = 0;
        for (Product product : products) {
            count += product.productCount;
            amount += product.productPrice * product.productCount;
        }
        return carrier == null ? 0 : ShippingEndpoints.price(carrier, count, amount);
    }

    private static double number(String text) {
        return text == null || text.isBlank() || text.equals("null") ? 0 : Double.parseDouble(text);
    }

    /** The social order's sums from its products, shipping method and discount. */
    static JsonObject calculateSocialOrder(Request request) {
        OrderData data = data(request);
        List<Product> products = products(request);
        double subTotal = 0;
        for (Product product : products) {
            subTotal += product.productPrice * product.productCount;
        }
        ShippingEndpoints.Carrier carrier = carrier(request, String.valueOf(request.field("shippingId")));
        double discount = Math.min(number(request.field("discount")), subTotal);
        JsonObject sums = sums(data, subTotal, shippingCost(carrier, products), discount);
        JsonObject result = new JsonObject();
        result.addProperty("subtotal", sums.get("subTotal").getAsDouble());
        result.addProperty("shippingCost", sums.get("shippingCost").getAsDouble());
        result.addProperty("totalPrice", sums.get("totalPrice").getAsDouble());
        result.addProperty("excludingVat", sums.get("excludingVat").getAsDouble());
        result.addProperty("vatPercent", data.vatPercent);
        result.addProperty("vat", sums.get("vat").getAsDouble());
        result.addProperty("total", sums.get("grandTotal").getAsDouble());
        return request.ok(result);
    }

    private static final Pattern DETAIL = Pattern.compile("name=(.*?), mobile=(.*?), email=(.*?), address=(.*?), country=(.*?), postcode=(.*?), province=(.*?), district=(.*?), subdistrict=(.*?)\\)");

    /** A new order of the social channel, waiting for payment (or, cash on delivery, for shipment). */
    static JsonObject addSocialOrder(Request request) {
        OrderData data = data(request);
        List<Product> products = products(request);
        if (products.isEmpty()) {
            return request.fail(Request.OTHER, "Please add a product.");
        }
        Order order = new Order();
        order.orderId = String.valueOf(data.nextOrderId++);
        order.websiteId = siteId(request);
        order.orderCode = "SO-" + order.orderId;
        order.channelOrderId = (int) number(request.field("channelOrderId"));
        order.channelOrderAccountName = request.field("channelOrderAccountName");
        order.orderDate = now();
        order.isCOD = "true".equals(request.field("isCOD"));
        order.orderStatusId = order.isCOD ? 2 : 1;
        order.paymentMethodsId = order.isCOD ? "2" : "1";
        ShippingEndpoints.Carrier carrier = carrier(request, String.valueOf(request.field("shippingId")));
        order.shippingName = carrier == null ? "" : carrier.shippingName;
        order.shippingCost = shippingCost(carrier, products);
        order.products = products;
        double subTotal = 0;
        for (Product product : products) {
            subTotal += product.productPrice * product.productCount;
        }
        order.discount = Math.min(number(request.field("discount")), subTotal);
        order.remark = "";
        order.customer = new Customer();
        order.customer.customerType = "1";
        order.customer.customerId = "";
        Matcher matcher = DETAIL.matcher(String.valueOf(request.field("shippingDetail")));
        if (matcher.find()) {
            order.customer.customerName = matcher.group(1);
            order.customer.customerTel = matcher.group(2);
            order.customer.customerEmail = matcher.group(3);
            order.address = String.join(" ", matcher.group(4), matcher.group(9), matcher.group(8), matcher.group(7), matcher.group(6), matcher.group(5));
        } else {
            order.customer.customerName = order.channelOrderAccountName;
            order.address = "";
        }
        data.orders.add(order);
        JsonObject result = new JsonObject();
        result.addProperty("orderId", order.orderId);
        result.addProperty("createdDate", System.currentTimeMillis() / 1000);
        result.addProperty("channelOrderId", String.valueOf(order.channelOrderId));
        result.addProperty("channelOrderName", data.channels.get(String.valueOf(order.channelOrderId)));
        result.addProperty("channelOrderAccountName", order.channelOrderAccountName);
        result.addProperty("paymentMethodsName", data.paymentMethods.get(order.paymentMethodsId));
        result.addProperty("shipping", order.shippingName);
        result.addProperty("orderLink", request.url("order/" + order.orderCode));
        result.addProperty("total", totals(data, order).get("grandTotal").getAsDouble());
        result.addProperty("unitCurrencyDisplay", "THB");
        return request.ok(result);
    }
}
