/*
 * Part of the stand-in for the app's backend (see ApiServer): the contact endpoints of
 * app.login.api.ApiService (the site's contact-form messages: list, filter, detail, reply,
 * delete). The data is contacts.json beside this file, read through State.area; every answer is
 * computed from it and the request.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ContactEndpoints {
    static final String SEED = "contacts.json";
    /** The code the detail screens read as "no such record". */
    static final String NOT_FOUND = "20003";
    /** Rows a list page holds. */
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH);

    /** contacts.json */
    public static final class ContactData {
        public List<Contact> contacts = new ArrayList<>();
        /** The filter sections (ResultFilter.Result) that getContactFilter answers. */
        public JsonArray filters = new JsonArray();
    }

    public static final class Contact {
        public String contactId;
        public String websiteId;
        public String name;
        public String email;
        public String tel;
        /** The form the message came from. */
        public String contactType;
        public String message;
        /** yyyy-MM-dd HH:mm */
        public String createdAt;
        public boolean isRead;
        public Reply reply;
    }

    public static final class Reply {
        public String replyBy;
        public String replyDate;
        public String replyMessage;
        /** 1 sent, 0 not sent yet, 2 failed. */
        public String sendEmailStatusId;
        public String sendEmailStatus;
    }

    private ContactEndpoints() {}

    static void register(ApiServer server) {
        server.route("POST", "contact/filter/{language}", "getContactFilter", true, ContactEndpoints::getContactFilter);
        server.route("POST", "contact/list/{language}", "getContactList", true, ContactEndpoints::getContactList);
        server.route("POST", "contact/detail/{language}", "getContactDetail", true, ContactEndpoints::getContactDetail);
        server.route("POST", "contact/reply/{language}", "replyContact", true, ContactEndpoints::replyContact);
        server.route("POST", "contact/delete/{language}", "deleteContact", true, ContactEndpoints::deleteContact);
    }

    static ContactData data(Request request) {
        return request.state.area(SEED, ContactData.class);
    }

    /** The website the caller works on: the one of the websiteToken header, else the session's. */
    static State.Site site(Request request) {
        State.Site site = request.state.siteByToken(request.header("websiteToken"));
        return site != null ? site : request.session.site;
    }

    /** Whether the caller's role on the site has this right (view, add, edit, delete, export). */
    static boolean may(Request request, State.Site site, String right) {
        for (State.Membership each : request.session.account.sites) {
            if (site != null && each.websiteId.equals(site.websiteId)) {
                return request.state.userTypes.get(each.userTypeId).rights.contains(right);
            }
        }
        return false;
    }

    /** The field's value, or null when it is absent or empty. */
    static String given(Request request, String name) {
        String value = request.field(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * Whether the stored yyyy-MM-dd HH:mm time lies in the datePeriodStart..datePeriodEnd days. The
     * lists send their last range with every request: it counts only while the Date filter
     * (datePeriod) is the Custom period row, id "1" in each filter.
     */
    static boolean inPeriod(Request request, String stored) {
        if (!"1".equals(given(request, "datePeriod"))) {
            return true;
        }
        String start = given(request, "datePeriodStart");
        String end = given(request, "datePeriodEnd");
        String day = stored.substring(0, 10);
        return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
    }

    /** The filter entries that the request carries: the fields named by the sections' filterIds. */
    static Map<String, String> chosenFilters(Request request, JsonArray sections) {
        Map<String, String> chosen = new LinkedHashMap<>();
        for (JsonElement section : sections) {
            String filterId = section.getAsJsonObject().get("filterId").getAsString();
            String value = given(request, filterId);
            if (value != null) {
                chosen.put(filterId, value);
            }
        }
        return chosen;
    }

    static JsonObject getContactFilter(Request request) {
        return request.ok(data(request).filters);
    }

    static boolean matches(Contact contact, Map<String, String> filters, String keyword) {
        String read = filters.get("readStatus");
        if ("1".equals(read) && contact.isRead || "2".equals(read) && !contact.isRead) {
            return false;
        }
        String reply = filters.get("replyStatus");
        if ("1".equals(reply) && contact.reply == null || "2".equals(reply) && contact.reply != null) {
            return false;
        }
        String type = filters.get("contactType");
        if (type != null && !type.equals("0") && !type.equals(contact.contactType)) {
            return false;
        }
        if (keyword == null) {
            return true;
        }
        String word = keyword.toLowerCase(Locale.ROOT);
        return (contact.name + " " + contact.email + " " + contact.message).toLowerCase(Locale.ROOT).contains(word);
    }

    /** Newest first, grouped by day, PAGE_SIZE rows after lastContactId ("-1" or absent: the first page). */
    static JsonObject getContactList(Request request) {
        State.Site site = site(request);
        ContactData data = data(request);
        Map<String, String> filters = chosenFilters(request, data.filters);
        String keyword = given(request, "keyword");
        List<Contact> mine = new ArrayList<>();
        int unread = 0;
        for (Contact contact : data.contacts) {
            if (site != null && contact.websiteId.equals(site.websiteId)) {
                if (!contact.isRead) {
                    unread++;
                }
                if (inPeriod(request, contact.createdAt) && matches(contact, filters, keyword)) {
                    mine.add(contact);
                }
            }
        }
        mine.sort(Comparator.comparing((Contact c) -> c.createdAt).thenComparing(c -> Long.parseLong(c.contactId)).reversed());
        int from = 0;
        String last = given(request, "lastContactId");
        if (last != null && !last.equals("-1")) {
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).contactId.equals(last)) {
                    from = i + 1;
                }
            }
        }
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (Contact contact : mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE))) {
            String day = LocalDateTime.parse(contact.createdAt, STORED).format(DAY);
            if (group == null || !group.get("date").getAsString().equals(day)) {
                group = new JsonObject();
                group.addProperty("date", day);
                group.add("contactList", new JsonArray());
                groups.add(group);
            }
            JsonObject row = new JsonObject();
            row.addProperty("contactId", contact.contactId);
            row.addProperty("dateCreate", contact.createdAt.substring(11));
            row.addProperty("isRead", contact.isRead);
            row.addProperty("isReplyEmail", contact.reply != null);
            row.addProperty("contactName", contact.name);
            row.addProperty("contactMessage", contact.message);
            group.getAsJsonArray("contactList").add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("unReadContact", String.valueOf(unread));
        result.addProperty("unReadFilterKey", "readStatus");
        result.addProperty("unReadFilterValue", "1");
        result.add("contactList", groups);
        return request.ok(result);
    }

    /** The site's contact with the request's contactId, or null. */
    static Contact find(Request request) {
        State.Site site = site(request);
        String id = request.field("contactId");
        for (Contact contact : data(request).contacts) {
            if (site != null && contact.websiteId.equals(site.websiteId) && contact.contactId.equals(id)) {
                return contact;
            }
        }
        return null;
    }

    /** The contact, now read; 20003 when the site has no such contact. */
    static JsonObject getContactDetail(Request request) {
        Contact contact = find(request);
        if (contact == null) {
            return request.fail(NOT_FOUND, "Data not found.");
        }
        contact.isRead = true;
        State.Site site = site(request);
        JsonObject result = new JsonObject();
        result.addProperty("contactId", contact.contactId);
        JsonObject customer = new JsonObject();
        customer.addProperty("name", contact.name);
        customer.addProperty("email", contact.email);
        customer.addProperty("tel", contact.tel);
        result.add("contact", customer);
        JsonObject message = new JsonObject();
        message.addProperty("contactDate", LocalDateTime.parse(contact.createdAt, STORED).format(SHOWN));
        message.addProperty("contactType", contact.contactType);
        message.addProperty("message", contact.message);
        result.add("message", message);
        result.add("replyMessage", contact.reply == null ? JsonNull.INSTANCE : new Gson().toJsonTree(contact.reply));
        result.addProperty("editPermissionEnable", may(request, site, "edit"));
        result.addProperty("deletePermissionEnable", may(request, site, "delete"));
        return request.ok(result);
    }

    /** Stores the reply (sent as e-mail to the customer); a blank reply or a second one is refused. */
    static JsonObject replyContact(Request request) {
        Contact contact = find(request);
        if (contact == null) {
            return request.fail(NOT_FOUND, "Data not found.");
        }
        if (!may(request, site(request), "edit")) {
            return request.fail(Request.OTHER, "You do not have permission to reply.");
        }
        String text = request.field("replyMessage");
        if (text == null || text.trim().isEmpty()) {
            return request.fail(Request.OTHER, "Please enter a reply message.");
        }
        if (contact.reply != null) {
            return request.fail(Request.OTHER, "This contact has already been replied to.");
        }
        Reply reply = new Reply();
        reply.replyBy = request.session.account.name;
        reply.replyDate = LocalDateTime.now().format(SHOWN);
        reply.replyMessage = text.trim();
        reply.sendEmailStatusId = contact.email == null || contact.email.isEmpty() ? "0" : "1";
        reply.sendEmailStatus = "1".equals(reply.sendEmailStatusId) ? "E-mail sent" : "No e-mail address";
        contact.reply = reply;
        contact.isRead = true;
        return request.ok(JsonNull.INSTANCE);
    }

    static JsonObject deleteContact(Request request) {
        Contact contact = find(request);
        if (contact == null) {
            return request.fail(NOT_FOUND, "Data not found.");
        }
        if (!may(request, site(request), "delete")) {
            return request.fail(Request.OTHER, "You do not have permission to delete.");
        }
        data(request).contacts.remove(contact);
        return request.ok(JsonNull.INSTANCE);
    }
}
