/*
 * Shows a caller-supplied list of strings as a bottom sheet, reports the index of the tapped row
 * through itemSelectedListener, then closes. The list given to newInstance is kept in items and
 * handed to ProductTypeAdapter only once the view exists, in onViewCreated.
 */
package app.product.imagesheet;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SheetListDialogBinding;

import product.ui.adapter.ProductTypeAdapter;

import java.util.ArrayList;

public final class ProductImageListSheet extends BaseImageSheet implements ProductTypeAdapter.ProductTypeListener {
  public final ArrayList<String> items;
  public final ProductTypeAdapter adapter;
  /**
   * May stay null; a tap then still dismisses the sheet but reports nothing.
   */
  public l<? super Integer, o> itemSelectedListener;

  public SheetListDialogBinding binding;

  /**
   * Rejects a null list up front, so onViewCreated finds items set when the sheet was built this
   * way.
   */
  public static final ProductImageListSheet newInstance(ArrayList<String> data) {
    if (data == null) {
      Intrinsics.checkParameterIsNotNull(null, "data");
      throw null;
    }
    return new ProductImageListSheet(data);
  }

  @Override
  public void onViewDestroyed() {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public ProductImageListSheet(ArrayList<String> items) {
    this.items = items;
    this.adapter = new ProductTypeAdapter(this);
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    this.binding = SheetListDialogBinding.inflate(inflater, container, false);
    FrameLayout view = this.binding.rootView;
    Intrinsics.checkExpressionValueIsNotNull(view, "mBinding.root");
    return view;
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
    ProductTypeAdapter typeAdapter = this.adapter;
    ArrayList<String> data = this.items;
    if (data != null) {
      // Because types is assigned directly, notifyDataSetChanged must follow, or the RecyclerView
      // keeps showing its previous rows.
      typeAdapter.types = data;
      typeAdapter.notifyDataSetChanged();
    } else Intrinsics.checkParameterIsNotNull(null, "data");
  }

  @Override
  public void onItemSelected(int position) {
    // The position is the adapter row, so index 0 is the first string in items.
    l selectListener = itemSelectedListener;
    if (selectListener != null) {
      selectListener.invoke(position);
    }

    // The sheet closes after every selection, whether or not a listener is set.
    dismiss();
  }
}
