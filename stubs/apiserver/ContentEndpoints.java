/*
 * Part of the stand-in for the app's backend (see ApiServer): the web content, content category
 * and file manager endpoints, answered from content.json (each site's contents, categories and
 * file-manager folders) and the request. Uploaded images are kept in the site's first folder.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ContentEndpoints {
    /** Rows of one page of the content list and of the image list. */
    static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    /** The data of content.json, by websiteId. */
    static final class ContentData {
        Map<String, SiteContent> sites = new LinkedHashMap<>();
    }

    static final class SiteContent {
        List<Content> contents = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Folder> folders = new ArrayList<>();
        int nextImageId;
    }

    static final class Content {
        String contentId;
        String contentName;
        String contentWebUrl;
        /** A path on this server. */
        String coverImage;
        String datecreate;
        String isPublish;
        int viewCount;
        List<Integer> categoryIds = new ArrayList<>();
        String contentInfo;
        String contentDetail;
        String language;
        List<String> contentImage = new ArrayList<>();
        List<String> tagsList = new ArrayList<>();
        Seo seo;
        String facebookCommentEnable;
        String socialShareEnable;
    }

    static final class Seo {
        String title;
        String description;
        String keyword;
        String customUrl;
    }

    static final class Category {
        int categoryId;
        String categoryName;
        List<Category> subCategoryList;
    }

    static final class Folder {
        String folderId;
        String folderName;
        List<Image> images = new ArrayList<>();
    }

    static final class Image {
        String imageId;
        /** Paths on this server. */
        String imageUrl;
        String imageThumbnail;
    }

    private ContentEndpoints() {}

    static void register(ApiServer server) {
        server.route("POST", "content/list/{language}", "getContentList", true, ContentEndpoints::getContentList);
        server.route("POST", "content/category/{language}", "getCategoryList", true, ContentEndpoints::getCategoryList);
        server.route("POST", "content/detail/{language}", "getContentDetail", true, ContentEndpoints::getContentDetail);
        server.route("POST", "filemanager/folderlist/{language}", "getFileFolderList", true, ContentEndpoints::getFileFolderList);
        server.route("POST", "filemanager/imagelist/{language}", "getImageList", true, ContentEndpoints::getImageList);
        server.route("POST", "filemanager/image/upload/{language}", "uploadImage", true, ContentEndpoints::uploadImage);
    }

    /**
     * The data of the site of the websiteToken header (else the session's site; a site without an
     * entry in content.json has none yet), or null when no site is chosen.
     */
    static SiteContent site(Request request) {
        State.Site site = request.state.siteByToken(request.header("websiteToken"));
        if (site == null) {
            site = request.session.site;
        }
        return site == null ? null : request.state.area("content.json", ContentData.class).sites.computeIfAbsent(site.websiteId, id -> new SiteContent());
    }

    private static JsonObject noSite(Request request) {
        return request.fail(Request.OTHER, "No website is chosen.");
    }

    /**
     * Form keyword (in the name), lastContentId (the page after that content) and the filter
     * entries status ("1" published, "2" hidden, "0" all) and categoryId; newest first.
     */
    static JsonObject getContentList(Request request) {
        SiteContent site = site(request);
        if (site == null) {
            return noSite(request);
        }
        String keyword = request.field("keyword");
        String lastContentId = request.field("lastContentId");
        String status = request.field("status");
        String isPublish = "1".equals(status) ? "1" : "2".equals(status) ? "0" : null;
        String categoryId = request.field("categoryId");
        List<Content> found = new ArrayList<>();
        for (Content content : site.contents) {
            if (keyword != null && !keyword.isEmpty()
                    && !content.contentName.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (isPublish != null && !isPublish.equals(content.isPublish)) {
                continue;
            }
            if (categoryId != null && !categoryId.isEmpty() && !"0".equals(categoryId)
                    && !content.categoryIds.contains(Integer.valueOf(categoryId))) {
                continue;
            }
            found.add(content);
        }
        found.sort(Comparator.comparing((Content content) -> Integer.valueOf(content.contentId)).reversed());
        int from = 0;
        if (lastContentId != null && !lastContentId.isEmpty()) {
            for (int i = 0; i < found.size(); i++) {
                if (found.get(i).contentId.equals(lastContentId)) {
                    from = i + 1;
                }
            }
        }
        JsonArray result = new JsonArray();
        for (Content content : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("contentId", content.contentId);
            item.addProperty("contentName", content.contentName);
            item.addProperty("contentWebUrl", content.contentWebUrl);
            item.addProperty("coverImage", request.url(content.coverImage));
            item.addProperty("datecreate", content.datecreate);
            item.addProperty("isPublish", content.isPublish);
            item.addProperty("viewCount", String.valueOf(content.viewCount));
            result.add(item);
        }
        return request.ok(result);
    }

    static JsonObject getCategoryList(Request request) {
        SiteContent site = site(request);
        if (site == null) {
            return noSite(request);
        }
        return request.ok(GSON.toJsonTree(site.categories));
    }

    /** Form contentId. */
    static JsonObject getContentDetail(Request request) {
        SiteContent site = site(request);
        if (site == null) {
            return noSite(request);
        }
        String contentId = request.field("contentId");
        for (Content content : site.contents) {
            if (content.contentId.equals(contentId)) {
                JsonObject result = new JsonObject();
                JsonArray categories = new JsonArray();
                for (Integer id : content.categoryIds) {
                    Category category = findCategory(site.categories, id);
                    if (category != null) {
                        JsonObject item = new JsonObject();
                        item.addProperty("categoryId", category.categoryId);
                        item.addProperty("categoryName", category.categoryName);
                        categories.add(item);
                    }
                }
                result.add("contentCategory", categories);
                result.addProperty("contentDetail", content.contentDetail);
                JsonArray images = new JsonArray();
                for (String image : content.contentImage) {
                    images.add(request.url(image));
                }
                result.add("contentImage", images);
                result.addProperty("contentInfo", content.contentInfo);
                result.addProperty("contentName", content.contentName);
                result.addProperty("coverImage", request.url(content.coverImage));
                result.addProperty("facebookCommentEnable", content.facebookCommentEnable);
                result.addProperty("isPublish", content.isPublish);
                result.addProperty("language", content.language);
                result.add("seo", GSON.toJsonTree(content.seo));
                result.addProperty("socialShareEnable", content.socialShareEnable);
                result.add("tagsList", GSON.toJsonTree(content.tagsList));
                return request.ok(result);
            }
        }
        return request.fail(Request.OTHER, "Content " + contentId + " is not found.");
    }

    private static Category findCategory(List<Category> categories, int id) {
        if (categories == null) {
            return null;
        }
        for (Category category : categories) {
            Category found = category.categoryId == id ? category : findCategory(category.subCategoryList, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static JsonObject getFileFolderList(Request request) {
        SiteContent site = site(request);
        if (site == null) {
            return noSite(request);
        }
        JsonArray result = new JsonArray();
        for (Folder folder : site.folders) {
            JsonObject item = new JsonObject();
            item.addProperty("folderId", folder.folderId);
            item.addProperty("folderName", folder.folderName);
            result.add(item);
        }
        return request.ok(result);
    }

    /** Form folderId (every folder when not sent) and lastImageId (the page after that image); newest first. */
    static JsonObject getImageList(Request request) {
        SiteContent site = site(request);
        if (site == null) {
            return noSite(request);
        }
        String folderId = request.field("folderId");
        String lastImageId = request.field("lastImageId");
        List<Image> found = new ArrayList<>();
        for (Folder folder : site.folders) {
            if (folderId == null || folderId.isEmpty() || folder.folderId.equals(folderId)) {
                found.addAll(folder.images);
            }
        }
        found.sort(Comparator.comparing((Image image) -> Integer.valueOf(image.imageId)).reversed());
        int from = 0;
        if (lastImageId != null && !lastImageId.isEmpty()) {
            for (int i = 0; i < found.size(); i++) {
                if (found.get(i).imageId.equals(lastImageId)) {
                    from = i + 1;
                }
            }
        }
        JsonArray result = new JsonArray();
        for (Image image : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("imageId", image.imageId);
            item.addProperty("imageUrl", request.url(image.imageUrl));
            item.addProperty("imageThumbnail", request.url(image.imageThumbnail));
            result.add(item);
        }
        return request.ok(result);
    }

    /**
     * Multipart with one part named image: kept as a new image of the site's first folder; the
     * answer is its address.
     */
    static JsonObject uploadImage(Request request) {
        SiteContent site = site(request);
        if (site == null || site.folders.isEmpty()) {
            return noSite(request);
        }
        String contentType = request.header("Content-Type");
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return request.fail(Request.OTHER, "The upload is not multipart.");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 keeps one char a byte, so the part's bytes can be cut out by index.
        String body = new String(request.raw, StandardCharsets.ISO_8859_1);
        String fileName = null;
        int size = -1;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"image\"(; filename=\"([^\"]*)\")?").matcher(headers);
            if (name.find()) {
                fileName = name.group(2) == null ? "image" : name.group(2);
                // The part's data ends before the CRLF that precedes the next boundary.
                size = part.length() - headerEnd - 4 - 2;
            }
        }
        if (fileName == null || size <= 0) {
            return request.fail(Request.OTHER, "No image was sent.");
        }
        Image image = new Image();
        image.imageId = String.valueOf(++site.nextImageId);
        image.imageUrl = "images/filemanager/" + image.imageId + "-" + fileName;
        image.imageThumbnail = image.imageUrl;
        site.folders.get(0).images.add(image);
        JsonObject result = new JsonObject();
        result.addProperty("url", request.url(image.imageUrl));
        return request.ok(result);
    }
}
