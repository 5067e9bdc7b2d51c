/*
 * Shows a titled list of three actions (add content category, edit and delete), each with an icon,
 * and reports which row was picked. createView inflates the layout, checks that both required
 * child views exist and stores the resulting binding. onViewCreated then reads that binding to set
 * the title and fill the adapter, so it must run after createView. The constructor builds the
 * adapter with this dialog as its click listener. A row tap therefore reaches onItemClick, which
 * hands the row index on to onItemSelectedListener.
 */
package app.product.category.more;

import a1.h;
import a1.o;
import a1.q.d;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product.imagesheet.BaseImageSheet;
import app.ui.binding.DialogProductCategoryMoreBinding;
import app.ui.binding.SheetListDialogBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import product.ui.adapter.ImageTextSheetAdapter;
import product.ui.adapter.ImageTextSheetAdapter.ItemClickListener;

public final class ProductCategoryMoreDialog extends BaseImageSheet implements ItemClickListener {
    /**
     * Set only by createView; each read in onViewCreated throws an uninitialized-property error
     * while it is still null.
     */
    public DialogProductCategoryMoreBinding binding;
    /**
     * Created once in the constructor, so the same adapter is attached every time the view is
     * created.
     */
    public final ImageTextSheetAdapter adapter;
    /**
     * Invoked with the index that onItemClick receives; while it is null, taps do nothing.
     */
    public l<? super Integer, o> onItemSelectedListener;
    public final String title;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container. The root is cast to LinearLayout for the
        // binding, so the layout's top view must be a LinearLayout.
        View view = layoutInflater.inflate(R.layout.dialog_product_category_more, viewGroup, false);
        // Remembers which child view was missing for the error message
        int missingId = R.id.txv_ProductCategoryMoreDialog;
        TextView textView = (TextView) view.findViewById(R.id.txv_ProductCategoryMoreDialog);
        if (textView != null) {
            // If the title view exists but the sheet list does not, missingId already holds the
            // list id when the throw below runs.
            missingId = R.id.viewSheetList_ProductCategoryMoreDialog;
            View findViewById = view.findViewById(R.id.viewSheetList_ProductCategoryMoreDialog);
            if (findViewById != null) {
                SheetListDialogBinding bind = SheetListDialogBinding.bind(findViewById);
                DialogProductCategoryMoreBinding dialogProductCategoryMoreBinding = new DialogProductCategoryMoreBinding((LinearLayout) view, textView, bind);
                Intrinsics.checkExpressionValueIsNotNull(dialogProductCategoryMoreBinding, "DialogProductCategoryMor…inflater,container,false)");
                this.binding = dialogProductCategoryMoreBinding;
                LinearLayout linearLayout = dialogProductCategoryMoreBinding.root;
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mBinding.root");
                return linearLayout;
            }
        }
        // Reached when either lookup returns null; the message carries the full resource name of
        // that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // The binding is read three times below, and each read throws the same uninitialized
            // error if createView has not stored it yet.
            DialogProductCategoryMoreBinding dialogProductCategoryMoreBinding = this.binding;
            if (dialogProductCategoryMoreBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = dialogProductCategoryMoreBinding.txvProductCategoryMoreDialog;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvProductCategoryMoreDialog");
            textView.setText(this.title);
            DialogProductCategoryMoreBinding dialogProductCategoryMoreBinding2 = this.binding;
            if (dialogProductCategoryMoreBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The RecyclerView is taken from the nested sheet-list binding, not from the top-level
            // layout.
            dialogProductCategoryMoreBinding2.viewSheetListProductCategoryMoreDialog.list.setHasFixedSize(true);
            DialogProductCategoryMoreBinding dialogProductCategoryMoreBinding3 = this.binding;
            if (dialogProductCategoryMoreBinding3 != null) {
                RecyclerView recyclerView = dialogProductCategoryMoreBinding3.viewSheetListProductCategoryMoreDialog.list;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.viewSheetListPr…      .recSheetListDialog");
                recyclerView.setAdapter(this.adapter);
                ArrayList arrayList = new ArrayList();
                // Icons and labels are matched by index, and the loop is bounded by the labels, so
                // icons needs at least as many entries as labels.
                ArrayList icons = d.a(new Integer[]{Integer.valueOf(R.mipmap.add_grey_22),
                        Integer.valueOf(R.mipmap.edit_grey_22), Integer.valueOf(R.mipmap.delete_red_22)});
                ArrayList labels = d.a(new String[]{getString(R.string.add_content_category),
                        getString(R.string.edit), getString(R.string.delete)});
                Context context = getContext();
                // Only the last entry (delete) is tinted
                int lastItemColor = context != null ? context.getColor(R.color.bittersweet) : 0;
                int size = labels.size();
                for (int i = 0; i < size; i++) {
                    int iconRes = ((Number) icons.get(i)).intValue();
                    // With three labels, size - 1 is 2, so only i = 2, the delete row, gets
                    // lastItemColor, and rows 0 and 1 get 0.
                    int color = labels.size() - 1 == i ? lastItemColor : 0;
                    // Each item is an h of the icon resource with a nested h of the tint and the
                    // label; the adapter receives this shape through setItems.
                    arrayList.add(new h(Integer.valueOf(iconRes), new h(Integer.valueOf(color), labels.get(i))));
                }
                this.adapter.setItems(arrayList);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // A null view throws here before any binding is touched.
        Intrinsics.checkParameterIsNotNull(null, "view");
        throw null;
    }

    @Override
    public final void onItemClick(int i) {
        // The listener is read once, so the null check and the call use the same value.
        l<? super Integer, o> lVar = this.onItemSelectedListener;
        if (lVar != null) {
            lVar.invoke(Integer.valueOf(i));
        }
    }

    public ProductCategoryMoreDialog(String title) {
        this.title = title;
        ImageTextSheetAdapter imageTextSheetAdapter = new ImageTextSheetAdapter(this);
        this.adapter = imageTextSheetAdapter;
    }

    @Override
    public void onViewDestroyed() {
    }
}
