/*
 * Gives every image sheet the same bottom-sheet setup. getTheme and onCreateDialog both apply
 * BottomSheetTopRoundedTheme, onCreateView rejects a null inflater and then delegates to
 * createView, and onDestroyView runs the framework teardown before the subclass hook.
 */
package app.product.imagesheet;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldedex.makeweb.mwe.R;

import f.i.a.e.r.c;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for bottom sheets using the rounded-top theme. Subclasses supply their view through
 * createView and receive onViewDestroyed after the superclass teardown in onDestroyView.
 */
public abstract class BaseImageSheet extends BottomSheetDialogFragment {
  public abstract View createView(LayoutInflater inflater, ViewGroup container);

  public abstract void onViewDestroyed();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null inflater fails the Kotlin parameter check before createView is reached, so subclasses
    // can rely on getting a non-null inflater.
    if (inflater == null) {
      Intrinsics.checkParameterIsNotNull(null, "inflater");
      throw null;
    } else {
      return this.createView(inflater, container);
    }
  }

  @Override
  public int getTheme() {
    return R.style.BottomSheetTopRoundedTheme;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog is built with the same style that getTheme reports, which keeps the two in step.
    return (Dialog)(new c(this.requireContext(), R.style.BottomSheetTopRoundedTheme));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.onViewDestroyed();
  }
}
