/*
 * Adapts a list of ResultGetLandingPage.Result items for the landing content views. p inflates
 * item_content_landing, checks that its image and two text views exist, and returns the root. m
 * looks those views up again by ID under a given view and fills them from the item at position i.
 * The constructor passes the context, list and flag unchanged to the f.d.a.a superclass.
 */
package f.a.a.a.a.login.landing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetLandingPage;

import app.databinding.ResourceIds;

import java.util.ArrayList;

import y0.y.t;

public final class LandingContentAdapter extends f.d.a.a<ResultGetLandingPage.Result> {
    @Override
    public void m(View view, int i, int i2) {
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(ResourceIds.imvContent_LandingContentFrag);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "convertView.imvContent_LandingContentFrag");
            // t.X receives the image view, the item's image URL, null and 2.
            t.X(imageView, d_3.get(i).getImageUrl(), null, 2);
            TextView textView = (TextView) view.findViewById(ResourceIds.txvTitle_LandingContentFrag);
            Intrinsics.checkExpressionValueIsNotNull(textView, "convertView.txvTitle_LandingContentFrag");
            // d_3.get(i) is called again for each field, so i must be a valid index into d_3.
            textView.setText(d_3.get(i).getTitle());
            TextView textView2 = (TextView) view.findViewById(ResourceIds.txvDescription_LandingContentFrag);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "convertView.txvDescription_LandingContentFrag");
            textView2.setText(d_3.get(i).getDescription());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "convertView");
        throw null;
    }

    // Inflates the item layout and fails fast if one of its required views is missing.
    @Override
    public View p(int i, ViewGroup viewGroup, int i2) {
        if (viewGroup != null) {
            // c_3 is used as the Context that LayoutInflater.from needs.
            View inflate = LayoutInflater.from(c_3).inflate(R.layout.item_content_landing, viewGroup, false);
            // i3 is set to each ID before its lookup, so the exception at the end names the first
            // view that was not found.
            int i3 = R.id.imvContent_LandingContentFrag;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imvContent_LandingContentFrag);
            if (imageView != null) {
                i3 = R.id.txvDescription_LandingContentFrag;
                TextView textView = (TextView) inflate.findViewById(R.id.txvDescription_LandingContentFrag);
                if (textView != null) {
                    i3 = R.id.txvTitle_LandingContentFrag;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.txvTitle_LandingContentFrag);
                    if (textView2 != null) {
                        // The views found are only checked, not kept, and m finds them again by
                        // ID. The cast throws if the layout root is not a LinearLayout.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mBinding.root");
                        return linearLayout;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
        // A null container throws through the Kotlin parameter check.
        Intrinsics.checkParameterIsNotNull(null, "container");
        throw null;
    }

    public LandingContentAdapter(Context context, ArrayList<ResultGetLandingPage.Result> arrayList, boolean z) {
        super(context, arrayList, z);
    }
}
