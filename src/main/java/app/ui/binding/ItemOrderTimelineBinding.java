/*
 * Builds a holder for one item_order_timeline row. inflate creates the view tree, adds it to the
 * parent only when asked, then finds six required children in constructor order and hands them
 * with the root LinearLayout to the constructor. A missing child aborts with a
 * NullPointerException naming its id; the lookups stop at the first such child, so later ones are
 * not checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for one row of item_order_timeline: the status circle, its connector line, status, date and remark.
 */
public final class ItemOrderTimelineBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * This field and the next two are plain Views, so callers reach only View methods on them
     * without a cast.
     */
    public final View viewCircleBackItemOrderTimeline;

    public final View viewCircleItemOrderTimeline;

    public final View line;

    public final TextView txvStatusItemOrderTimeline;

    public final TextView txvDateItemOrderTimeline;

    public final TextView txvRemarkItemOrderTimeline;

    public ItemOrderTimelineBinding(LinearLayout rootView, View viewCircleBackItemOrderTimeline, View viewCircleItemOrderTimeline, View line, TextView txvStatusItemOrderTimeline, TextView txvDateItemOrderTimeline, TextView txvRemarkItemOrderTimeline) {
        this.rootView = rootView;
        this.viewCircleBackItemOrderTimeline = viewCircleBackItemOrderTimeline;
        this.viewCircleItemOrderTimeline = viewCircleItemOrderTimeline;
        this.line = line;
        this.txvStatusItemOrderTimeline = txvStatusItemOrderTimeline;
        this.txvDateItemOrderTimeline = txvDateItemOrderTimeline;
        this.txvRemarkItemOrderTimeline = txvRemarkItemOrderTimeline;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemOrderTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the attach happens separately below, only when
        // attachToParent is true, so parent must then be non-null.
        View view = inflater.inflate(R.layout.item_order_timeline, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        missingId: {
            // Each lookup sets id first; a null result breaks out of the labelled block, skipping
            // the return, with id left naming the view that failed.
            id = R.id.viewCircleBack_ItemOrderTimeline;
            View viewCircleBackItemOrderTimeline = view.findViewById(id);
            if (viewCircleBackItemOrderTimeline == null) {
                break missingId;
            }
            id = R.id.viewCircle_ItemOrderTimeline;
            View viewCircleItemOrderTimeline = view.findViewById(id);
            if (viewCircleItemOrderTimeline == null) {
                break missingId;
            }
            // Example: a layout lacking this id breaks out after both circle views were found, and
            // the message ends with the resource name of line.
            id = R.id.line;
            View line = view.findViewById(id);
            if (line == null) {
                break missingId;
            }
            id = R.id.txvStatus_ItemOrderTimeline;
            TextView txvStatusItemOrderTimeline = view.findViewById(id);
            if (txvStatusItemOrderTimeline == null) {
                break missingId;
            }
            id = R.id.txvDate_ItemOrderTimeline;
            TextView txvDateItemOrderTimeline = view.findViewById(id);
            if (txvDateItemOrderTimeline == null) {
                break missingId;
            }
            id = R.id.txvRemark_ItemOrderTimeline;
            TextView txvRemarkItemOrderTimeline = view.findViewById(id);
            if (txvRemarkItemOrderTimeline == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout, or it fails with
            // ClassCastException.
            return new ItemOrderTimelineBinding((LinearLayout) view, viewCircleBackItemOrderTimeline, viewCircleItemOrderTimeline, line, txvStatusItemOrderTimeline, txvDateItemOrderTimeline, txvRemarkItemOrderTimeline);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
