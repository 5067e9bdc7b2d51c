/*
 * Declares the app's HTTP backend as a Retrofit interface: Retrofit generates the implementation,
 * and each method returns an unexecuted Call that the caller runs with execute or enqueue
 * (ApiCallHelper.executeCall does the blocking form), which then decodes into a Result or status
 * model. Nearly every method takes a header map, whose entries are added as request headers, and a
 * language string that fills the {language} path segment. Most POSTs are form-url-encoded, so each
 * @Field becomes one name=value pair. Login, image upload and payment confirmation send other body
 * types instead. A Call can be executed only once, so clone it to retry.
 */
package app.login.api;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultAccountDetail;
import com.eldedex.makeweb.mwe.model.ResultAppVersion;
import com.eldedex.makeweb.mwe.model.ResultCalculateSocialOrder;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.model.ResultContactDetail;
import com.eldedex.makeweb.mwe.model.ResultContactList;
import com.eldedex.makeweb.mwe.model.ResultContentDetail;
import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.model.ResultCountryList;
import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.model.ResultEventpopup;
import com.eldedex.makeweb.mwe.model.ResultFileFolderManager;
import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail;
import com.eldedex.makeweb.mwe.model.ResultGetLandingPage;
import com.eldedex.makeweb.mwe.model.ResultGetMWENewsList;
import com.eldedex.makeweb.mwe.model.ResultGetSaleReport;
import com.eldedex.makeweb.mwe.model.ResultGetSiteList;
import com.eldedex.makeweb.mwe.model.ResultLogin;
import com.eldedex.makeweb.mwe.model.ResultNotificationBadge;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.eldedex.makeweb.mwe.model.ResultOrderList;
import com.eldedex.makeweb.mwe.model.ResultOrderPdf;
import com.eldedex.makeweb.mwe.model.ResultOrderStatus;
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;
import com.eldedex.makeweb.mwe.model.ResultPaymentList;
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;
import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.eldedex.makeweb.mwe.model.ResultProvinceList;
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification;
import com.eldedex.makeweb.mwe.model.ResultSettingUpdateNotification;
import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;
import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.model.ResultSocialOrder;
import com.eldedex.makeweb.mwe.model.ResultUploadImage;

import app.order.model.ProductOrder;
import app.order.model.ProductShipping;
import app.order.model.ShippingDetail;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths without a leading slash resolve under the base URL's own path. The four that start with
 * "/" (forgot password, shipment providers, order PDF and badge count) are resolved by Retrofit
 * against the host root instead. The two groups therefore reach the same server tree only when the
 * base URL has no path of its own.
 */
public interface ApiService {
    @Headers({"Content-Type:application/json; charset=utf-8"})
    @POST("auth/login/{language}")
    Call<ResultLogin> login(@HeaderMap HashMap<String, String> header,
                            @Body HashMap<String, Object> requestBody,
                            @Path("language") String language);

    /**
     * logout is the only auth call with no {language} segment and no fields; it sends just the
     * header map.
     */
    @POST("auth/logout")
    Call<ResponseStatus> logout(@HeaderMap HashMap<String, String> headerMap);

    @FormUrlEncoded
    @POST("auth/updatefirebasetoken/{language}")
    Call<ResponseStatus> updateFirebaseToken(@HeaderMap HashMap<String, String> headerMap,
                                             @Field("firebaseToken") String firebaseToken,
                                             @Path("language") String language);

    /**
     * Both social-login variants post the provider id and the push token as form fields. Here the
     * language path parameter comes second, before the fields, unlike updateFirebaseToken, so
     * callers must match each method's argument order.
     */
    @FormUrlEncoded
    @POST("auth/login/google/{language}")
    Call<ResultLogin> loginWithGoogle(@HeaderMap HashMap<String, String> headerMap,
                                      @Path("language") String language,
                                      @Field("googleId") String googleId,
                                      @Field("firebaseToken") String firebaseToken);

    @FormUrlEncoded
    @POST("auth/login/facebook/{language}")
    Call<ResultLogin> loginWithFacebook(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language,
                                        @Field("facebookId") String facebookId,
                                        @Field("firebaseToken") String firebaseToken);

    /**
     * The email is posted exactly as passed, form-encoded, and the reply decodes into the shared
     * ResultDefault model.
     */
    @FormUrlEncoded
    @POST("/auth/forgotpassword/{language}")
    Call<ResultDefault> forgotPassword(@HeaderMap HashMap<String, String> headerMap,
                                       @Field("email") String email,
                                       @Path("language") String language);

    @FormUrlEncoded
    @POST("dashboard/salereport/{language}")
    Call<ResultGetSaleReport> getSaleReport(@HeaderMap HashMap<String, String> headerMap,
                                            @Path("language") String language,
                                            @Field("filterType") String filterType);

    /**
     * GET requests carry no body, so account detail, site list and news take only headers and the
     * language segment.
     */
    @GET("account/detail/{language}")
    Call<ResultAccountDetail> getAccountDetail(@HeaderMap HashMap<String, String> headerMap,
                                               @Path("language") String language);

    @GET("account/sitelist/{language}")
    Call<ResultGetSiteList> getSiteList(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language);

    @POST("permission/list/{language}")
    Call<ResultGetAccountPermission> getAccountPermission(@HeaderMap HashMap<String, String> headerMap,
                                                          @Path("language") String language);

    @FormUrlEncoded
    @POST("setting/update/language/{language}")
    Call<ResultDefault> updateLanguage(@HeaderMap HashMap<String, String> headerMap,
                                       @Path("language") String language,
                                       @Field("newLanguage") String newLanguage);

    /**
     * The toggle is an int, sent as decimal text under isEnable together with the setting id. Any
     * int is accepted here, so keeping it to the values the server expects is up to the caller.
     */
    @FormUrlEncoded
    @POST("setting/update/notification/{language}")
    Call<ResultSettingUpdateNotification> updateNotificationSetting(@HeaderMap HashMap<String, String> headerMap,
                                                                    @Path("language") String language,
                                                                    @Field("id") String id,
                                                                    @Field("isEnable") int onOff);

    @POST("setting/get/notification/{language}")
    Call<ResultSettingGetNotification> getNotificationSetting(@HeaderMap HashMap<String, String> headerMap,
                                                              @Path("language") String language);

    @FormUrlEncoded
    @POST("order/detail/{language}")
    Call<ResultOrderDetail> getOrderDetail(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @Field("orderId") String orderId);

    /**
     * orderStatusId is a boxed Integer, so a null status leaves the field out. The filter map is
     * merged into the same form as extra pairs. Retrofit throws when building the request if that
     * map is null or holds a null key or value. If a map key repeats one of the named fields, both
     * pairs are sent.
     */
    @FormUrlEncoded
    @POST("order/list/{language}")
    Call<ResultOrderList> getOrderList(@HeaderMap HashMap<String, String> headerMap,
                                       @Path("language") String language,
                                       @Field("orderStatusId") Integer orderStatusId,
                                       @Field("datePeriodStart") String datePeriodStart,
                                       @Field("datePeriodEnd") String datePeriodEnd,
                                       @FieldMap HashMap<String, String> filter,
                                       @Field("keyword") String keyword,
                                       @Field("lastOrderId") String lastOrderId);

    @POST("order/status/{language}")
    Call<ResultOrderStatus> getOrderStatus(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language);

    /**
     * A null note is dropped from the form rather than sent empty, so "no note" and "empty note"
     * reach the server differently.
     */
    @FormUrlEncoded
    @POST("order/cancel/{language}")
    Call<ResultDefault> cancelOrder(@HeaderMap HashMap<String, String> headerMap,
                                    @Path("language") String language,
                                    @Field("orderId") String orderId,
                                    @Field("note") String note);

    /**
     * Confirm-shipment sends only a map. Each value is turned into text by Retrofit's string
     * conversion (toString unless a string converter is registered), so nested objects arrive in
     * their string form.
     */
    @FormUrlEncoded
    @POST("order/confirmshipment/{language}")
    Call<ResultDefault> confirmShipment(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language,
                                        @FieldMap HashMap<String, Object> params);

    @POST("/order/shipmentprovider/{language}")
    Call<ResultShipmentProviderList> getShipmentProviders(@HeaderMap HashMap<String, String> headerMap,
                                                          @Path("language") String language);

    /**
     * The Java parameters type and printType are sent as pdfType and pdfPrintType.
     */
    @POST("/order/pdf/{language}")
    @FormUrlEncoded
    Call<ResultOrderPdf> getOrderPdf(@HeaderMap HashMap<String, String> headerMap,
                                     @Path("language") String language,
                                     @Field("orderId") String orderId,
                                     @Field("pdfType") String type,
                                     @Field("pdfPrintType") String printType);

    @FormUrlEncoded
    @POST("order/acceptcash/{language}")
    Call<ResultDefault> acceptCash(@HeaderMap HashMap<String, String> headerMap,
                                   @Path("language") String language,
                                   @Field("orderId") String orderId);


    @POST("contact/filter/{language}")
    Call<ResultFilter> getContactFilter(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language);


    /**
     * Same shape as getOrderList without the status field: date bounds, filter map, keyword and
     * lastContactId. Nulls in the named fields are dropped, but nulls inside the map are rejected.
     */
    @FormUrlEncoded
    @POST("contact/list/{language}")
    Call<ResultContactList> getContactList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @Field("datePeriodStart") String datePeriodStart,
                                           @Field("datePeriodEnd") String datePeriodEnd,
                                           @FieldMap HashMap<String, String> filter,
                                           @Field("keyword") String keyword,
                                           @Field("lastContactId") String lastContactId);


    @FormUrlEncoded
    @POST("contact/detail/{language}")
    Call<ResultContactDetail> getContactDetail(@HeaderMap HashMap<String, String> headerMap,
                                               @Path("language") String language,
                                               @Field("contactId") String contactId);

    /**
     * replyMessage is percent-escaped by the form encoding, so the caller passes raw text.
     */
    @FormUrlEncoded
    @POST("contact/reply/{language}")
    Call<ResultDefault> replyContact(@HeaderMap HashMap<String, String> headerMap,
                                     @Path("language") String language,
                                     @Field("contactId") String contactId,
                                     @Field("replyMessage") String replyMessage);

    @FormUrlEncoded
    @POST("contact/delete/{language}")
    Call<ResultDefault> deleteContact(@HeaderMap HashMap<String, String> headerMap,
                                      @Path("language") String language,
                                      @Field("contactId") String contactId);

    @POST("onlinepayment/filter/{language}")
    Call<ResultFilter> getOnlinePaymentFilter(@HeaderMap HashMap<String, String> headerMap,
                                              @Path("language") String language);

    /**
     * Both payment lists take only the filter map, so every criterion travels as a map entry. An
     * empty map produces an empty form body.
     */
    @FormUrlEncoded
    @POST("onlinepayment/list/{language}")
    Call<ResultPaymentList> getOnlinePaymentList(@HeaderMap HashMap<String, String> headerMap,
                                                 @Path("language") String language,
                                                 @FieldMap HashMap<String, String> filter);

    /**
     * The parameter named orderId is sent under the field name onlinePaymentId, whereas
     * getPaymentDetail sends it as orderId.
     */
    @FormUrlEncoded
    @POST("onlinepayment/detail/{language}")
    Call<ResultPaymentDetail> getOnlinePaymentDetail(@HeaderMap HashMap<String, String> headerMap,
                                                     @Path("language") String language,
                                                     @Field("onlinePaymentId") String orderId);

    @POST("payment/filter/{language}")
    Call<ResultFilter> getPaymentFilter(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language);


    @FormUrlEncoded
    @POST("payment/list/{language}")
    Call<ResultPaymentList> getPaymentList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @FieldMap HashMap<String, String> filter);

    @FormUrlEncoded
    @POST("payment/detail/{language}")
    Call<ResultPaymentDetail> getPaymentDetail(@HeaderMap HashMap<String, String> headerMap,
                                               @Path("language") String language,
                                               @Field("orderId") String orderId);


    @POST("order/filter/{language}")
    Call<ResultFilter> getOrderFilter(@HeaderMap HashMap<String, String> headerMap,
                                      @Path("language") String language);

    @POST("/notification/badgecount/{language}")
    Call<ResultNotificationBadge> getBadgeCount(@HeaderMap HashMap<String, String> headerMap,
                                                @Path("language") String language);

    @POST("dashboard/detail/{language}")
    Call<ResultGetDashBoardDetail> getDashboardDetail(@HeaderMap HashMap<String, String> headerMap,
                                                      @Path("language") String language);

    @POST("dashboard/eventpopup/{language}")
    Call<ResultEventpopup> getEventPopup(@HeaderMap HashMap<String, String> headerMap,
                                         @Path("language") String language);

    /**
     * Province lookup posts postcode and countryCode. Either may be null, and that field is then
     * left out.
     */
    @FormUrlEncoded
    @POST("masterdata/province/{language}")
    Call<ResultProvinceList> getProvinceList(@HeaderMap HashMap<String, String> headerMap,
                                             @Path("language") String language,
                                             @Field("postcode") String postcode,
                                             @Field("countryCode") String countryCode);

    @POST("masterdata/country/{language}")
    Call<ResultCountryList> getCountryList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language);

    /**
     * The platform and version strings are posted as given; no formatting or checking happens on
     * this side.
     */
    @FormUrlEncoded
    @POST("masterdata/getAppVersion/{language}")
    Call<ResultAppVersion> getAppVersion(@HeaderMap HashMap<String, String> headerMap,
                                         @Path("language") String language,
                                         @Field("platform") String platform,
                                         @Field("version") String version);

    @POST("masterdata/landingpage/{language}")
    Call<ResultGetLandingPage> getLandingPage(@HeaderMap HashMap<String, String> headerMap,
                                              @Path("language") String language);

    @GET("account/news/{language}")
    Call<ResultGetMWENewsList> getNewsList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language);

    /**
     * The show flag is an int, written as decimal text under isShowEventPopUp.
     */
    @FormUrlEncoded
    @POST("dashboard/updateshoweventpopup/{language}")
    Call<ResponseStatus> updateEventPopupShown(@HeaderMap HashMap<String, String> headerMap,
                                               @Path("language") String language,
                                               @Field("isShowEventPopUp") int showOrHide);

    /**
     * The login and logout log calls post only headers and the language segment. They return a
     * bare ResponseStatus, the type that ErrorHandler.handleResponse inspects.
     */
    @POST("log/login/{language}")
    Call<ResponseStatus> logLogin(@HeaderMap HashMap<String, String> headerMap,
                                  @Path("language") String language);

    @POST("log/logout/{language}")
    Call<ResponseStatus> logLogout(@HeaderMap HashMap<String, String> headerMap,
                                   @Path("language") String language);

    // Product module
    @FormUrlEncoded
    @POST("product/list/{language}")
    Call<ResultProductList> getProductList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @FieldMap HashMap<String, String> filter,
                                           @Field("categoryId") String categoryId,
                                           @Field("lastProductId") String lastProductId,
                                           @Field("isFormProductPage") Boolean isFormProductPage);

    /**
     * This is the only method that takes both parameters with language first and the header map
     * second. Retrofit binds by annotation, so the swap changes only the argument order callers
     * must use.
     */
    @POST("product/category/{language}")
    Call<ResultCategoryModel> getProductCategoryList(@Path("language") String language,
                                                     @HeaderMap HashMap<String, String> headerMap);

    // Content module

    @FormUrlEncoded
    @POST("content/list/{language}")
    Call<ResultContentList> getContentList(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @FieldMap HashMap<String, String> filter,
                                           @Field("keyword") String keyword,
                                           @Field("lastContentId") String lastContentId);

    /**
     * Content categories decode into the same ResultCategoryModel type as product categories.
     */
    @POST("content/category/{language}")
    Call<ResultCategoryModel> getCategoryList(@HeaderMap HashMap<String, String> headerMap,
                                              @Path("language") String language);

    @FormUrlEncoded
    @POST("content/detail/{language}")
    Call<ResultContentDetail> getContentDetail(@HeaderMap HashMap<String, String> headerMap,
                                               @Path("language") String language,
                                               @Field("contentId") String contentId);

    //File Manager

    @POST("filemanager/folderlist/{language}")
    Call<ResultFileFolderManager> getFileFolderList(@HeaderMap HashMap<String, String> headerMap,
                                                    @Path("language") String language);
    /**
     * Image listing is scoped by folderId and also sends lastImageId; a null for either leaves
     * that field out.
     */
    @FormUrlEncoded
    @POST("filemanager/imagelist/{language}")
    Call<ResultFileManager> getImageList(@HeaderMap HashMap<String, String> headerMap,
                                         @Path("language") String language,
                                         @Field("folderId") String folderId,
                                         @Field("lastImageId")String lastImageId);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    // Social order module

    @FormUrlEncoded
    @POST("order/shippinglist/{language}")
    Call<ResultShippingList> getShippingList(@HeaderMap HashMap<String, String> headerMap,
                                             @Path("language") String language,
                                             @Field("productlist") ArrayList<ProductShipping> products);

    @Multipart
    @POST("filemanager/image/upload/{language}")
    Call<ResultUploadImage> uploadImage(@HeaderMap HashMap<String, String> headerMap,
                                        @Path("language") String language,
                                        @Part MultipartBody.Part body);

    /**
     * Each ArrayList element becomes a separate productOderList field, and shippingDetail also
     * goes through string conversion. These objects therefore travel in their string form
     * (toString unless a string converter is registered). The boxed channelOrderId and discount
     * are dropped when null, while the primitive isCOD is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("order/addSocialorder/{language}")
    Call<ResultSocialOrder> addSocialOrder(@HeaderMap HashMap<String, String> headerMap,
                                           @Path("language") String language,
                                           @Field("channelOrderId") Integer channelOrderId,
                                           @Field("channelOrderAccountName") String channelOrderAccountName,
                                           @Field("productOderList") ArrayList<ProductOrder> products,
                                           @Field("discount") Double discount,
                                           @Field("shippingDetail") ShippingDetail shippingDetail,
                                           @Field("shippingId") String shippingId,
                                           @Field("isCOD") boolean isCOD);

    /**
     * Takes the same fields as addSocialOrder except shippingDetail, with the same string
     * conversion and null-dropping rules.
     */
    @FormUrlEncoded
    @POST("order/calculateSocialorder/{language}")
    Call<ResultCalculateSocialOrder> calculateSocialOrder(@HeaderMap HashMap<String, String> headerMap,
                                                          @Path("language") String language,
                                                          @Field("channelOrderId") Integer channelOrderId,
                                                          @Field("channelOrderAccountName") String channelOrderAccountName,
                                                          @Field("productOderList") ArrayList<ProductOrder> products,
                                                          @Field("discount") Double discount,
                                                          @Field("shippingId") String shippingId,
                                                          @Field("isCOD") boolean isCOD);

    @POST("order/paymentgrouptype/{language}")
    Call<ResultPaymentTypeList> getPaymentTypeList(@HeaderMap HashMap<String, String> headerMap,
                                                   @Path("language") String language);

    /**
     * confirmPayment bypasses the converters: the RequestBody is sent exactly as built, with its
     * own media type, so the caller chooses the encoding.
     */
    @POST("order/confirmpayment/{language}")
    Call<ResultDefault> confirmPayment(@HeaderMap HashMap<String, String> headerMap,
                                       @Path("language") String language,
                                       @Body RequestBody params);


}
