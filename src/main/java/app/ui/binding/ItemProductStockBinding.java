/*
 * Inflates the item_product_stock layout and wraps its views in a binding whose a() returns the
 * LinearLayout root. inflate looks up each required view by id and fails with a
 * NullPointerException naming the first one it cannot find. Otherwise it passes every view it
 * found to the constructor, which keeps only the ones exposed as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;

public final class ItemProductStockBinding implements y0.b0.a {

  public final TextView colorText;

  public final TextView txvDetailItemProductStock;

  public final TextView txvInStockItemProductStock;

  public final LinearLayout llyDetailItemProductStock;

  public final TextView txvOrderDetailItemProductStock;

  public final TextView txvOrderNameItemProductStock;

  public final TextView txvPriceItemProductStock;

  public final LinearLayout rootView;

  /**
   * The color and order images, the line and the point text are required by inflate but not kept.
   */
  public ItemProductStockBinding(LinearLayout rootView, ImageView imvColor,
      ImageView imvOrder, View line, LinearLayout llyDetail,
      TextView txvColor, TextView txvDetail, TextView txvInStock,
      TextView txvOrderDetail, TextView txvOrderName, TextView txvPoint,
      TextView txvPrice) {
    this.rootView = rootView;
    this.colorText = txvColor;
    this.txvDetailItemProductStock = txvDetail;
    this.txvInStockItemProductStock = txvInStock;
    this.llyDetailItemProductStock = llyDetail;
    this.txvOrderDetailItemProductStock = txvOrderDetail;
    this.txvOrderNameItemProductStock = txvOrderName;
    this.txvPriceItemProductStock = txvPrice;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static ItemProductStockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout parameters; the root is added
    // by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was missing.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the error.
    missingId: {
      id = R.id.imvColor_ItemProductStock;
      ImageView imvColor = root.findViewById(id);
      if (imvColor == null) {
        break missingId;
      }

      id = R.id.imvOrder_ItemProductStock;
      ImageView imvOrder = root.findViewById(id);
      if (imvOrder == null) {
        break missingId;
      }

      id = R.id.line;
      View line = root.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llyDetail_ItemProductStock;
      LinearLayout llyDetail = root.findViewById(id);
      if (llyDetail == null) {
        break missingId;
      }

      id = R.id.txvColor_ItemProductStock;
      TextView txvColor = root.findViewById(id);
      if (txvColor == null) {
        break missingId;
      }

      id = R.id.txvDetail_ItemProductStock;
      TextView txvDetail = root.findViewById(id);
      if (txvDetail == null) {
        break missingId;
      }

      id = R.id.txvInStock_ItemProductStock;
      TextView txvInStock = root.findViewById(id);
      if (txvInStock == null) {
        break missingId;
      }

      id = R.id.txvOrderDetail_ItemProductStock;
      TextView txvOrderDetail = root.findViewById(id);
      if (txvOrderDetail == null) {
        break missingId;
      }

      id = R.id.txvOrderName_ItemProductStock;
      TextView txvOrderName = root.findViewById(id);
      if (txvOrderName == null) {
        break missingId;
      }

      id = R.id.txvPoint_ItemProductStock;
      TextView txvPoint = root.findViewById(id);
      if (txvPoint == null) {
        break missingId;
      }

      id = R.id.txvPrice_ItemProductStock;
      TextView txvPrice = root.findViewById(id);
      if (txvPrice == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ItemProductStockBinding((LinearLayout) root, imvColor, imvOrder, line,
          llyDetail, txvColor, txvDetail, txvInStock, txvOrderDetail, txvOrderName, txvPoint,
          txvPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing point text reports the full
    // name of txvPoint_ItemProductStock; if attachToParent was true, the root stays in the parent
    // when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
