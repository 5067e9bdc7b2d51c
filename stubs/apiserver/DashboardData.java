/*
 * Part of the stand-in for the app's backend (see ApiServer): the data of the main menu, dashboard
 * and account endpoints (DashboardEndpoints), read from dashboard.json and changed by the requests.
 */
package apiserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DashboardData {
    /** By websiteId. */
    public Map<String, SiteData> sites = new LinkedHashMap<>();
    public List<EventPopup> eventPopups = new ArrayList<>();
    /** Usernames that chose "don't show again". */
    public List<String> eventPopupHidden = new ArrayList<>();
    /** By username. */
    public Map<String, String> profileImages = new LinkedHashMap<>();
    /** Every account starts with these; an account's changes are kept in notificationSettings. */
    public List<NotificationSetting> defaultNotificationSettings = new ArrayList<>();
    /** By username. */
    public Map<String, List<NotificationSetting>> notificationSettings = new LinkedHashMap<>();

    public static final class SiteData {
        public String currency;
        /** Megabytes used of the package's space. */
        public double usedSpace;
        public List<Order> orders = new ArrayList<>();
        public List<Notice> notices = new ArrayList<>();
    }

    public static final class Order {
        public String orderId;
        public int daysAgo;
        /** waitingPayment, pendingShipment, shipped or cancelled. */
        public String status;
        public List<Item> items = new ArrayList<>();

        LocalDate date() {
            return LocalDate.now().minusDays(daysAgo);
        }

        boolean paid() {
            return !status.equals("waitingPayment") && !status.equals("cancelled");
        }

        double total() {
            double total = 0;
            for (Item item : items) {
                total += item.quantity * item.price;
            }
            return total;
        }
    }

    public static final class Item {
        public String productId;
        public String productName;
        public String productImage;
        public String attributeName;
        public String attributeColorCode;
        public String categoryId;
        public String categoryName;
        public int quantity;
        public double price;
    }

    /** Something the owner has not seen yet: a new order, payment, online payment or message. */
    public static final class Notice {
        /** order, payment, onlinePayment or contact. */
        public String type;
        public boolean read;
    }

    public static final class EventPopup {
        public String imageUrl;
        public String linkUrl;
    }

    public static final class NotificationSetting {
        public String id;
        public String name;
        public boolean isEnable;
    }
}
