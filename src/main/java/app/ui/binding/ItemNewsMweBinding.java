/*
 * Builds a holder for an inflated item_news_mwe card: inflate creates the view tree, adds it to
 * the parent only when asked, then looks up three required child views in a fixed order and passes
 * them with the root to the constructor. A missing child stops construction with a
 * NullPointerException naming its id, so a holder returned by inflate has all four references
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eldedex.makeweb.mwe.R;

/**
 * Holds a card's image, title and subtitle views. a() returns the CardView root.
 */
public final class ItemNewsMweBinding implements y0.b0.a {
    public final CardView rootView;

    public final ImageView imvNewsItemNewsMWE;

    public final TextView txvTitleNewsItemNewsMWE;

    public final TextView txvTypeNameItemNewsMWE;

    public ItemNewsMweBinding(CardView rootView, ImageView image, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.imvNewsItemNewsMWE = image;
        this.txvTitleNewsItemNewsMWE = titleView;
        this.txvTypeNameItemNewsMWE = subtitleView;
    }

    @Override
    public View a() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and does the attach itself with addView, so parent must be
     * non-null when attachToParent is true; the attach happens before the lookups, so a failed
     * lookup leaves the view in parent.
     */
    public static ItemNewsMweBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_news_mwe, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        missingId: {
            id = R.id.imvNews_ItemNewsMWE;
            ImageView image = view.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.txvTitleNews_ItemNewsMWE;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.txvTypeName_ItemNewsMWE;
            TextView subtitleView = view.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a CardView; any other root type fails here
            // with ClassCastException.
            return new ItemNewsMweBinding((CardView) view, image, titleView, subtitleView);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
