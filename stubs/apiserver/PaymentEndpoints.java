/*
 * Part of the stand-in for the app's backend (see ApiServer): the payment endpoints of
 * app.login.api.ApiService: the customers' payment notices (list, filter, detail), the payment
 * methods and the confirmation of a payment (multipart, with the slip), and the online payments
 * (list, filter, detail). The data is payments.json beside this file, read through State.area;
 * every answer is computed from it and the request.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PaymentEndpoints {
    static final String SEED = "payments.json";
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** payments.json */
    public static final class PaymentData {
        /** The customers' payment notices of the sites' orders. */
        public List<Payment> payments = new ArrayList<>();
        /** Payments made through the sites' payment gateways. */
        public List<Payment> onlinePayments = new ArrayList<>();
        /** By status id: name and colour of a notice's status. */
        public Map<String, Status> statuses = new LinkedHashMap<>();
        /** By status id: name and colour of an online payment's status. */
        public Map<String, Status> onlineStatuses = new LinkedHashMap<>();
        /** The payment methods by group (ResultPaymentTypeList.Result), as getPaymentTypeList answers them. */
        public JsonArray paymentTypes = new JsonArray();
        /** The filter sections of the notice list and of the online-payment list. */
        public JsonArray filters = new JsonArray();
        public JsonArray onlineFilters = new JsonArray();
        /** The slips sent with confirmPayment: file name to its bytes. */
        public Map<String, byte[]> slips = new LinkedHashMap<>();
    }

    public static final class Status {
        public String name;
        public String color;
    }

    public static final class Payment {
        public String orderId;
        public String orderCode;
        public String websiteId;
        public String customerId;
        public String customerName;
        public String customerEmail;
        public String customerTel;
        /** Member or Guest. */
        public String customerType;
        public int channelOrderId;
        public String currency;
        /** The order's total. */
        public double totalAmountPay;
        /** What the customer says they paid. */
        public double amount;
        /** yyyy-MM-dd HH:mm:ss */
        public String orderDate;
        public String informDate;
        public String paymentDate;
        public String paymentMethodsId;
        public String paymentMethodsName;
        public String paymentLogo;
        public String paymentRemark;
        public String paymentGroupTypeId;
        public String paymentType;
        public String transferId;
        public List<String> slips = new ArrayList<>();
        /** A key of statuses (notices: 0 waiting, 1 confirmed, 2 cancelled) or of onlineStatuses. */
        public String statusId;
        public String cancelOrderDate;
        public String cancelOrderRemark;
        public boolean isNewUpdated;
        public List<History> history = new ArrayList<>();
    }

    /** One notice or confirmation of a payment, oldest first. */
    public static final class History {
        public String paymentDate;
        public String paymentCustomerName;
        public String paymentCustomerEmail;
        public String paymentCustomerPhoneNumber;
        public String paymentCustomerMessage;
        public double paymentAmount;
        public String paymentMethodsId;
        public String paymentMethodsName;
        public String paymentLogo;
        public String paymentSlipPath;
    }

    private PaymentEndpoints() {}

    static void register(ApiServer server) {
        server.route("POST", "payment/filter/{language}", "getPaymentFilter", true, r -> r.ok(data(r).filters));
        server.route("POST", "payment/list/{language}", "getPaymentList", true, r -> list(r, data(r).payments, data(r).statuses, data(r).filters));
        server.route("POST", "payment/detail/{language}", "getPaymentDetail", true, r -> detail(r, data(r).payments, data(r).statuses, r.field("orderId")));
        server.route("POST", "onlinepayment/filter/{language}", "getOnlinePaymentFilter", true, r -> r.ok(data(r).onlineFilters));
        server.route("POST", "onlinepayment/list/{language}", "getOnlinePaymentList", true, r -> list(r, data(r).onlinePayments, data(r).onlineStatuses, data(r).onlineFilters));
        server.route("POST", "onlinepayment/detail/{language}", "getOnlinePaymentDetail", true, r -> detail(r, data(r).onlinePayments, data(r).onlineStatuses, r.field("onlinePaymentId")));
        server.route("POST", "order/paymentgrouptype/{language}", "getPaymentTypeList", true, r -> r.ok(data(r).paymentTypes));
        server.route("POST", "order/confirmpayment/{language}", "confirmPayment", true, PaymentEndpoints::confirmPayment);
    }

    static PaymentData data(Request request) {
        return request.state.area(SEED, PaymentData.class);
    }

    /** A filter row's id "0" is All (the app drops it); a status row's id is the status id + 1. */
    static boolean matches(Payment payment, Map<String, String> filters, String keyword) {
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            String value = filter.getValue();
            String field = filter.getKey().equals("paymentMethod") ? payment.paymentMethodsId
                    : filter.getKey().equals("channel") ? String.valueOf(payment.channelOrderId)
                    : filter.getKey().endsWith("Status") ? String.valueOf(Integer.parseInt(payment.statusId) + 1) : null;
            if (field != null && !value.equals("0") && !value.equals(field)) {
                return false;
            }
        }
        if (keyword == null) {
            return true;
        }
        String word = keyword.toLowerCase(Locale.ROOT);
        return (payment.orderCode + " " + payment.customerName + " " + payment.customerEmail).toLowerCase(Locale.ROOT).contains(word);
    }

    /**
     * The site's payments that match the filter entries, keyword and informDate period, newest first,
     * grouped by day: ContactEndpoints.PAGE_SIZE of them after lastOrderId ("-1" or absent: the first page).
     */
    static JsonObject list(Request request, List<Payment> payments, Map<String, Status> statuses, JsonArray sections) {
        State.Site site = ContactEndpoints.site(request);
        Map<String, String> filters = ContactEndpoints.chosenFilters(request, sections);
        String keyword = ContactEndpoints.given(request, "keyword");
        List<Payment> mine = new ArrayList<>();
        for (Payment payment : payments) {
            if (site != null && payment.websiteId.equals(site.websiteId)
                    && ContactEndpoints.inPeriod(request, payment.informDate) && matches(payment, filters, keyword)) {
                mine.add(payment);
            }
        }
        mine.sort(Comparator.comparing((Payment p) -> p.informDate).thenComparing(p -> p.orderId).reversed());
        String last = ContactEndpoints.given(request, "lastOrderId");
        if (last == null) {
            last = ContactEndpoints.given(request, "lastPaymentId");
        }
        int from = 0;
        if (last != null && !last.equals("-1")) {
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).orderId.equals(last)) {
                    from = i + 1;
                }
            }
        }
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (Payment payment : mine.subList(from, Math.min(mine.size(), from + ContactEndpoints.PAGE_SIZE))) {
            String day = LocalDateTime.parse(payment.informDate, STORED).format(DAY);
            if (group == null || !group.get("date").getAsString().equals(day)) {
                group = new JsonObject();
                group.addProperty("date", day);
                group.add("orderList", new JsonArray());
                groups.add(group);
            }
            Status status = statuses.get(payment.statusId);
            JsonObject row = new JsonObject();
            row.addProperty("amount", payment.amount);
            row.addProperty("channelOrderId", payment.channelOrderId);
            row.addProperty("currency", payment.currency);
            row.addProperty("customerId", payment.customerId);
            row.addProperty("customerName", payment.customerName);
            row.addProperty("customerType", payment.customerType);
            row.addProperty("date", payment.informDate.substring(11, 16));
            row.addProperty("isNewUpdated", payment.isNewUpdated);
            row.addProperty("orderCode", payment.orderCode);
            row.addProperty("orderId", payment.orderId);
            row.addProperty("paymentMethodsIcon", address(request, payment.paymentLogo));
            row.addProperty("paymentMethodsId", payment.paymentMethodsId);
            row.addProperty("paymentMethodsName", payment.paymentMethodsName);
            row.addProperty("paymentSlipPath", payment.slips.isEmpty() ? "" : address(request, payment.slips.get(0)));
            row.addProperty("paymentLogo", address(request, payment.paymentLogo));
            row.addProperty("status", Integer.parseInt(payment.statusId));
            row.addProperty("statusColor", status.color);
            row.addProperty("statusName", status.name);
            row.addProperty("isCancelOrder", payment.cancelOrderDate != null);
            group.getAsJsonArray("orderList").add(row);
        }
        return request.ok(groups);
    }

    static Payment find(Request request, List<Payment> payments, String id) {
        State.Site site = ContactEndpoints.site(request);
        for (Payment payment : payments) {
            if (site != null && payment.websiteId.equals(site.websiteId) && payment.orderId.equals(id)) {
                return payment;
            }
        }
        return null;
    }

    static JsonObject detail(Request request, List<Payment> payments, Map<String, Status> statuses, String id) {
        Payment payment = find(request, payments, id);
        if (payment == null) {
            return request.fail(ContactEndpoints.NOT_FOUND, "Data not found.");
        }
        payment.isNewUpdated = false;
        Status status = statuses.get(payment.statusId);
        JsonObject customer = new JsonObject();
        customer.addProperty("customerId", payment.customerId);
        customer.addProperty("customerName", payment.customerName);
        customer.addProperty("customerEmail", payment.customerEmail);
        customer.addProperty("customerTel", payment.customerTel);
        customer.addProperty("customerType", payment.customerType);
        JsonObject detail = new JsonObject();
        detail.addProperty("amount", payment.amount == 0 ? "N/A" : OrderEndpoints.money(payment.amount));
        detail.addProperty("currency", payment.currency);
        detail.addProperty("totalAmountPay", OrderEndpoints.money(payment.totalAmountPay));
        detail.addProperty("informDate", payment.informDate);
        detail.addProperty("orderDate", payment.orderDate);
        detail.addProperty("orderId", payment.orderId);
        detail.addProperty("orderCode", payment.orderCode);
        detail.addProperty("paymentDate", payment.paymentDate);
        detail.addProperty("paymentLogo", address(request, payment.paymentLogo));
        detail.addProperty("paymentMethodsId", payment.paymentMethodsId);
        detail.addProperty("paymentMethodsName", payment.paymentMethodsName);
        detail.addProperty("paymentRemark", payment.paymentRemark);
        JsonArray slips = new JsonArray();
        payment.slips.forEach(slip -> slips.add(address(request, slip)));
        detail.add("paymentSlipPathList", slips);
        detail.addProperty("paymentStatusColor", status.color);
        detail.addProperty("paymentStatusId", payment.statusId);
        detail.addProperty("paymentStatusName", status.name);
        detail.addProperty("cancelOrderDate", payment.cancelOrderDate);
        detail.addProperty("cancelOrderRemark", payment.cancelOrderRemark);
        detail.addProperty("paymentGroupTypeId", payment.paymentGroupTypeId);
        detail.addProperty("paymentType", payment.paymentType);
        detail.addProperty("transferId", payment.transferId);
        JsonArray history = new JsonArray();
        for (History each : payment.history) {
            JsonObject row = new com.google.gson.Gson().toJsonTree(each).getAsJsonObject();
            row.addProperty("paymentAmount", OrderEndpoints.money(each.paymentAmount));
            row.addProperty("paymentLogo", address(request, each.paymentLogo));
            row.addProperty("paymentSlipPath", address(request, each.paymentSlipPath));
            row.addProperty("currency", payment.currency);
            row.addProperty("isCollapse", false);
            history.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("editPermissionEnable", ContactEndpoints.may(request, ContactEndpoints.site(request), "edit"));
        result.add("customerData", customer);
        result.add("paymentDetail", detail);
        result.add("paymentHistory", history);
        return request.ok(result);
    }

    /**
     * Marks the order's payment as received: the payment time, the method when one is sent, the
     * slip stored (served under images/slips/) and a history entry. A cancelled or already
     * confirmed payment is refused.
     */
    static JsonObject confirmPayment(Request request) {
        Map<String, byte[]> files = parseMultipart(request);
        PaymentData data = data(request);
        Payment payment = find(request, data.payments, request.field("orderId"));
        if (payment == null) {
            // An order of the order list, confirmed from its detail
            return OrderEndpoints.confirmPayment(request, files);
        }
        if (!ContactEndpoints.may(request, ContactEndpoints.site(request), "edit")) {
            return request.fail(Request.OTHER, "You do not have permission to confirm payments.");
        }
        if (!"0".equals(payment.statusId)) {
            return request.fail(Request.OTHER, "This payment is not waiting for confirmation.");
        }
        String time = ContactEndpoints.given(request, "paymentDateTime");
        try {
            LocalDateTime.parse(String.valueOf(time), STORED);
        } catch (RuntimeException e) {
            return request.fail(Request.OTHER, "Please enter the payment date and time.");
        }
        JsonObject each = chosenMethod(request);
        if (each != null) {
            payment.paymentGroupTypeId = request.field("paymentGroupTypeId");
            payment.paymentType = each.get("paymentType").getAsString();
            payment.transferId = "null".equals(request.field("transferId")) ? null : request.field("transferId");
            payment.paymentMethodsName = each.get("name").getAsString();
            payment.paymentLogo = each.get("logo").getAsString();
        }
        History entry = new History();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            String path = keepSlip(request, payment.orderId, file.getKey(), file.getValue());
            payment.slips.add(path);
            entry.paymentSlipPath = path;
        }
        payment.paymentDate = time;
        payment.statusId = "1";
        entry.paymentDate = time;
        entry.paymentCustomerName = request.session.account.name;
        entry.paymentAmount = payment.totalAmountPay;
        entry.paymentMethodsId = payment.paymentMethodsId;
        entry.paymentMethodsName = payment.paymentMethodsName;
        entry.paymentLogo = payment.paymentLogo;
        entry.paymentCustomerMessage = "Payment confirmed";
        payment.history.add(entry);
        return request.ok(JsonNull.INSTANCE);
    }

    /** The payment method that the form's paymentGroupTypeId, paymentType and transferId name, or null. */
    static JsonObject chosenMethod(Request request) {
        String typeId = request.field("paymentGroupTypeId");
        if (typeId != null && !typeId.equals("null")) {
            for (JsonElement group : data(request).paymentTypes) {
                if (group.getAsJsonObject().get("paymentGroupTypeId").getAsString().equals(typeId)) {
                    for (JsonElement method : group.getAsJsonObject().getAsJsonArray("list")) {
                        JsonObject each = method.getAsJsonObject();
                        if (each.get("paymentType").getAsString().equalsIgnoreCase(request.field("paymentType"))
                                && String.valueOf(each.get("transferId")).equals(String.valueOf(jsonOrNull(request.field("transferId"))))) {
                            return each;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Keeps an uploaded slip (ApiServer serves it back) and returns its path on this server. */
    static String keepSlip(Request request, String owner, String fileName, byte[] bytes) {
        PaymentData data = data(request);
        String name = owner + "_" + (data.slips.size() + 1) + "_" + fileName;
        data.slips.put(name, bytes);
        return "images/slips/" + name;
    }

    /** A path of this server as an address; empty stays empty. */
    static String address(Request request, String path) {
        return path == null || path.isEmpty() ? path : request.url(path);
    }

    private static JsonElement jsonOrNull(String value) {
        return value == null || value.equals("null") ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(value);
    }

    /** Puts the text parts of a multipart body into request.fields and returns the file parts by file name. */
    static Map<String, byte[]> parseMultipart(Request request) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        String type = request.header("Content-Type");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return files;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = request.raw;
        int start = indexOf(raw, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(raw, boundary, headersStart);
            if (next < 0 || headersStart >= raw.length) {
                break;
            }
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.put(fileName, content);
            } else if (name != null) {
                request.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return files;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
