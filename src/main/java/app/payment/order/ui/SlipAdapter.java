/*
 * Adapter over a list of strings that shows each string through an item_slip row. p inflates the
 * row layout, checks that the imvSlip_itemSlip image view exists and returns the row's root. m
 * finds that image view in a row and passes it to t.W with the string at the given position and
 * SlipImageOptions. A null item list, row or container throws.
 */
package app.payment.order.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eldedex.makeweb.mwe.R;

import app.databinding.ResourceIds;

import java.util.ArrayList;

import y0.y.t;

public final class SlipAdapter extends f.d.a.a<String> {

    public SlipAdapter(Context context, ArrayList<String> itemList, boolean canLoadMore) {
        super(context, itemList, canLoadMore);
        if(itemList == null) {
            Intrinsics.checkParameterIsNotNull(null, "itemList");
            throw null;
        }
    }

    @Override
    public void m(View convertView, int position, int itemViewType) {
        if(convertView == null) {
            Intrinsics.checkParameterIsNotNull(null, "convertView");
            throw null;
        }

        ImageView imageView = (ImageView) convertView.findViewById(ResourceIds.imvSlip_itemSlip);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "convertView.imvSlip_itemSlip");
        // The string at this position is passed unchanged to t.W, together with the shared
        // SlipImageOptions function.
        t.W(imageView, d_3.get(position), SlipImageOptions.instance);
    }

    @Override
    public View p(int position, ViewGroup container, int itemViewType) {
        if(container == null) {
            Intrinsics.checkParameterIsNotNull(null, "container");
            throw null;
        }

        // Inflated with attachToRoot false, so the parent's layout params apply but the caller
        // adds the row to the container itself.
        View view = LayoutInflater.from(c_3).inflate(R.layout.item_slip, container, false);
        // A row that lacks the image view fails here, with the resource name in the message,
        // rather than later inside m.
        if (view.findViewById(R.id.imvSlip_itemSlip) == null) {
            String missingId = view.getResources().getResourceName(R.id.imvSlip_itemSlip);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root of item_slip must be a LinearLayout, or this cast throws.
        LinearLayout layout = (LinearLayout) view;
        Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.root");
        return layout;
    }
}
