package y0.y;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.widget.ImageView;

import app.category.adapter.BaseCategoryAdapter;
import app.upload.model.BitmapResult;
import app.upload.model.UploadError;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f.f.a.r.a;
import f.i.a.d.d.m.b;

/**
 * The app's own static helpers, kept under the short names its callers use: image loading through
 * Glide, number, price and date texts, the e-mail and network checks, and the pick, scale and save
 * step of the image uploads.
 */
public final class t {

    // A four-digit run, such as the year at the end of a "dd MMMM yyyy" text
    private static final Pattern YEAR = Pattern.compile("\\d{4}");

    // Buddhist Era years run 543 ahead of the Gregorian ones.
    private static final int BUDDHIST_YEAR_OFFSET = 543;

    // The options set up by X when its caller leaves them out: nothing beyond Glide's defaults.
    private static final Function1<a, Unit> NO_OPTIONS = options -> Unit.INSTANCE;

    private t() {
    }

    /**
     * The colour's red, green and blue as six upper-case hex digits, without '#' (the caller
     * writes "#" in front of it in a font tag).
     */
    public static String A(int color) {
        return String.format("%06X", color & 0xFFFFFF);
    }

    /**
     * Turns the last four-digit year in a date text into its Buddhist Era year, for the Thai date
     * texts ("15 January 2024" becomes "15 January 2567"). A text without a year is returned as it
     * is.
     */
    public static String d(String date) {
        Matcher matcher = YEAR.matcher(date);
        int start = -1;
        int end = -1;
        while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
        }
        if (start < 0) {
            return date;
        }
        int year = Integer.parseInt(date.substring(start, end)) + BUDDHIST_YEAR_OFFSET;
        return date.substring(0, start) + year + date.substring(end);
    }

    /**
     * Reads the picked image, scales it down by a power of two to about reqWidth x reqHeight,
     * saves it as a JPEG under fileName in the app's private files and hands the saved result to
     * onFinish. A null uri, an image that does not decode and a read or write failure go to
     * onError instead. The callers only show what the two flags mean by their values (true from
     * the camera branch, false from the gallery one; true from both), so the plainest reading is
     * taken: a camera shot is turned upright by its EXIF orientation, and with compress the JPEG
     * quality shrinks as the bitmap grows, as on the payment slip screen (else it is 100).
     */
    public static void e(Context context, boolean isCamera, Uri uri, String fileName, int reqWidth,
            int reqHeight, boolean compress, Function1<? super BitmapResult, ?> onFinish,
            Function1<? super UploadError, ?> onError) {
        if (uri == null) {
            onError.invoke(UploadError.URI_NULL);
            return;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass: the bounds only, for the sample size.
            options.inJustDecodeBounds = true;
            InputStream input = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
            if (input != null) {
                input.close();
            }
            options.inSampleSize = y(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            input = resolver.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
            if (input != null) {
                input.close();
            }
            if (bitmap == null) {
                onError.invoke(UploadError.BITMAP_NULL);
                return;
            }
            if (isCamera) {
                bitmap = upright(resolver, uri, bitmap);
            }
            int quality = 100;
            if (compress) {
                float ratio = 200000.0F / bitmap.getByteCount() * 100.0F * 16.0F;
                quality = ratio > 100 ? 100 : (int) ratio;
            }
            FileOutputStream output = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            output.close();
            BitmapResult result = z(context, fileName);
            if (result == null) {
                onError.invoke(UploadError.BITMAP_NULL);
                return;
            }
            onFinish.invoke(result);
        } catch (IOException exception) {
            onError.invoke(UploadError.UPLOAD_EXCEPTION);
        }
    }

    // Rotates a camera shot by the orientation that its EXIF data records.
    private static Bitmap upright(ContentResolver resolver, Uri uri, Bitmap bitmap) throws IOException {
        InputStream input = resolver.openInputStream(uri);
        if (input == null) {
            return bitmap;
        }
        int orientation;
        try {
            orientation = new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } finally {
            input.close();
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * ItemSelectListener.onItemSelected with Kotlin's default argument: mask bit 2 stands for a
     * left-out isSelected, which is then false.
     */
    public static void e0(BaseCategoryAdapter.ItemSelectListener listener, int position,
            boolean isSelected, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isSelected = false;
        }
        listener.onItemSelected(position, isSelected);
    }

    /**
     * Prints every extra of the bundle as "key = value" (its caller only logs the launching
     * intent's extras before reading them). A null bundle prints nothing.
     */
    public static void f0(Bundle extras) {
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            System.out.println(key + " = " + extras.get(key));
        }
    }

    /**
     * Whether the text is a well-formed e-mail address.
     */
    public static boolean M(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Whether the app shows Thai: the default locale's language (set from the saved language) is
     * "th", or the code "id" under which the app saves Thai (it sends a saved "id" as "th"), which
     * Android may report in its old form "in".
     */
    public static boolean O() {
        String language = Locale.getDefault().getLanguage();
        return "th".equals(language) || "id".equals(language) || "in".equals(language);
    }

    /**
     * Reads a date text in the given pattern; null when it does not parse.
     */
    public static Date o0(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException exception) {
            return null;
        }
    }

    /**
     * Rewrites a date text from one pattern into another, e.g. "2024-01-15 14:05:00" into
     * "Jan 15, 2024 14:05". A text that does not parse is returned as it is.
     */
    public static String p0(String date, String fromPattern, String toPattern) {
        Date parsed = o0(date, fromPattern);
        if (parsed == null) {
            return date;
        }
        return new SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed);
    }

    /**
     * A count with thousands separators, e.g. 12345 as "12,345".
     */
    public static String q0(int number) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(number);
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean Q(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /**
     * Runs ifPresent with the text when it is neither null nor empty, else ifAbsent.
     */
    public static void R(String value, Function1<? super String, ?> ifPresent, Function0<?> ifAbsent) {
        if (value != null && value.length() > 0) {
            ifPresent.invoke(value);
        } else {
            ifAbsent.invoke();
        }
    }

    /**
     * A price with thousands separators and two decimals, e.g. 1234.5 as "1,234.50".
     */
    public static String r0(double price) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    /**
     * Puts thousands separators into a number text, keeping whatever follows the first '.' as
     * typed: "1234" becomes "1,234" and "1500.00" becomes "1,500.00". The input fields strip the
     * commas before each call, so a partly typed "1234." stays "1,234.". A text whose whole part
     * is not all digits (after an optional '-') is returned as it is.
     */
    public static String s0(String number) {
        int point = number.indexOf('.');
        String whole = point < 0 ? number : number.substring(0, point);
        String rest = point < 0 ? "" : number.substring(point);
        String sign = whole.startsWith("-") ? "-" : "";
        String digits = whole.substring(sign.length());
        if (digits.isEmpty()) {
            return number;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return number;
            }
        }
        StringBuilder grouped = new StringBuilder();
        int firstGroup = digits.length() % 3;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (i - firstGroup) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        return sign + grouped + rest;
    }

    /**
     * Runs ifNotEmpty with the list when it is neither null nor empty, else orElse.
     */
    public static <E> void T(ArrayList<E> list, Function1<? super ArrayList<E>, ?> ifNotEmpty, Function0<?> orElse) {
        if (list != null && !list.isEmpty()) {
            ifNotEmpty.invoke(list);
        } else {
            orElse.invoke();
        }
    }

    /**
     * The HTML text as styled text.
     */
    public static Spanned t0(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Loads the image at url into the view with Glide, with the request options (a, Glide's
     * BaseRequestOptions under its shrunk name) that the configure function sets up: placeholder,
     * error image ...
     */
    public static void W(ImageView imageView, String url, Function1<? super a, ?> configure) {
        a options = new a();
        configure.invoke(options);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * W with Kotlin's default argument: mask bit 2 stands for left-out options, which then add
     * nothing to Glide's defaults.
     */
    public static void X(ImageView imageView, String url, Function1<? super a, ?> configure, int mask) {
        if ((mask & 2) != 0) {
            configure = NO_OPTIONS;
        }
        W(imageView, url, configure);
    }

    /**
     * A failed Google sign-in's status as the exception (b, the ApiException stand-in) that
     * carries it. The stand-in sign-in has no resolvable failures, so it is always the plain one.
     */
    public static b x(Status status) {
        return new b(status);
    }

    /**
     * Whether the two values are equal, either or both of them possibly null.
     */
    public static boolean w(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * A phone number in Thai groups: ten digits as 081-234-5678, nine as 02-123-4567. Any other
     * text is returned as it is.
     */
    public static String w0(String phone) {
        if (phone.matches("\\d{10}")) {
            return phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6);
        }
        if (phone.matches("\\d{9}")) {
            return phone.substring(0, 2) + "-" + phone.substring(2, 5) + "-" + phone.substring(5);
        }
        return phone;
    }

    /**
     * The largest power-of-two sample size that keeps the decoded image at least reqWidth wide and
     * reqHeight high (a 0 leaves that side free), from bounds read into options.
     */
    public static int y(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * The image saved under fileName in the app's private files, with the file; null when there
     * is no such file.
     */
    public static BitmapResult z(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        return new BitmapResult(BitmapFactory.decodeFile(file.getPath()), file);
    }
}
