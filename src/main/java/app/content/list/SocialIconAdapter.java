/*
 * Backs a RecyclerView of social-share icons from a list of resource names. onCreateViewHolder
 * inflates item_icon_social_share and wraps its LinearLayout root and image in an ItemImageBinding
 * held by a SocialViewHolder. onBindViewHolder then resolves the name at the bound position to a
 * mipmap id in the app's own package and sets it on that image. The list given to the constructor
 * is kept as is rather than copied, and getItemCount reads its current size.
 */
package app.content.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemImageBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SocialIconAdapter extends RecyclerView.Adapter {
    /**
     * Used only in onBindViewHolder, for resources and the package name; the constructor does not
     * check it for null.
     */
    public Context context;
    public final ArrayList<String> iconNames;

    public final class SocialViewHolder extends RecyclerView.ViewHolder {
        public ItemImageBinding binding;

        public SocialViewHolder(View view, ItemImageBinding itemImageBinding) {
            super(view);
            this.binding = itemImageBinding;
        }
    }

    /**
     * A null mSocial throws a NullPointerException naming mSocial before either field is set.
     */
    public SocialIconAdapter(Context context, ArrayList<String> mSocial) {
        if (mSocial != null) {
            this.context = context;
            this.iconNames = mSocial;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "mSocial");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SocialViewHolder socialViewHolder = (SocialViewHolder) viewHolder;
        if (socialViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // icon names are looked up as mipmap resources
        int identifier = this.context.getResources()
                .getIdentifier(this.iconNames.get(i), "mipmap", this.context.getPackageName());
        // getIdentifier returns 0 when no mipmap of that name exists in this package, so each name
        // in iconNames must match a mipmap resource file name exactly.
        socialViewHolder.binding.image.setImageResource(identifier);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false, so the RecyclerView, not this inflate call, adds the row to
            // the parent.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icon_social_share, viewGroup, false);
            int i2 = R.id.imvIconSocial_itemIconSocialShare;
            ImageView imageView = (ImageView) inflate.findViewById(i2);
            if (imageView != null) {
                // The cast requires the layout's top-level view to be a LinearLayout, or a
                // ClassCastException is thrown here.
                LinearLayout linearLayout = (LinearLayout) inflate;
                ItemImageBinding itemImageBinding = new ItemImageBinding(linearLayout, imageView);
                Intrinsics.checkExpressionValueIsNotNull(itemImageBinding, "ItemIconSocialShareBindi\u2026.context), parent, false)");
                LinearLayout root = itemImageBinding.root;
                Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
                return new SocialViewHolder(root, itemImageBinding);
            }
            // Reached only when the layout lacks imvIconSocial_itemIconSocialShare; the message
            // carries that id's full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.iconNames.size();
    }
}
