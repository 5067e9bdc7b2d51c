/*
 * Holds the views of one screen as final fields set once by the constructor: header, content and
 * empty layouts, two RecyclerViews, a SwipeRefreshLayout, a PackageFeatureLimitView, and three
 * nested bindings for included layouts. a() returns the root LinearLayout. Callers read the fields
 * directly, and nothing here changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

public final class PackageFeatureBinding implements y0.b0.a {
   public final LinearLayout root;
   public final ViewDataNotFoundBinding toolbarBinding;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout emptyLayout;
   public final SearchOrderBinding loadingBinding;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final LinearLayout topPanel;
   public final LinearLayout bottomPanel;
   public final PackageFeatureLimitView featureLimitView;
   public final PermissionAccessBinding itemBinding;
   public final RecyclerView primaryList;
   public final RecyclerView secondaryList;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView titleText;
   public final TextView subtitleText;
   public final View divider;

   @Override
   public View a() {
      return this.root;
   }

   /**
    * Arguments bind by position, and most fields take differently named parameters: emptyLayout
    * gets emptyCart, leftIcon gets leftPage, rightIcon gets rightPage, topPanel gets
    * upperPageNumberMa, bottomPanel gets pageNumberLayout, featureLimitView gets
    * packageFeatureLimit, itemBinding gets labelStaffItem, primaryList gets staffInstantOption,
    * secondaryList gets autoResponse, refreshLayout gets swipe, titleText gets titleChatThread,
    * subtitleText gets staffName and divider gets staffSeparator.
    */
   public PackageFeatureBinding(LinearLayout rootx, ViewDataNotFoundBinding toolbarBindingx, ConstraintLayout header, ConstraintLayout contentLayout, ConstraintLayout emptyCart, SearchOrderBinding loading, LinearLayout mainContent, ImageView leftPage, ImageView rightPage, LinearLayout upperPageNumberMa, LinearLayout pageNumberLayout, PackageFeatureLimitView packageFeatureLimit, PermissionAccessBinding labelStaffItem, RecyclerView staffInstantOption, RecyclerView autoResponse, SwipeRefreshLayout swipe, TextView titleChatThread, TextView staffName, View staffSeparator) {
      this.root = rootx;
      this.toolbarBinding = toolbarBindingx;
      this.headerLayout = header;
      this.contentLayout = contentLayout;
      this.emptyLayout = emptyCart;
      this.loadingBinding = loading;
      this.leftIcon = leftPage;
      this.rightIcon = rightPage;
      this.topPanel = upperPageNumberMa;
      this.bottomPanel = pageNumberLayout;
      this.featureLimitView = packageFeatureLimit;
      this.itemBinding = labelStaffItem;
      this.primaryList = staffInstantOption;
      this.secondaryList = autoResponse;
      this.refreshLayout = swipe;
      this.titleText = titleChatThread;
      this.subtitleText = staffName;
      this.divider = staffSeparator;
   }
}
