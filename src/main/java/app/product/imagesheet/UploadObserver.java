/*
 * Delivers an upload outcome back to an ImagePickerSheet. The incoming value is a Pair of the
 * uploaded local file and its ResultUploadImage. Unless ErrorHandler.instance handles the response
 * status, the URL of a non-null result goes to the sheet's listener. The file is then deleted and
 * the loading indicator hidden in every case.
 */
package app.product.imagesheet;

import a1.h;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultUploadImage;

import java.io.File;

import y0.q.r;

public final class UploadObserver<T> implements r {
  public final ImagePickerSheet sheet;

  public UploadObserver(ImagePickerSheet mSheet) {
    this.sheet = mSheet;
  }

  @Override
  public void d(Object t) {
    kotlin.Pair<File, ResultUploadImage> pair = (kotlin.Pair<File, ResultUploadImage>) t;
    File file = pair != null ? pair.getFirst() : null;
    ResultUploadImage it = pair != null ? pair.getSecond() : null;
    if (!ErrorHandler.instance.handleResponse(sheet.activity, it != null ? it.getResponseStatus() : null)) {
      if (it != null) {
        ResultUploadImage.Result result = it.getResult();
        if (result != null) sheet.listener.onImageUploaded(result.getUrl());
      }
    }
    if (file != null) file.delete();
    sheet.activity.hideLoading();
  }
}
