/*
 * Offers three ways to get a product image in a bottom sheet: camera, device gallery or the in-app
 * file manager. It reports the outcome through ImagePickerListener. onViewCreated fills the
 * adapter with the three rows, and onItemClick starts an activity for the tapped row with request
 * code 1331, 1332 or 1333. onActivityResult branches on the same code: camera and gallery images
 * go through t.e and then uploadImage, while file-manager picks go straight to onFilesSelected.
 * Upload results reach the listener through UploadObserver, and onDismiss always calls
 * onSheetDismissed.
 */
package app.product.imagesheet;

import a1.e;
import a1.f_2;
import a1.h;
import a1.o;
import a1.q.d;
import kotlin.jvm.internal.Intrinsics;
import a1.t.b.j;
import a1.t.b.k;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.startup.BaseActivity;
import app.ui.binding.SheetListDialogBinding;
import app.viewmodel.ImageUploader;
import app.viewmodel.OtherViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.view.filemanager.FileFolderManagerActivity;

import f.i.a.d.d.n.s;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import product.ui.adapter.ImageTextSheetAdapter;

import u0.a.q0;

import y0.y.t;

public final class ImagePickerSheet extends BaseImageSheet implements ImageTextSheetAdapter.ItemClickListener {

  /**
   * Host activity, which supplies the loading indicator, the context for the t.e calls and the
   * file-manager intent, and the owner passed with UploadObserver.
   */
  public final BaseActivity activity;

  public final ImagePickerListener listener;

  public final ImageTextSheetAdapter adapter;

  /**
   * Set in createView, and read by onStart and onViewCreated, so both depend on createView having
   * run first.
   */
  public SheetListDialogBinding binding;

  /**
   * Read through getValue in uploadImage to start an upload and in onViewCreated to reach
   * uploadImageResult.
   */
  public final e viewModel = s.M0(f_2.NONE, () -> q0.c(this, k.a(OtherViewModel.class), null, null));

  /**
   * Camera target, saved as a file: URI string when the capture intent is started; case 1331
   * parses it back instead of reading the result Intent.
   */
  public String pendingImageUri;

  /**
   * Set to -1 by the constructor and forwarded unchanged as force_select_file_count when the file
   * manager opens.
   */
  public int maxFileCount;

  public static final ImagePickerSheet newInstance(BaseActivity mActivity, ImagePickerListener listener) {
    if (mActivity == null) {
      Intrinsics.checkParameterIsNotNull(null, "mActivity");
      throw null;
    }
    return new ImagePickerSheet(mActivity, listener);
  }

  @Override
  public void onViewDestroyed() {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public ImagePickerSheet(BaseActivity mActivity, ImagePickerListener listener) {
    this.activity = mActivity;
    this.listener = listener;
    this.adapter = new ImageTextSheetAdapter(this);
    this.maxFileCount = -1;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    this.binding = SheetListDialogBinding.inflate(inflater, container, false);
    FrameLayout root = this.binding.rootView;
    Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
    return root;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 is Activity.RESULT_OK, so a cancelled result only closes the sheet and never reaches the
    // listener.
    if (resultCode != -1) {
      this.dismiss();
      return;
    }
    Uri imgUri;
    switch (requestCode) {
      // Camera result: the photo already sits behind pendingImageUri. It goes to t.e with true and
      // a name made of the current millisecond count plus _file.jpg; the first callback uploads
      // the file it carries, and the second shows the cannot-be-uploaded message.
      case 1331:
        imgUri = Uri.parse(this.pendingImageUri);

        t.e(activity, true, imgUri, System.currentTimeMillis() + "_file.jpg", 524, 524, true, it -> {
          if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
          }
          uploadImage(this, it.file);
          return o.a;
        }, it -> {
          if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
          }
          // The failure message appears only when the host is a BaseActivity; otherwise nothing is
          // shown.
          androidx.fragment.app.FragmentActivity host = requireActivity();
          BaseActivity hostActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
          if (hostActivity != null) {
            BaseActivity.showMessage(hostActivity, hostActivity.getString(R.string.the_file_cannot_be_uploaded), null, 2, null);
          }
          return o.a;
        });
        break;
      // Gallery result: the picked URI comes from data and goes through the same t.e call, but
      // with false; a null data Intent skips the upload.
      case 1332:
        if (data != null) {
          Uri imgUri2 = data.getData();

          t.e(activity, false, imgUri2, System.currentTimeMillis() + "_file.jpg", 524, 524, true, it -> {
            if (it == null) {
              Intrinsics.checkParameterIsNotNull(null, "it");
              throw null;
            }
            uploadImage(this, it.file);
            return o.a;
          }, it -> {
            if (it == null) {
              Intrinsics.checkParameterIsNotNull(null, "it");
              throw null;
            }
            androidx.fragment.app.FragmentActivity host = requireActivity();
            BaseActivity hostActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
            if (hostActivity != null) {
              BaseActivity.showMessage(hostActivity, hostActivity.getString(R.string.the_file_cannot_be_uploaded), null, 2, null);
            }
            return o.a;
          });
        }
        break;
      // File-manager result: the parcelable list stored under file_image_data is passed on as is,
      // with no upload. A missing Intent, missing extras or missing list sends nothing.
      case 1333:
        if (data != null) {
          Bundle extras = data.getExtras();
          if (extras != null) {
            ArrayList<ResultFileManager.Result> value = extras.getParcelableArrayList("file_image_data");
            if (value != null)
              this.listener.onFilesSelected(value);
          }
        }
        break;
    }
    // Reached for every request code, unknown ones included, so the sheet never stays open after
    // an OK result.
    this.dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();
    FrameLayout root = this.binding.rootView;
    Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
    ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
    Context context = this.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    Resources resources = context.getResources();
    // Fixes the sheet height to size_product_add_image_sheet, or to 0 when no Resources are
    // available.
    layoutParams.height = resources != null ? (int) resources.getDimension(R.dimen.size_product_add_image_sheet) : 0;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      Intrinsics.checkParameterIsNotNull(null, "view");
      throw null;
    }
    this.binding.list.setHasFixedSize(true);
    RecyclerView list = this.binding.list;
    Intrinsics.checkExpressionValueIsNotNull(list, "mBinding.recSheetListDialog");
    list.setAdapter(this.adapter);
    ArrayList<h<Integer, h<Integer, String>>> dataList = new ArrayList();
    ArrayList<Integer> showImg = d.a(R.mipmap.camera_grey_22, R.mipmap.gallery_grey_22, R.mipmap.folder_grey_22);
    ArrayList<String> stringList = d.a(this.getString(R.string.take_a_photo), this.getString(R.string.choose_from_device), this.getString(R.string.file_manager));


    // Builds one row per label. With three labels the loop adds indices 0, 1 and 2, pairing each
    // icon with an h of 0 and its label, and leaves once index reaches 3. The icon and label lists
    // must keep the same length and order as the positions in onItemClick.
    int index = 0;
    int count = stringList.size();

    while(true) {
      if (index < count) {
        dataList.add(new h<>(showImg.get(index), new h<>(0, stringList.get(index))));
        if (index != count) {
          ++index;
          continue;
        }
      }

      // After the rows are set, a new UploadObserver for this sheet is handed to uploadImageResult
      // together with the activity.
      this.adapter.setItems(dataList);
      ((OtherViewModel)viewModel.getValue()).uploadImageResult.e(activity, new UploadObserver<>(this));
      return;
    }
  }

  @Override
  public void onItemClick(int position) {
    Intent intent;
    switch (position) {
      case 0:
        // Camera: the capture always targets product_image/product.jpg in internal storage, so
        // each new photo replaces the previous one.
        File folder = new File(requireContext().getFilesDir(), "product_image");
        if (!folder.exists()) Log.d("create folder", "create " + folder.mkdirs());

        File imageFile = new File(folder, "product.jpg");
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

        Uri imageUri;
          // Above API 23 the camera gets a FileProvider content URI under the app's provider
          // authority; older versions get a plain file URI.
          imageUri = Build.VERSION.SDK_INT > Build.VERSION_CODES.M
          ? FileProvider.getUriForFile(context, "com.eldedex.makeweb.mwe.provider", imageFile)
          : Uri.fromFile(imageFile);
        // Stored as a file: URI whichever branch ran above, and parsed back in case 1331.
        this.pendingImageUri = "file:" + imageFile.getAbsolutePath();

        if (imageUri != null) {
          context = this.requireContext();
          Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
          ContentResolver resolver = context.getContentResolver();
          resolver.notifyChange(imageUri, null);
        }

        intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera where to write the
        // full-size image.
        intent.putExtra("output", imageUri);
        this.requireActivity().startActivityForResult(intent, 1331);
        break;
      case 1:
        // Gallery: picks one image from external media; its URI comes back as the result Intent's
        // data under code 1332.
        intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        this.requireActivity().startActivityForResult(intent, 1332);
        break;
      case 2:
        intent = new Intent(activity, FileFolderManagerActivity.class);
        intent.putExtra("force_select_file_count", maxFileCount);
        this.requireActivity().startActivityForResult(intent, 1333);
    }
  }

  // Sends the image as a multipart "image" part and uploads it on the view model's scope.
  public static final void uploadImage(ImagePickerSheet sheet, File file) {
    // Loading is shown here and hidden in UploadObserver.d once the result pair arrives.
    sheet.activity.showLoading();
    OtherViewModel viewModel = (OtherViewModel) sheet.viewModel.getValue();
    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    j imagePart = new j<>();
    imagePart.e = MultipartBody.Part.createFormData("image", file.getName(), body);
    s.K0(viewModel, null, null, new ImageUploader(viewModel, imagePart, file, null), 3, null);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (dialog == null) {
      Intrinsics.checkParameterIsNotNull(null, "dialog");
      throw null;
    }
    super.onDismiss(dialog);

    this.listener.onSheetDismissed();
  }

  public interface ImagePickerListener {
    void onSheetDismissed();

    void onFilesSelected(ArrayList<ResultFileManager.Result> list);

    void onImageUploaded(String url);
  }
}
