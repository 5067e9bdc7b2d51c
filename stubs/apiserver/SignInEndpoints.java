/*
 * Part of the stand-in for the app's backend (see ApiServer): the start, sign-in and site-list
 * endpoints of app.login.api.ApiService. One method per endpoint, each computing its answer from
 * the request and the State. The sign-in values the app encrypts with app.crypto.AesEncryptor are
 * decrypted here with the same key.
 */
package apiserver;

import app.crypto.AesEncryptor;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SignInEndpoints {
    /** Texts are given in the app's language when the data has them, else in this one. */
    private static final String DEFAULT_LANGUAGE = "en";

    private SignInEndpoints() {}

    static void register(ApiServer server) {
        server.route("POST", "masterdata/getAppVersion/{language}", "getAppVersion", false, SignInEndpoints::getAppVersion);
        server.route("POST", "masterdata/landingpage/{language}", "getLandingPage", false, SignInEndpoints::getLandingPage);
        server.route("POST", "auth/login/{language}", "login", false, SignInEndpoints::login);
        server.route("POST", "auth/login/google/{language}", "loginWithGoogle", false, SignInEndpoints::loginWithGoogle);
        server.route("POST", "auth/login/facebook/{language}", "loginWithFacebook", false, SignInEndpoints::loginWithFacebook);
        server.route("POST", "/auth/forgotpassword/{language}", "forgotPassword", false, SignInEndpoints::forgotPassword);
        server.route("GET", "account/sitelist/{language}", "getSiteList", true, SignInEndpoints::getSiteList);
        server.route("GET", "account/news/{language}", "getNewsList", true, SignInEndpoints::getNewsList);
        server.route("POST", "log/login/{language}", "logLogin", true, SignInEndpoints::logLogin);
        server.route("POST", "permission/list/{language}", "getAccountPermission", true, SignInEndpoints::getAccountPermission);
        server.route("POST", "auth/logout", "logout", true, SignInEndpoints::logout);
        server.route("POST", "log/logout/{language}", "logLogout", true, SignInEndpoints::logLogout);
        server.route("POST", "auth/updatefirebasetoken/{language}", "updateFirebaseToken", true, SignInEndpoints::updateFirebaseToken);
    }

    /** Form platform, version: is the app older than the oldest served version, or the newest? */
    static JsonObject getAppVersion(Request request) {
        State.AppVersion appVersion = request.state.appVersion;
        String version = request.field("version");
        JsonObject result = new JsonObject();
        result.addProperty("isForceUpdate", compareVersions(version, appVersion.minimumVersion) < 0);
        result.addProperty("isLastedUpdate", compareVersions(version, appVersion.latestVersion) < 0);
        result.addProperty("lastedVersion", appVersion.latestVersion);
        return request.ok(result);
    }

    static JsonObject getLandingPage(Request request) {
        JsonArray result = new JsonArray();
        for (State.LandingPage page : inLanguage(request.state.landingPages, page -> page.language, request.language)) {
            JsonObject item = new JsonObject();
            item.addProperty("title", page.title);
            item.addProperty("description", page.description);
            item.addProperty("imageUrl", request.url(page.image));
            result.add(item);
        }
        return request.ok(result);
    }

    /** JSON body username, password, firebaseToken, each encrypted. */
    static JsonObject login(Request request) throws GeneralSecurityException {
        State.Account account = request.state.accountByUsername(decrypt(request.field("username")));
        if (account == null || !account.password.equals(decrypt(request.field("password")))) {
            return request.fail(Request.WRONG_USERNAME_OR_PASSWORD, "The email or password that you entered is incorrect.");
        }
        return signIn(request, account);
    }

    /** Form googleId, firebaseToken, both encrypted. */
    static JsonObject loginWithGoogle(Request request) throws GeneralSecurityException {
        String googleId = decrypt(request.field("googleId"));
        for (State.Account account : request.state.accounts) {
            if (googleId != null && googleId.equals(account.googleId)) {
                return signIn(request, account);
            }
        }
        return request.fail(Request.OTHER, "This Google account is not linked to any account.");
    }

    /** Form facebookId, firebaseToken, both encrypted. */
    static JsonObject loginWithFacebook(Request request) throws GeneralSecurityException {
        String facebookId = decrypt(request.field("facebookId"));
        for (State.Account account : request.state.accounts) {
            if (facebookId != null && facebookId.equals(account.facebookId)) {
                return signIn(request, account);
            }
        }
        return request.fail(Request.OTHER, "This Facebook account is not linked to any account.");
    }

    /** Starts a session; the account keeps the device's push token. */
    private static JsonObject signIn(Request request, State.Account account) throws GeneralSecurityException {
        account.firebaseToken = decrypt(request.field("firebaseToken"));
        JsonObject result = new JsonObject();
        result.addProperty("token", request.state.signIn(account));
        result.addProperty("language", account.language != null ? account.language : request.language);
        return request.ok(result);
    }

    /** Form email (plain text). */
    static JsonObject forgotPassword(Request request) {
        String email = request.field("email");
        State.Account account = request.state.accountByUsername(email);
        if (account == null) {
            return request.fail(Request.OTHER, "No account uses the e-mail address " + email + ".");
        }
        request.state.passwordResetEmails.add(account.username);
        return request.ok(JsonNull.INSTANCE);
    }

    /** The caller's websites, with their package and the caller's role on each. */
    static JsonObject getSiteList(Request request) {
        State state = request.state;
        JsonArray siteList = new JsonArray();
        for (State.Membership membership : request.session.account.sites) {
            State.Site site = state.siteById(membership.websiteId);
            State.WebsitePackage websitePackage = state.packages.get(site.packageId);
            State.UserType userType = state.userTypes.get(membership.userTypeId);
            JsonObject item = new JsonObject();
            item.addProperty("websiteId", site.websiteId);
            item.addProperty("website", site.website);
            item.addProperty("websiteToken", site.websiteToken);
            item.addProperty("websiteStatusId", site.websiteStatusId);
            item.addProperty("isActive", site.websiteStatusId == 1);
            item.addProperty("packageId", site.packageId);
            item.addProperty("packageName", websitePackage.name);
            item.addProperty("packageExpireDate", site.packageExpireDate);
            item.addProperty("totalSpace", websitePackage.totalSpace);
            item.addProperty("userTypeId", membership.userTypeId);
            item.addProperty("userType", userType.name);
            siteList.add(item);
        }
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("name", request.session.account.name);
        JsonObject result = new JsonObject();
        result.add("siteList", siteList);
        result.add("userInfo", userInfo);
        return request.ok(result);
    }

    static JsonObject getNewsList(Request request) {
        JsonArray result = new JsonArray();
        for (State.News news : inLanguage(request.state.news, news -> news.language, request.language)) {
            JsonObject item = new JsonObject();
            item.addProperty("typeId", news.typeId);
            item.addProperty("typeName", news.typeName);
            item.addProperty("titleNews", news.titleNews);
            item.addProperty("newsUrl", news.newsUrl);
            item.addProperty("imageNews", request.url(news.image));
            result.add(item);
        }
        return request.ok(result);
    }

    /** Records that the caller entered the website of the websiteToken header. */
    static JsonObject logLogin(Request request) {
        State.Site site = request.state.siteByToken(request.header("websiteToken"));
        request.session.site = site;
        request.state.log("login", request.session, site);
        return request.flat(Request.OK, "");
    }

    /**
     * The caller's rights on the website of the websiteToken header: one entry for each feature
     * of the site's package, with the rights of the caller's role there. An app whose version
     * header is older than the oldest served version is told to update (20003).
     */
    static JsonObject getAccountPermission(Request request) {
        State state = request.state;
        if (compareVersions(request.header("version"), state.appVersion.minimumVersion) < 0) {
            return request.fail(Request.UPDATE_APP, "Please update the app to continue.");
        }
        State.Site site = state.siteByToken(request.header("websiteToken"));
        State.Membership membership = null;
        for (State.Membership each : request.session.account.sites) {
            if (site != null && each.websiteId.equals(site.websiteId)) {
                membership = each;
            }
        }
        if (membership == null) {
            return request.fail(Request.OTHER, "This website is not one of yours.");
        }
        if (site.websiteStatusId != 1) {
            return request.fail(Request.OTHER, "This website is not active.");
        }
        request.session.site = site;
        List<String> rights = state.userTypes.get(membership.userTypeId).rights;
        JsonObject result = new JsonObject();
        for (String feature : state.packages.get(site.packageId).features) {
            JsonObject permission = new JsonObject();
            for (String right : new String[] {"view", "add", "edit", "delete", "export"}) {
                permission.addProperty(right, rights.contains(right));
            }
            result.add(feature, permission);
        }
        return request.ok(result);
    }

    /** Ends the caller's session: its authToken is refused from now on. */
    static JsonObject logout(Request request) {
        request.state.sessions.remove(request.session.authToken);
        return request.flat(Request.OK, "");
    }

    /** Records that the caller left the website of the websiteToken header. */
    static JsonObject logLogout(Request request) {
        request.state.log("logout", request.session, request.state.siteByToken(request.header("websiteToken")));
        return request.flat(Request.OK, "");
    }

    /** Form firebaseToken, as the app sends it (AuthTokenUpdater does not encrypt it). */
    static JsonObject updateFirebaseToken(Request request) {
        request.session.account.firebaseToken = request.field("firebaseToken");
        return request.flat(Request.OK, "");
    }

    /** AesEncryptor's text back to the plain value: Base64 of IV + cipher text, under its key. */
    static String decrypt(String encrypted) throws GeneralSecurityException {
        if (encrypted == null) {
            return null;
        }
        byte[] message = Base64.getDecoder().decode(encrypted);
        Cipher cipher = Cipher.getInstance(AesEncryptor.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AesEncryptor.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(message, 0, AesEncryptor.IV_LENGTH));
        byte[] plain = cipher.doFinal(message, AesEncryptor.IV_LENGTH, message.length - AesEncryptor.IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** The items in the language, or in the default language when none are. */
    private static <T> List<T> inLanguage(List<T> items, Function<T, String> languageOf, String language) {
        List<T> chosen = new ArrayList<>();
        for (String wanted : new String[] {language, DEFAULT_LANGUAGE}) {
            for (T item : items) {
                if (wanted.equals(languageOf.apply(item))) {
                    chosen.add(item);
                }
            }
            if (!chosen.isEmpty()) {
                break;
            }
        }
        return chosen;
    }

    /** Compares dotted version numbers part by part ("4.0.10" is newer than "4.0.9"). */
    static int compareVersions(String version, String other) {
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
            int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i].trim()) : 0;
            if (part != otherPart) {
                return Integer.compare(part, otherPart);
            }
        }
        return 0;
    }
}
