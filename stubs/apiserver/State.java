/*
 * Part of the stand-in for the app's backend (see ApiServer): the server's data, in memory.
 * It is read from seed.json beside this file (the field names below are its keys), and the
 * endpoints read and change it. Tests may read it and change it; do so inside
 * synchronized (state) { ... } while the app may be calling, as the server answers under that lock.
 */
package apiserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {
    public static final String SEED = "/apiserver/seed.json";

    /** What getAppVersion compares the app's version with. */
    public AppVersion appVersion;
    public List<Account> accounts = new ArrayList<>();
    /** By userTypeId. */
    public Map<String, UserType> userTypes = new LinkedHashMap<>();
    /** By packageId. */
    public Map<String, WebsitePackage> packages = new LinkedHashMap<>();
    public List<Site> sites = new ArrayList<>();
    public List<LandingPage> landingPages = new ArrayList<>();
    public List<News> news = new ArrayList<>();

    // Written by the endpoints
    /** By authToken. */
    public Map<String, Session> sessions = new LinkedHashMap<>();
    /** logLogin and logLogout calls, oldest first. */
    public List<LogEntry> logs = new ArrayList<>();
    /** The e-mail addresses that forgotPassword sent a reset mail to. */
    public List<String> passwordResetEmails = new ArrayList<>();
    /** Each other area's data, by its seed file: see area(). */
    private final transient Map<String, Object> areas = new LinkedHashMap<>();

    public static final class AppVersion {
        /** The newest version: an older app is offered the update. */
        public String latestVersion;
        /** The oldest version still served: an older app must update. */
        public String minimumVersion;
    }

    public static final class Account {
        /** The e-mail address the user signs in with. */
        public String username;
        public String password;
        public String name;
        public String language;
        public String googleId;
        public String googleEmail;
        public String facebookId;
        public List<Membership> sites = new ArrayList<>();
        /** The device's push token, as last sent by a login or updateFirebaseToken. */
        public String firebaseToken;
    }

    /** An account's role on one website. */
    public static final class Membership {
        public String websiteId;
        public String userTypeId;
    }

    public static final class UserType {
        public String name;
        /** Of view, add, edit, delete, export. */
        public List<String> rights = new ArrayList<>();
    }

    public static final class WebsitePackage {
        public String name;
        /** In MB; -1 is unlimited. */
        public float totalSpace;
        /** The permission keys this package has; the others are left out of the permission list. */
        public List<String> features = new ArrayList<>();
    }

    public static final class Site {
        public String websiteId;
        public String website;
        public String websiteToken;
        public String packageId;
        public String packageExpireDate;
        /** 1 active, 2 pending, 0 expired, 4 suspended. */
        public int websiteStatusId;
    }

    public static final class LandingPage {
        public String language;
        public String title;
        public String description;
        /** A path on this server. */
        public String image;
    }

    public static final class News {
        public String language;
        public String typeId;
        public String typeName;
        public String titleNews;
        public String newsUrl;
        /** A path on this server. */
        public String image;
    }

    public static final class Session {
        public String authToken;
        public Account account;
        /** The site chosen with logLogin or getAccountPermission, or null. */
        public Site site;
    }

    public static final class LogEntry {
        /** "login" or "logout". */
        public String event;
        public String username;
        /** The website of the websiteToken header, or null when it names none. */
        public String websiteId;
        public String time;
    }

    /** A fresh state from seed.json on the class path. */
    public static State load() {
        InputStream in = State.class.getResourceAsStream(SEED);
        if (in == null) {
            throw new IllegalStateException(SEED + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, State.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The data of one area of the app (orders, products, ...): read on first use from its own seed
     * file beside seed.json (e.g. "orders.json") into the area's class, then kept and changed here
     * until the next reset.
     */
    public synchronized <T> T area(String seedFile, Class<T> type) {
        Object data = areas.get(seedFile);
        if (data == null) {
            InputStream in = State.class.getResourceAsStream("/apiserver/" + seedFile);
            if (in == null) {
                throw new IllegalStateException(seedFile + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, type);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            areas.put(seedFile, data);
        }
        return type.cast(data);
    }

    public Account accountByUsername(String username) {
        for (Account account : accounts) {
            if (account.username.equalsIgnoreCase(username)) {
                return account;
            }
        }
        return null;
    }

    public Site siteById(String websiteId) {
        for (Site site : sites) {
            if (site.websiteId.equals(websiteId)) {
                return site;
            }
        }
        return null;
    }

    public Site siteByToken(String websiteToken) {
        for (Site site : sites) {
            if (site.websiteToken.equals(websiteToken)) {
                return site;
            }
        }
        return null;
    }

    /** Starts a session for the account and returns its authToken. */
    public String signIn(Account account) {
        Session session = new Session();
        session.authToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        session.account = account;
        sessions.put(session.authToken, session);
        return session.authToken;
    }

    public void log(String event, Session session, Site site) {
        LogEntry entry = new LogEntry();
        entry.event = event;
        entry.username = session.account.username;
        entry.websiteId = site == null ? null : site.websiteId;
        entry.time = Instant.now().toString();
        logs.add(entry);
    }
}
