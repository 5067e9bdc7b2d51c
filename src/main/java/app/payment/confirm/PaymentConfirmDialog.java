/*
 * Shows an order's payment slips, payment method, date and time, and lets the user pick a payment
 * channel or attach a new slip image. Factory.newInstance packs the order data into the arguments
 * bundle and stores the listener in a static field; onViewCreated reads that bundle back, fills
 * the views of mBinding (set in onCreateView) and wires the click, page and LiveData observers.
 * Results of the screens it starts come back through onActivityResult, where the request code
 * picks the branch: move the pager, store the chosen payment channel, or downsample, compress and
 * show a picked slip image. The two view models are resolved lazily through ConfirmViewModelLazy
 * and SlipViewModelLazy on first use.
 */
package app.payment.confirm;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.ProgressDialog;
import app.payment.order.ui.SlipAdapter;
import app.product.model.ImageModel;
import app.startup.BaseActivity;
import app.startup.BaseDialogFragment;
import app.startup.PaymentConfirmCallback;
import app.ui.binding.DialogPaymentConfirmBinding;
import app.ui.binding.PaymentConfirmDialogBinding;
import app.ui.common.SingleLiveEvent;
import app.upload.model.BitmapResult;
import app.upload.model.UploadError;
import app.viewmodel.OrderLoadCoroutine;
import app.viewmodel.OrderViewModel;
import app.viewmodel.PaymentViewModel;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;
import com.rd.PageIndicatorView;

import f.i.a.d.d.n.s;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.PaymentConfirmClickListener;

import y0.y.t;

/*
 * Dialog for confirming a payment: shows the slip images, the payment method,
 * the payment date and time, and lets the user attach a new slip image.
 */
public final class PaymentConfirmDialog extends BaseDialogFragment implements PaymentConfirmCallback {

  /**
   * Request codes passed to startActivityForResult; onActivityResult switches on them to tell the
   * three returned screens apart.
   */
  private static final int PREVIEW_PRODUCT_REQUEST_CODE = 2301;
  private static final int SELECT_SLIP_IMAGE_REQUEST_CODE = 2344;
  private static final int SELECT_PAYMENT_CHANNEL_REQUEST_CODE = 2345;

  /**
   * Static, so it is shared by every instance and the most recent newInstance call replaces it; it
   * is not in the arguments bundle, so it is not saved with them.
   */
  public static PaymentConfirmListener confirmListener;
  public static final Factory Companion = new Factory(null);
  public String mPaymentType;
  public String mTransferId;
  public boolean mIsPaymentSelected;
  public PaymentConfirmDialogBinding mBinding;
  public SlipAdapter slipAdapter;
  public Long paymentDate;
  public String orderId;
  public String totalPrice;
  public ArrayList<String> imageUrls;
  public boolean showAddSlip;
  public File slipFile;
  /**
   * Filled from the bundle key KEY_ORDER_STATUS_ID; only the value 1 adds the arrow drawable to
   * titleInput in onViewCreated.
   */
  public Integer paymentMethodId;
  public String mPaymentGroupTypeId;
  /**
   * The NONE mode asks for an unsynchronized lazy, so getValue is meant to be called from a single
   * thread; the resolver runs on the first call only.
   */
  public final Lazy paymentViewModel = s.M0(LazyThreadSafetyMode.NONE,
      new ConfirmViewModelLazy(this, null, null)
  );
  public final Lazy orderViewModel = s.M0(LazyThreadSafetyMode.NONE,
      new SlipViewModelLazy(this, null, null)
  );
  public ArrayList<ResultPaymentTypeList.Result> mPaymentMethodTypeList = new ArrayList<>();
  /**
   * onViewCreated copies only year, month and day from paymentDate into this calendar, leaving its
   * time-of-day fields as they were when the dialog was created.
   */
  public Calendar mCalendar = Calendar.getInstance();
  public final SimpleDateFormat mFormatDate = new SimpleDateFormat("MMMM dd, yyyy",
      Locale.getDefault());
  public final SimpleDateFormat mFormatDateTH = new SimpleDateFormat("dd MMMM yyyy",
      Locale.getDefault());
  public final SimpleDateFormat mFormatTime = new SimpleDateFormat("HH:mm");

  public final PaymentViewModel getPaymentViewModel() {
    return (PaymentViewModel) this.paymentViewModel.getValue();
  }

  /**
   * Starts the preview screen with delete and cover options off; the position the user ends on
   * comes back under PREVIEW_PRODUCT_REQUEST_CODE and moves imagePager to match.
   */
  public final void showImagePreview(ArrayList<ImageModel> images, int currentItem) {
    Intent intent = new Intent(this.requireContext(), PreviewProductImageActivity.class);
    intent.putExtra("preview_product_show_delete", false);
    intent.putExtra("preview_product_show_cover", false);
    intent.putExtra("preview_product_image_position", currentItem);
    intent.putExtra("preview_product_image_data", images);
    this.startActivityForResult(intent, PREVIEW_PRODUCT_REQUEST_CODE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes the dialog untitled and themes it with AppTheme.
    this.setStyle(STYLE_NO_TITLE, R.style.AppTheme);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result other than RESULT_OK is dropped for every request code, so cancelling a picker
    // changes no state.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case PREVIEW_PRODUCT_REQUEST_CODE:
          Integer position = data != null ?
              data.getIntExtra("preview_product_image_position", -1)
              : null;
          // A null Intent leaves position null and ends in a throw; an Intent without the extra
          // gives -1, which is passed to the pager as is.
          if (position == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          mBinding.imagePager.setCurrentItem(position, false);
          break;
        case SELECT_PAYMENT_CHANNEL_REQUEST_CODE:
          // Each extra falls back to null when no Intent came back, yet mIsPaymentSelected is
          // still set to true below.
          String methodPaymentName = data == null ?
              null :
              data.getStringExtra("KEY_PAYMENT_METHOD_NAME");
          String methodPaymentGroupName = data == null ?
              null :
              data.getStringExtra("KEY_PAYMENT_GROUP_TYPE_NAME");
          this.mTransferId = data == null ?
              null :
              data.getStringExtra("KEY_TRANSFER_ID");
          this.mPaymentType = data == null ?
              null : data.getStringExtra("KEY_PAYMENT_TYPE");
          this.mPaymentGroupTypeId = data == null ?
              null :
              data.getStringExtra("KEY_PAYMENT_GROUP_TYPE_ID");
          this.mIsPaymentSelected = true;
          // With no transfer id only the method name is shown, and String.valueOf turns a null
          // name into the text "null"; with one, group "Bank" and method "Savings" give "Bank
          // (Savings)".
          if (mTransferId == null) {
            mBinding.titleInput.setText(String.valueOf(methodPaymentName));
          } else {
            mBinding.titleInput.setText(
                methodPaymentGroupName +
                    " (" +
                    methodPaymentName +
                    ')');
          }
          break;
        case SELECT_SLIP_IMAGE_REQUEST_CODE:
          Uri uri = data != null ? data.getData() : null;
          Context context = this.getContext();
          // Without a context the picked image is dropped silently: neither onFinish nor onError
          // runs.
          if (context != null) {
            // The current time in milliseconds makes the name unique per pick, e.g.
            // 1700000000000_slip.jpg, written into the app's private files by openFileOutput.
            String fileName = System.currentTimeMillis() + "_" + "slip" + ".jpg";
            Function1<BitmapResult, Unit> onFinish = new Function1<BitmapResult, Unit>() {
              @Override
              public Unit invoke(BitmapResult result) {
                // Runs only after the compressed file was written and t.z returned a result: it
                // swaps contentLayout for slipLayout, hands the file path to t.X with nextButton,
                // and keeps the file in slipFile.
                ViewGroup slipLayout = mBinding.slipLayout;
                slipLayout.setVisibility(View.VISIBLE);
                ViewGroup addImageLayout = mBinding.contentLayout;
                addImageLayout.setVisibility(View.GONE);
                AppCompatImageView slipImage = mBinding.nextButton;
                t.X(slipImage, result.file.getPath(), null, 2);
                slipFile = result.file;
                return Unit.INSTANCE;
              }
            };
            Function1<UploadError, Unit> onError = new Function1<UploadError, Unit>() {
              @Override
              public Unit invoke(UploadError reason) {
                // Reports failure only when the host activity is a BaseActivity; under any other
                // host the error is not shown.
                FragmentActivity activity = PaymentConfirmDialog.this.getActivity();
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                  BaseActivity.showMessage(baseActivity,
                      PaymentConfirmDialog.this.getString(R.string.the_file_cannot_be_uploaded),
                      null, 2, null);
                }
                return Unit.INSTANCE;
              }
            };
            if (fileName == null) {
              Intrinsics.checkNotNullParameter(null, "fileName");
              throw null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills the size fields of options without producing pixels; t.y
            // gets those sizes and 512 to set inSampleSize for the second, real decode.
            options.inJustDecodeBounds = true;
            try {
              UploadError error;
              if (uri != null) {
                ContentResolver contentResolver = context.getContentResolver();
                InputStream input = contentResolver != null ?
                    contentResolver.openInputStream(uri) :
                    null;
                BitmapFactory.decodeStream(input, null, options);
                if (input != null) {
                  input.close();
                }
                int size = 512;
                options.inSampleSize = t.y(options, size, 0);
                options.inJustDecodeBounds = false;
                // The stream is reopened because the first one was read and closed by the
                // bounds-only decode.
                contentResolver = context.getContentResolver();
                input = contentResolver != null ?
                    contentResolver.openInputStream(uri) :
                    null;
                Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
                if (input != null) {
                  input.close();
                }
                // JPEG quality derived from the decoded bitmap size, capped at 100
                float compressRatio = 0.0F;
                // With a bitmap of 4,000,000 bytes the ratio is 200000 / 4000000 * 100 * 16 = 80,
                // so quality 80; a bitmap of 1,000,000 bytes gives 320, cut to 100.
                float size_f = 200000.0F;
                compressRatio = size_f / (bitmap != null ?
                    (float) bitmap.getByteCount() :
                    compressRatio) * 100.0F * 16.0F;
                if (bitmap != null) {
                  FileOutputStream fileOutputStream = context.openFileOutput(fileName, 0);
                  Bitmap.CompressFormat cf = Bitmap.CompressFormat.JPEG;
                  int compress = compressRatio > 100 ? 100 : (int) compressRatio;
                  bitmap.compress(cf, compress, fileOutputStream);
                  fileOutputStream.close();
                  BitmapResult result = t.z(context, fileName);
                  Unit unit = null;
                  // A null result from t.z skips onFinish and falls through to BITMAP_NULL, the
                  // same error as a bitmap that failed to decode.
                  if (result != null) {
                    onFinish.invoke(result);
                    unit = Unit.INSTANCE;
                  }
                  if (unit != null) {
                    // Returning here on success is what keeps onError below from also running.
                    return;
                  }
                }
                error = UploadError.BITMAP_NULL;
              } else {
                error = UploadError.URI_NULL;
              }
              onError.invoke(error);
            } catch (IOException exception) {
              onError.invoke(UploadError.UPLOAD_EXCEPTION);
            }
          }
          break;
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (inflater == null) {
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
    } else {
      // Inflates from the fragment's own layout inflater, not from the inflater argument, which is
      // only checked for null; mBinding must be set here before onViewCreated and onActivityResult
      // use it.
      this.mBinding = PaymentConfirmDialogBinding.inflate(this.getLayoutInflater());
      PaymentConfirmDialogBinding inflated = this.mBinding;
      if (inflated == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      } else {
        return inflated.getRoot();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    // Every value comes from the bundle built by Factory.newInstance; with no bundle the strings
    // stay null, showAddSlip is false and paymentDate is null rather than -1.
    Bundle arguments = this.getArguments();
    this.orderId = arguments != null ? arguments.getString("KEY_ORDER_ID") : null;
    arguments = this.getArguments();
    this.paymentDate = arguments != null ?
        Long.valueOf(arguments.getLong("KEY_PAYMENT_DATE", -1L)) :
        null;
    arguments = this.getArguments();
    this.imageUrls = arguments != null ?
        arguments.getStringArrayList("KEY_SLIP_PATH") :
        null;
    arguments = this.getArguments();
    this.totalPrice = arguments != null ?
        arguments.getString("KEY_TOTAL_PRICE") :
        null;
    arguments = this.getArguments();
    // A missing bundle or key both give false, so by default the slip images are shown and the
    // attach section is hidden.
    this.showAddSlip = arguments != null
        && arguments.getBoolean("KEY_ADD_SLIP", false);
    arguments = this.getArguments();
    this.paymentMethodId = arguments != null ?
        Integer.valueOf(arguments.getInt("KEY_ORDER_STATUS_ID")) :
        null;
    arguments = this.getArguments();
    this.mPaymentGroupTypeId = arguments != null ?
        arguments.getString("KEY_PAYMENT_GROUP_TYPE_ID") :
        null;
    arguments = this.getArguments();
    this.mPaymentType = arguments != null ?
        arguments.getString("KEY_PAYMENT_TYPE") :
        null;
    arguments = this.getArguments();
    this.mTransferId = arguments != null ?
        arguments.getString("KEY_TRANFER_ID") :
        null;
    TextView titleView = mBinding.toolbarBinding.titleView;
    titleView.setText(this.getString(R.string.confirm_payment));
    mBinding.toolbarBinding.backButton
        .setImageResource(R.mipmap.close_1_white_26);
    mBinding.quantityInput.setText(this.totalPrice);
    Collection<String> paths = this.imageUrls;
    // A null list enters this branch too, and since nothing can be added to it the later null
    // check throws; a non-empty list or an empty one is needed.
    boolean noSlips = paths == null ||
        paths.isEmpty();
    if (noSlips) {
      ArrayList<String> emptyPaths = this.imageUrls;
      if (emptyPaths != null) {
        // The empty list then holds one entry, so the adapter still gets a list, and the page
        // indicator is hidden because there is nothing to page through.
        emptyPaths.add("");
      }
      Context context = this.requireContext();
      ArrayList<String> adapterPaths = this.imageUrls;
      if (adapterPaths == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      this.slipAdapter = new SlipAdapter(context, adapterPaths, false);
      LoopingViewPager pager = mBinding.imagePager;
      pager.setAdapter(this.slipAdapter);
      View indicator = mBinding.pageIndicator;
      indicator.setVisibility(View.GONE);
    } else {
      Context context = this.requireContext();
      ArrayList<String> adapterPaths = this.imageUrls;
      if (adapterPaths == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      this.slipAdapter = new SlipAdapter(context, adapterPaths, false);
      LoopingViewPager pager = mBinding.imagePager;
      pager.setAdapter(this.slipAdapter);
      PageIndicatorView indicator = mBinding.pageIndicator;
      ArrayList<String> countPaths = this.imageUrls;
      if (countPaths == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      // The indicator count matches the number of slip paths and starts at the first one.
      indicator.setCount(countPaths.size());
      PageIndicatorView selectedIndicator = mBinding.pageIndicator;
      selectedIndicator.setSelection(0);
      // The icon click and page-change listeners, and adapter.h, are set up only when there are
      // slips; the empty branch leaves them out.
      mBinding.iconView.setOnClickListener(new PaymentListClickListener(this));
      mBinding.imagePager.setIndicatorPageChangeListener(new PaymentPageChangeListener(this));
      SlipAdapter adapter = this.slipAdapter;
      if (adapter != null) {
        adapter.h();
      }
    }

    Long paymentDateValue = this.paymentDate;
    // This block is skipped only for an explicit -1. A null date still enters it, producing null
    // texts and an epoch date for the mCalendar.
    if (paymentDateValue == null || paymentDateValue.longValue() != -1L) {
      EditText dateInput;
      String dateText;
      // When t.O() returns true the date uses a day-first pattern and the formatted text goes
      // through t.d; otherwise a month-first pattern is shown as formatted.
      if (t.O()) {
        dateInput = mBinding.subtitleInput;
        Long dateValue = this.paymentDate;
        // Both patterns use the default locale and time zone, so the shown text follows the device
        // settings.
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        String formatted;
        // The -1 check repeats the outer one; inside the block it only filters a null date, which
        // leaves the text null.
        if (dateValue != null && dateValue.longValue() != -1L) {
          // Timestamp(long).getTime returns the same milliseconds, so the Date holds exactly
          // paymentDate.
          long time = new Timestamp(dateValue).getTime();
          formatted = format.format(new Date(time));
        } else {
          formatted = null;
        }
        if (formatted != null) {
          dateText = t.d(formatted);
        } else {
          dateText = null;
        }
      } else {
        dateInput = mBinding.subtitleInput;
        Long dateValue = this.paymentDate;
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy");
        if (dateValue != null && dateValue.longValue() != -1L) {
          long time = new Timestamp(dateValue).getTime();
          dateText = format.format(new Date(time));
        } else {
          dateText = null;
        }
      }
      dateInput.setText(dateText);
      EditText timeInput = mBinding.priceInput;
      Long timeValue = this.paymentDate;
      // Only hours and minutes are shown, on a 24-hour clock: 14:05, not 2:05 PM.
      SimpleDateFormat timeOfDayFormat = new SimpleDateFormat("HH:mm");
      String timeText;
      if (timeValue != null && timeValue.longValue() != -1L) {
        long time = new Timestamp(timeValue).getTime();
        timeText = timeOfDayFormat.format(new Date(time));
      } else {
        timeText = null;
      }
      timeInput.setText(timeText);
      Date date = new Date();
      Long dateMillis = this.paymentDate;
      date.setTime(dateMillis != null ? dateMillis.longValue() : 0L);
      Calendar paymentCalendar = Calendar.getInstance();
      paymentCalendar.setTime(date);
      // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Only the date is copied, so the time
      // of day already in this.mCalendar is kept.
      this.mCalendar.set(1, paymentCalendar.get(1));
      this.mCalendar.set(2, paymentCalendar.get(2));
      this.mCalendar.set(5, paymentCalendar.get(5));
    }

    // dividerMiddle opens the date picker and dividerBottom the time picker; the edit text views
    // are filled here but the pickers hang on the dividers.
    mBinding.dividerMiddle.setOnClickListener(new DatePickerClickListener(this));
    mBinding.dividerBottom.setOnClickListener(new TimePickerClickListener(this));
    // This listener is the same-package class named in full; the indexed listeners below are the
    // imported class of the same simple name, each given its own index.
    mBinding.buttonLayout.setOnClickListener(new app.payment.confirm.PaymentConfirmClickListener(this));
    mBinding.toolbarBinding.backButton.setOnClickListener(new PaymentConfirmClickListener(0, this));
    mBinding.contentLayout.setOnClickListener(new PaymentConfirmClickListener(1, this));
    mBinding.prevButton.setOnClickListener(new PaymentConfirmClickListener(2, this));
    mBinding.nextButton.setOnClickListener(new PaymentConfirmClickListener(3, this));
    mBinding.titleInput.setOnClickListener(new PaymentConfirmClickListener(4, this));

    FragmentActivity activity = this.requireActivity();
    // The previous progress dialog is cleared before the shared static progressDialog field is
    // replaced, then the new one is shown for the order load.
    hideProgressDialog();
    (BaseDialogFragment.progressDialog = new ProgressDialog(activity)).show();
    OrderViewModel viewModel = (OrderViewModel) this.orderViewModel.getValue();
    // OrderLoadCoroutine is built for the order view model and handed to s.K0 with that view
    // model.
    s.K0(viewModel, null, null, new OrderLoadCoroutine(viewModel, null), 3, null);
    SingleLiveEvent confirmEvent = getPaymentViewModel().confirmPaymentEvent;
    LifecycleOwner confirmOwner = this.getViewLifecycleOwner();
    // Both observers are tied to the view's lifecycle owner rather than the fragment, so they
    // follow the view's lifecycle rather than the fragment's.
    confirmEvent.observe(confirmOwner, new DefaultResultObserver<>(this));
    SingleLiveEvent paymentTypeEvent = ((OrderViewModel) this.orderViewModel.getValue()).paymentTypeList;
    LifecycleOwner paymentTypeOwner = this.getViewLifecycleOwner();
    paymentTypeEvent.observe(paymentTypeOwner, new PaymentTypeObserver<>(this));

    TextView attachTitle = mBinding.confirmText;
    // showAddSlip switches between two layouts: true shows the attach title and area and hides the
    // slip images, false does the reverse.
    attachTitle.setVisibility(showAddSlip ? View.VISIBLE : View.GONE);
    ViewGroup addImageLayout = mBinding.contentLayout;
    addImageLayout.setVisibility(showAddSlip ? View.VISIBLE : View.GONE);
    FrameLayout imageViewLayout = mBinding.imageContainer;
    imageViewLayout.setVisibility(showAddSlip ? View.GONE : View.VISIBLE);

    EditText methodInput = mBinding.titleInput;
    Integer statusId = this.paymentMethodId;
    // The right-side arrow appears only when paymentMethodId equals 1; null, or 0 from a missing
    // key, gives no drawable.
    methodInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
        statusId == null || statusId.intValue() != 1 ? null
            : AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.arrow_right_16), null);
  }

  @Override
  public void onViewDestroyed() {
  }

  @Override
  public void showPicker() {
    // The picked image returns under SELECT_SLIP_IMAGE_REQUEST_CODE, where it is decoded,
    // compressed and shown.
    Intent intent = new Intent("android.intent.action.GET_CONTENT");
    intent.setType("image/*");
    this.startActivityForResult(intent, SELECT_SLIP_IMAGE_REQUEST_CODE);
  }

  @Override
  public void showMessage(String message) {
    FragmentActivity activity = getActivity();
    // The message is shown only when the host activity is a BaseActivity; otherwise it is dropped.
    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
    if (baseActivity != null) {
      BaseActivity.showMessage(baseActivity, message, null, 2, null);
    }
  }

  public PaymentConfirmDialog() {
    super();
  }

  public static final void showImageGallery(PaymentConfirmDialog dialog,
      ArrayList images, int currentItem) {
    ArrayList<ImageModel> imageList = new ArrayList<>();
    // Each path becomes an ImageModel whose file result holds the path between two empty strings.
    for (String path : (ArrayList<String>) images) {
      imageList.add(new ImageModel(0,
          false,
          new ResultFileManager.Result("", path,
              ""), 3));
    }

    // An empty path list opens nothing; otherwise currentItem is passed on as the starting
    // position.
    if (!imageList.isEmpty()) {
      dialog.showImagePreview(imageList, currentItem);
    }
  }

  /**
   * The mBinding is null before onCreateView has run, and reaching this accessor then ends in a
   * throw.
   */
  public static final PaymentConfirmDialogBinding getBinding(PaymentConfirmDialog dialog) {
    PaymentConfirmDialogBinding dialogBinding = dialog.mBinding;
    if (dialogBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    } else {
      return dialogBinding;
    }
  }

  /**
   * Implemented by the caller of newInstance and held in the static confirmListener field.
   */
  public interface PaymentConfirmListener {

    void onPaymentConfirmed(boolean success);
  }

  public static final class Factory {

    public Factory(DefaultConstructorMarker marker) {
    }

    public final PaymentConfirmDialog newInstance(String orderId,
        String totalPrice,
        ArrayList<String> slipPaths,
        boolean addSlip,
        long paymentDate,
        int orderStatusId,
        String paymentGroupTypeId,
        String paymentType, String transferId, PaymentConfirmListener listener) {
      // A null listener throws before any fragment or bundle is created.
      if (listener == null) {
        Intrinsics.checkNotNullParameter(null, "listener");
        throw null;
      } else {
        PaymentConfirmDialog fragment = new PaymentConfirmDialog();
        Bundle bundle = new Bundle();
        PaymentConfirmDialog.confirmListener = listener;
        // These keys must match the ones read in onViewCreated; orderStatusId is read back into
        // paymentMethodId, and a paymentDate of -1 skips the date and time fields.
        bundle.putString("KEY_ORDER_ID", orderId);
        bundle.putString("KEY_TOTAL_PRICE", totalPrice);
        bundle.putStringArrayList("KEY_SLIP_PATH", slipPaths);
        bundle.putLong("KEY_PAYMENT_DATE", paymentDate);
        bundle.putInt("KEY_ORDER_STATUS_ID", orderStatusId);
        bundle.putString("KEY_PAYMENT_GROUP_TYPE_ID", paymentGroupTypeId);
        bundle.putString("KEY_PAYMENT_TYPE", paymentType);
        bundle.putString("KEY_TRANFER_ID", transferId);
        bundle.putBoolean("KEY_ADD_SLIP", addSlip);
        fragment.setArguments(bundle);
        return fragment;
      }
    }

  }
}
