/*
 * Part of the stand-in for the app's backend (see ApiServer): the data of the main menu, dashboard
 * and account endpoints (DashboardEndpoints), read from dashboard.json and changed by the requests.
 * The dashboard's order figures and the badges come from the lists' records (OrderEndpoints,
 * PaymentEndpoints, ContactEndpoints).
 */
package apiserver;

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
