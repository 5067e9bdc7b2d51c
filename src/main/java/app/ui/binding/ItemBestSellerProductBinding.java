/*
 * Stores the views of one best-seller product row as the constructor receives them. These are the
 * thumbnail, the detail container and five texts for color, detail, id, name and value. Nothing is
 * inflated or looked up here, so the caller must supply every view. getRoot returns the
 * ConstraintLayout given as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for one row of item_best_seller_product: the product thumbnail, name, id, value and detail texts.
 */
public final class ItemBestSellerProductBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imvThumbnailItemBestSellerProduct;

    public final LinearLayout llyDetailItemBestSellerProduct;

    public final TextView txvColorItemBestSellerProduct;

    public final TextView txvDetailItemBestSellerProduct;

    public final TextView txvIdItemBestSellerProduct;

    public final TextView txvNameItemBestSellerProduct;

    public final TextView txvValueItemBestSellerProduct;

    /**
     * The five TextView arguments come in the same order as their fields: color, detail, id, name,
     * value. Because they share a type, passing two in the wrong order still compiles but binds
     * them to the wrong fields.
     */
    public ItemBestSellerProductBinding(ConstraintLayout root, CardView cardView, ImageView imvThumbnailItemBestSellerProduct, LinearLayout contentLayout, LinearLayout llyDetailItemBestSellerProduct, TextView txvColorItemBestSellerProduct, TextView txvDetailItemBestSellerProduct, TextView txvIdItemBestSellerProduct, TextView txvNameItemBestSellerProduct, TextView txvValueItemBestSellerProduct) {
        this.root = root;
        this.imvThumbnailItemBestSellerProduct = imvThumbnailItemBestSellerProduct;
        this.llyDetailItemBestSellerProduct = llyDetailItemBestSellerProduct;
        this.txvColorItemBestSellerProduct = txvColorItemBestSellerProduct;
        this.txvDetailItemBestSellerProduct = txvDetailItemBestSellerProduct;
        this.txvIdItemBestSellerProduct = txvIdItemBestSellerProduct;
        this.txvNameItemBestSellerProduct = txvNameItemBestSellerProduct;
        this.txvValueItemBestSellerProduct = txvValueItemBestSellerProduct;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
