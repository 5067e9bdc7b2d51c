/*
 * Builds an order placed through a social channel. It inflates and binds its layout by hand, wires
 * click, text and focus listeners, and observes three view-model events. Results from other
 * screens arrive in onActivityResult and set selectedAddress, shippingId, isCashOnDelivery or
 * socialType. createOrder reads those fields, along with productOrderList, discount and the typed
 * account name, and hands them to the view model for a calculation, but only once products and an
 * address exist. onCreateView must run before anything reads binding, since every view access in
 * the class goes through it.
 */
package app.order.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.OrderListEditAdapter;
import app.order.model.ProductOrder;
import app.order.model.ProductShipping;
import app.order.model.ShippingDetail;
import app.startup.BaseDialogFragment;
import app.ui.binding.NestedScrollBinding;
import app.ui.binding.HeaderBgGrayBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.ViewActionBarBinding;
import app.ui.binding.ViewOrderAddressBinding;
import app.ui.binding.ViewOrderBottomBinding;
import app.ui.binding.FormInputBinding;
import app.ui.binding.TextInputBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.ViewOrderSummaryBinding;
import app.ui.common.SingleLiveEvent;
import app.viewmodel.CalculateSocialOrderContinuation;
import app.viewmodel.OrderViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.IndexedClickListener;

import u0.a.q0;

import f.i.a.d.d.n.s;

import y0.y.t;

public final class CreateSocialOrderDialog extends BaseDialogFragment {
   /**
    * Set only by a shipping result (request 312) and sent with every calculation; false until such
    * a result arrives.
    */
   public boolean isCashOnDelivery;
   public double totalPrice;
   /**
    * Sent unchanged with each calculation request that createOrder starts.
    */
   public double discount;
   /**
    * Built by onCreateView and null until then; every method here that touches a view, the static
    * ones included, reads it.
    */
   public NestedScrollBinding binding;
   public OrderListEditAdapter productAdapter;
   /**
    * Order lines sent for calculation. createOrder does nothing while this is null or empty. It is
    * a different list from productList, which only decides the summary visibility.
    */
   public ArrayList<ProductOrder> productOrderList;
   public ArrayList<ProductShipping> optionList;
   public BottomSheetBehavior<View> bottomSheetBehavior;
   public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
   public View dialogView;
   /**
    * Address returned by request 311. Null hides the address details, shows the not-specified text
    * and stops createOrder from running.
    */
   public ShippingDetail selectedAddress;
   /**
    * Channel code 2 to 5 once a channel result arrives, 0 before that. A result with an unknown
    * code leaves it as it was.
    */
   public int socialType;
   /**
    * Resolved on the first getViewModel call. Mode NONE adds no locking, so every access must stay
    * on one thread.
    */
   public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new Function0<OrderViewModel>() {
      @Override
      public OrderViewModel invoke() {
         return (OrderViewModel) q0.c(CreateSocialOrderDialog.this, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
      }
   });
   /**
    * Products handed to the edit adapter; whether it is empty decides which summary panels
    * updateOrderSummary shows.
    */
   public ArrayList<ResultProductList.Result.Product> productList = new ArrayList<>();
   public ArrayList<ResultShippingList.Result> shippingOptions = new ArrayList<>();
   /**
    * "0" stands for no shipping option chosen. The 312 handler shows the not-specified text for
    * it, and createOrder passes it on as it is.
    */
   public String shippingId = "0";
   public boolean shouldReload = true;

   /**
    * Static, taking the dialog as an argument. An empty productList shows only the no-order
    * message; otherwise the summary layout and divider appear. The order recycler is hidden in
    * both branches. A recalculation is then attempted, which createOrder skips unless orders and
    * an address both exist.
    */
   public static final void updateOrderSummary(CreateSocialOrderDialog dialog) {
      if (dialog.productList.isEmpty()) {
         dialog.binding.orderSummary.orderRecycler.setVisibility(View.GONE);
         dialog.binding.orderSummary.orderSummaryLayout.setVisibility(View.GONE);
         dialog.binding.orderSummary.divider.setVisibility(View.GONE);
         dialog.binding.orderSummary.noOrderListLayout.setVisibility(View.VISIBLE);
      } else {
         dialog.binding.orderSummary.orderRecycler.setVisibility(View.GONE);
         dialog.binding.orderSummary.orderSummaryLayout.setVisibility(View.VISIBLE);
         dialog.binding.orderSummary.divider.setVisibility(View.VISIBLE);
         dialog.binding.orderSummary.noOrderListLayout.setVisibility(View.GONE);
      }

      dialog.createOrder();
   }

   /**
    * Starts a calculation from the current form state. It needs a non-empty productOrderList and a
    * non-null selectedAddress; without both it returns without showing the loading view or calling
    * the view model.
    */
   public final void createOrder() {
      Collection<ProductOrder> orders = this.productOrderList;
      if (orders != null && !orders.isEmpty() && this.selectedAddress != null) {
         FragmentActivity activity = this.requireActivity();
         // The loading view is shown before the request is started.
         this.showLoading(activity);
         OrderViewModel viewModel = this.getViewModel();
         // The account name is read at call time, so text typed after this call only counts in the
         // next calculation.
         String accountName = this.binding.orderChannel.accountNameEdit.getText().toString();
         // Channel, account name, order lines, discount, shipping ID and cash-on-delivery flag are
         // all captured at this point. A socialType of 0 or a shippingId of "0" is passed through
         // unchanged when nothing has been chosen yet.
         s.K0(viewModel, null, null, new CalculateSocialOrderContinuation(viewModel, this.socialType, accountName, this.productOrderList, this.discount, this.shippingId, this.isCashOnDelivery, null), 3, null);
      }
   }

   /**
    * Redraws the address block from selectedAddress: with an address it fills name, phone and a
    * one-line address; with null it hides the details and shows the not-specified text.
    */
   public final void updateAddressView() {
      if (this.selectedAddress != null) {
         this.binding.address.selectedAddressLayout.setVisibility(View.VISIBLE);
         this.binding.address.notSpecifiedAddressText.setVisibility(View.GONE);
         this.binding.address.nameText.setText(this.selectedAddress.name);
         String mobile = this.selectedAddress.mobile;
         // A null or whitespace-only mobile number shows a dash instead.
         if (mobile != null && !StringsKt.isBlank(mobile)) {
            this.binding.address.phoneText.setText(t.w0(this.selectedAddress.mobile));
         } else {
            this.binding.address.phoneText.setText("-");
         }

         String subdistrict = this.selectedAddress.subdistrict;
         String district = this.selectedAddress.district;
         StringBuilder builder = new StringBuilder();
         // Without subdistrict and district the address skips both parts
         if ((subdistrict == null || StringsKt.isBlank(subdistrict)) && (district == null || StringsKt.isBlank(district))) {
            // Short form, chosen only when both parts are missing. For example, address "12 Main
            // Rd", province "Bangkok" and postcode "10110" give "12 Main Rd, Bangkok, 10110, ".
            builder.append(this.selectedAddress.address);
            builder.append(", ");
            builder.append(this.selectedAddress.province);
            builder.append(", ");
            builder.append(this.selectedAddress.postcode);
            builder.append(", ");
         } else {
            // If either subdistrict or district has text, both are appended, each followed by a
            // comma and space.
            builder.append(this.selectedAddress.address);
            builder.append(", ");
            builder.append(this.selectedAddress.subdistrict);
            builder.append(", ");
            builder.append(this.selectedAddress.district);
            builder.append(", ");
            builder.append(this.selectedAddress.province);
            builder.append(", ");
            builder.append(this.selectedAddress.postcode);
            builder.append(", ");
         }

         // The country is appended after the last comma, followed by a space. Continuing the short
         // example with country "Thailand", the text ends "10110, Thailand ".
         this.binding.address.addressDetail.setText(builder.append(this.selectedAddress.country).append(' ').toString());
      } else {
         this.binding.address.selectedAddressLayout.setVisibility(View.GONE);
         this.binding.address.notSpecifiedAddressText.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // resultCode -1 is Activity.RESULT_OK. Three request codes are handled: 311 returns an
      // address, 312 a shipping choice, and 313 a social channel.
      // A cancelled result changes nothing.
      if (requestCode == 311 && resultCode == Activity.RESULT_OK) {
         // A missing intent sets selectedAddress to null, so the address block falls back to the
         // not-specified text.
         this.selectedAddress = data != null ? (ShippingDetail) data.getParcelableExtra("KEY_SHIPPING_ADDRESS") : null;
         this.updateAddressView();
      }

      // The shipping screen returns no address: the one chosen under 311 stays.
      if (requestCode == 312 && resultCode == Activity.RESULT_OK) {
         // Redraws the address block only. selectedAddress is not touched by this request.
         this.updateAddressView();
         // The returned ID replaces the previous choice before any of the checks below run.
         this.shippingId = String.valueOf(data != null ? data.getStringExtra("KEY_SHIPPING_ID") : null);
         Boolean isCod = data != null ? data.getBooleanExtra("KEY_IS_COD", false) : null;
         // Without an intent the boxed flag is null and the handler stops with
         // NullPointerException, so the rest of this branch needs a non-null intent.
         if (isCod == null) {
            throw new NullPointerException();
         }

         this.isCashOnDelivery = isCod;
         ResultShippingList.Result result = data != null ? (ResultShippingList.Result) data.getParcelableExtra("KEY_SHIPPING_LIST") : null;
         // The option details are required even when the ID is "0". A missing object throws before
         // any shipping view changes.
         if (result == null) {
            throw new NullPointerException();
         }

         // Only a real option fills the shipping block with logo, name, cost and description; "0"
         // hides it and shows the not-specified text.
         if (!"0".equals(this.shippingId)) {
            this.binding.address.selectedShippingLayout.setVisibility(View.VISIBLE);
            this.binding.address.notSpecifiedShippingText.setVisibility(View.GONE);
            t.X(this.binding.address.shippingLogo, result.getShippingImage(), null, 2);
            this.binding.address.shippingNameText.setText(result.getShippingName());
            String format = this.getString(R.string.total_thb);
            // The price is formatted with the total_thb string resource as the format string.
            this.binding.address.shippingCostText.setText(String.format(format, result.getShippingPrice()));
            this.binding.address.shippingDetailText.setText(result.getShippingDes());
            // The cash-on-delivery row follows the option's own COD support, not the
            // isCashOnDelivery flag read from the result.
            if (result.isSupportCOD()) {
               this.binding.address.cashOnDeliveryLayout.setVisibility(View.VISIBLE);
            } else {
               this.binding.address.cashOnDeliveryLayout.setVisibility(View.GONE);
            }
         } else {
            this.binding.address.selectedShippingLayout.setVisibility(View.GONE);
            this.binding.address.notSpecifiedShippingText.setVisibility(View.VISIBLE);
         }
         // The price is asked for again with the chosen shipping
         this.createOrder();
      }

      if (requestCode == 313 && resultCode == Activity.RESULT_OK) {
         // getIntExtra returns 0 when the extra is absent, and 0 falls through to the branch that
         // sets no icon.
         Integer social = data != null ? data.getIntExtra("KEY_SOCIAL", 0) : null;
         Drawable channelIcon;
         // 2 = Facebook, 3 = Instagram, 4 = LINE, 5 = Twitter
         if (social != null && social == 2) {
            channelIcon = AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.facebook_22);
            this.binding.orderChannel.label.setText(this.getString(R.string.facebook));
            // The account field is overwritten with the channel's default text, replacing anything
            // the user typed.
            this.binding.orderChannel.accountNameEdit.setText(this.getString(R.string.facebook_account));
            this.socialType = 2;
         } else if (social != null && social == 3) {
            channelIcon = AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.instragram_22);
            this.binding.orderChannel.label.setText(this.getString(R.string.instagram));
            this.binding.orderChannel.accountNameEdit.setText(this.getString(R.string.instagram_account));
            this.socialType = 3;
         } else if (social != null && social == 4) {
            channelIcon = AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.line_22);
            this.binding.orderChannel.label.setText(this.getString(R.string.line));
            this.binding.orderChannel.accountNameEdit.setText(this.getString(R.string.line_account));
            this.socialType = 4;
         } else if (social != null && social == 5) {
            channelIcon = AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.twitter_22);
            this.binding.orderChannel.label.setText(this.getString(R.string.twitter));
            this.binding.orderChannel.accountNameEdit.setText(this.getString(R.string.twitter_account));
            this.socialType = 5;
         } else {
            // An unknown code only clears the left icon. The label, the account text and
            // socialType keep their earlier values.
            channelIcon = null;
         }

         // The left slot gets the channel icon (or nothing) and the right slot the arrow; top and
         // bottom stay empty. The arrow is set again on every channel result.
         this.binding.orderChannel.label.setCompoundDrawablesWithIntrinsicBounds(channelIcon, null, AppCompatResources.getDrawable(this.requireActivity(), R.mipmap.arrow_right_16), null);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with no parent and not attached. The container argument is ignored, and the root
      // gets no layout params from it.
      View root = this.getLayoutInflater().inflate(R.layout.dialog_create_social_order, null, false);
      // view whose resources name the missing id
      View parent = root;
      // Holds the ID of the view being looked up, so a failed lookup can name it in the error.
      int missingId;
      // Each lookup breaks out of this block at the first missing view. Only a complete set
      // reaches the return inside, so leaving the block by its end always means a lookup failed.
      missing: {
         missingId = R.id.clyActionBar_DialogCreateSocialOrder;
         View actionBarView = root.findViewById(missingId);
         if (actionBarView == null) {
            break missing;
         }

         ViewActionBarBinding actionBarBinding = ViewActionBarBinding.bind(actionBarView);
         missingId = R.id.clyAddress_DialogCreateSocialOrder;
         View addressView = root.findViewById(missingId);
         if (addressView == null) {
            break missing;
         }

         // Address children are searched inside the address section only, so an ID used elsewhere
         // in the layout cannot match here.
         parent = addressView;
         missingId = R.id.imvShippingLogo_ViewOrderAddress;
         ImageView shippingLogo = (ImageView) addressView.findViewById(missingId);
         if (shippingLogo == null) {
            break missing;
         }

         missingId = R.id.llyCashOnDelivery_ViewOrderAddress;
         LinearLayout cashOnDeliveryLayout = (LinearLayout) addressView.findViewById(missingId);
         if (cashOnDeliveryLayout == null) {
            break missing;
         }

         missingId = R.id.llyShippingAddressSelected__ViewOrderAddress;
         LinearLayout selectedAddressLayout = (LinearLayout) addressView.findViewById(missingId);
         if (selectedAddressLayout == null) {
            break missing;
         }

         missingId = R.id.llyShippingAddress_ViewOrderAddress;
         LinearLayout shippingAddressLayout = (LinearLayout) addressView.findViewById(missingId);
         if (shippingAddressLayout == null) {
            break missing;
         }

         missingId = R.id.llyShippingSelected_ViewOrderAddress;
         LinearLayout selectedShippingLayout = (LinearLayout) addressView.findViewById(missingId);
         if (selectedShippingLayout == null) {
            break missing;
         }

         missingId = R.id.llyShipping_ViewOrderAddress;
         LinearLayout shippingLayout = (LinearLayout) addressView.findViewById(missingId);
         if (shippingLayout == null) {
            break missing;
         }

         missingId = R.id.textView4;
         TextView textView4 = (TextView) addressView.findViewById(missingId);
         if (textView4 == null) {
            break missing;
         }

         missingId = R.id.txvAddressDetail_ViewOrderAddress;
         TextView addressDetail = (TextView) addressView.findViewById(missingId);
         if (addressDetail == null) {
            break missing;
         }

         missingId = R.id.txvCrashOnDelivery_ViewOrderAddress;
         TextView cashOnDeliveryText = (TextView) addressView.findViewById(missingId);
         if (cashOnDeliveryText == null) {
            break missing;
         }

         missingId = R.id.txvName_ViewOrderAddress;
         TextView nameText = (TextView) addressView.findViewById(missingId);
         if (nameText == null) {
            break missing;
         }

         missingId = R.id.txvNotSpecifiedShippingAddress_ViewOrderAddress;
         TextView notSpecifiedAddressText = (TextView) addressView.findViewById(missingId);
         if (notSpecifiedAddressText == null) {
            break missing;
         }

         missingId = R.id.txvNotSpecifiedShipping_ViewOrderAddress;
         TextView notSpecifiedShippingText = (TextView) addressView.findViewById(missingId);
         if (notSpecifiedShippingText == null) {
            break missing;
         }

         missingId = R.id.txvPhoneNumber_ViewOrderAddress;
         TextView phoneText = (TextView) addressView.findViewById(missingId);
         if (phoneText == null) {
            break missing;
         }

         missingId = R.id.txvShippingCost_ViewOrderAddress;
         TextView shippingCostText = (TextView) addressView.findViewById(missingId);
         if (shippingCostText == null) {
            break missing;
         }

         missingId = R.id.txvShippingDetail_ViewOrderAddress;
         TextView shippingDetailText = (TextView) addressView.findViewById(missingId);
         if (shippingDetailText == null) {
            break missing;
         }

         missingId = R.id.txvShippingName_ViewOrderAddress;
         TextView shippingNameText = (TextView) addressView.findViewById(missingId);
         if (shippingNameText == null) {
            break missing;
         }

         // Seventeen views, several of the same type, so their order must match the constructor's
         // parameters; swapping two TextViews would still compile.
         ViewOrderAddressBinding addressBinding = new ViewOrderAddressBinding((LinearLayout) addressView, shippingLogo,
                 cashOnDeliveryLayout, selectedAddressLayout, shippingAddressLayout, selectedShippingLayout,
                 shippingLayout, textView4, addressDetail, cashOnDeliveryText, nameText,
                 notSpecifiedAddressText, notSpecifiedShippingText, phoneText, shippingCostText, shippingDetailText,
                 shippingNameText);
         // Search returns to the whole layout for the next top-level section.
         parent = root;
         missingId = R.id.clyDiscount_DialogCreateSocialOrder;
         View discountView = root.findViewById(missingId);
         if (discountView == null) {
            break missing;
         }

         parent = discountView;
         missingId = R.id.edtDiscount_ViewOrderDiscount;
         TextInputEditText discountEdit = (TextInputEditText) discountView.findViewById(missingId);
         if (discountEdit == null) {
            break missing;
         }

         missingId = R.id.viewDiscount_ViewOrderDiscount;
         View discountBackground = discountView.findViewById(missingId);
         if (discountBackground == null) {
            break missing;
         }

         // Each section root is cast to LinearLayout. A root of another type throws
         // ClassCastException instead of the missing-view error.
         TextInputBinding discountBinding = new TextInputBinding((LinearLayout) discountView, discountEdit,
                 discountBackground);
         parent = root;
         missingId = R.id.clyHeaderAddress_DialogCreateSocialOrder;
         View headerAddressView = root.findViewById(missingId);
         if (headerAddressView == null) {
            break missing;
         }

         // The header, loading, bottom and summary sections are passed whole to their bind
         // methods, and parent stays root while they are bound.
         HeaderBgGrayBinding headerAddressBinding = HeaderBgGrayBinding.bind(headerAddressView);
         missingId = R.id.clyHeaderOrderSummary_DialogCreateSocialOrder;
         View headerOrderSummaryView = root.findViewById(missingId);
         if (headerOrderSummaryView == null) {
            break missing;
         }

         HeaderBgGrayBinding headerOrderSummaryBinding = HeaderBgGrayBinding.bind(headerOrderSummaryView);
         missingId = R.id.clyLoading;
         View loadingView = root.findViewById(missingId);
         if (loadingView == null) {
            break missing;
         }

         ProgressBinding loadingBinding = ProgressBinding.bind(loadingView);
         missingId = R.id.clyOrderBottom_DialogCreateSocialOrder;
         View orderBottomView = root.findViewById(missingId);
         if (orderBottomView == null) {
            break missing;
         }

         ViewOrderBottomBinding orderBottomBinding = ViewOrderBottomBinding.bind(orderBottomView);
         missingId = R.id.clyOrderChannel_DialogCreateSocialOrder;
         View orderChannelView = root.findViewById(missingId);
         if (orderChannelView == null) {
            break missing;
         }

         parent = orderChannelView;
         missingId = R.id.edtAccountName_ViewOrderChanel;
         TextInputEditText accountNameEdit = (TextInputEditText) orderChannelView.findViewById(missingId);
         if (accountNameEdit == null) {
            break missing;
         }

         missingId = R.id.txvChanelOrderTop_ViewOrderChannel;
         TextView channelTopText = (TextView) orderChannelView.findViewById(missingId);
         if (channelTopText == null) {
            break missing;
         }

         missingId = R.id.txvChanelOrder_ViewOrderChanel;
         TextView channelText = (TextView) orderChannelView.findViewById(missingId);
         if (channelText == null) {
            break missing;
         }

         missingId = R.id.viewAccountName_ViewOrderChanel;
         View accountNameBackground = orderChannelView.findViewById(missingId);
         if (accountNameBackground == null) {
            break missing;
         }

         missingId = R.id.viewChanelOrder_ViewOrderChanel;
         View channelBackground = orderChannelView.findViewById(missingId);
         if (channelBackground == null) {
            break missing;
         }

         FormInputBinding orderChannelBinding = new FormInputBinding((LinearLayout) orderChannelView, accountNameEdit,
                 channelTopText, channelText, accountNameBackground, channelBackground);
         parent = root;
         missingId = R.id.clyOrderList_DialogCreateSocialOrder;
         View orderListView = root.findViewById(missingId);
         if (orderListView == null) {
            break missing;
         }

         parent = orderListView;
         missingId = R.id.rcvOderList_ViewOrderList;
         RecyclerView orderListRecycler = (RecyclerView) orderListView.findViewById(missingId);
         if (orderListRecycler == null) {
            break missing;
         }

         missingId = R.id.txvAdd_ViewOrderList;
         TextView addText = (TextView) orderListView.findViewById(missingId);
         if (addText == null) {
            break missing;
         }

         ListItemBinding2 orderListBinding = new ListItemBinding2((LinearLayout) orderListView, orderListRecycler,
                 addText);
         parent = root;
         missingId = R.id.clyOrderSummary_DialogCreateSocialOrder;
         View orderSummaryView = root.findViewById(missingId);
         if (orderSummaryView == null) {
            break missing;
         }

         ViewOrderSummaryBinding orderSummaryBinding = ViewOrderSummaryBinding.bind(orderSummaryView);
         missingId = R.id.nsvOrderDetail_DialogCreateSocialOrder;
         NestedScrollView scrollView = (NestedScrollView) root.findViewById(missingId);
         if (scrollView == null) {
            break missing;
         }

         // Assigned only after every lookup has succeeded, so binding is either null or complete,
         // never partly built.
         this.binding = new NestedScrollBinding((ConstraintLayout) root, actionBarBinding, addressBinding,
                 discountBinding, headerAddressBinding, headerOrderSummaryBinding, loadingBinding, orderBottomBinding,
                 orderChannelBinding, orderListBinding, orderSummaryBinding, scrollView);
         return this.binding.getRoot();
      }

      // Reached only through a break. The message carries the resource name of missingId, looked
      // up through the resources of parent.
      throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Needs the binding from onCreateView; sets titles, icons and fonts before any listener is
      // attached.
      this.binding.actionBar.titleView.setText(this.getString(R.string.create_social_order));
      this.binding.actionBar.backButton.setImageResource(R.mipmap.close_1_white_26);
      this.binding.headerAddress.textView.setText(this.getString(R.string.address));
      this.binding.headerOrderSummary.textView.setText(this.getString(R.string.order_summary));
      // Starts in the same state that updateOrderSummary uses for an empty product list.
      this.binding.orderSummary.orderRecycler.setVisibility(View.GONE);
      this.binding.orderSummary.orderSummaryLayout.setVisibility(View.GONE);
      this.binding.orderSummary.divider.setVisibility(View.GONE);
      this.binding.orderSummary.noOrderListLayout.setVisibility(View.VISIBLE);
      this.binding.orderBottom.buttonText.setText(this.getString(R.string.create_order));
      Typeface kanitMedium = x0.a.a.a.a.w(this.requireContext(), R.font.kanit_medium);
      // Style 0 is Typeface.NORMAL, so the loaded medium font is used without a synthetic bold or
      // italic.
      this.binding.orderBottom.detailText.setTypeface(kanitMedium, 0);
      // Both sizes are in sp, the unit that setTextSize(float) uses.
      this.binding.orderBottom.detailText.setTextSize(17.0F);
      this.binding.orderBottom.buttonText.setTextSize(15.0F);
      FragmentActivity activity = this.requireActivity();
      // The adapter gets productList itself, plus a price-edit listener holding this dialog.
      this.productAdapter = new OrderListEditAdapter(activity, this.productList, new EditPriceListener(this));
      // Orientation 1 is vertical, and the list is not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity(), 1, false);
      this.binding.orderList.recyclerView.setLayoutManager(layoutManager);
      this.binding.orderList.recyclerView.setAdapter(this.productAdapter);
      // Six views get the same listener class with this dialog; each has its own index from 0 to
      // 5.
      this.binding.actionBar.backButton.setOnClickListener(new IndexedClickListener(0, this));
      this.binding.orderChannel.divider.setOnClickListener(new IndexedClickListener(1, this));
      this.binding.orderList.txvAdd.setOnClickListener(new IndexedClickListener(2, this));
      this.binding.address.shippingAddressLayout.setOnClickListener(new IndexedClickListener(3, this));
      this.binding.address.shippingLayout.setOnClickListener(new IndexedClickListener(4, this));
      this.binding.orderBottom.buttonLayout.setOnClickListener(new IndexedClickListener(5, this));
      // The discount field has three listeners: one for text changes, one for focus changes and
      // one for the keyboard action.
      this.binding.discount.editText.addTextChangedListener(new DiscountTextWatcher(this));
      this.binding.discount.editText.setOnFocusChangeListener(new EditFocusListener(this));
      this.binding.discount.editText.setOnEditorActionListener(new EditorActionListener(this));
      // The observers below are bound to the view's lifecycle owner, not the fragment's, so each
      // new view registers its own set.
      SingleLiveEvent shippingList = this.getViewModel().shippingList;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      shippingList.observe(owner, new ShippingListCallback<>(this));
      SingleLiveEvent calculatedSocialOrder = this.getViewModel().calculatedSocialOrder;
      LifecycleOwner owner1 = this.getViewLifecycleOwner();
      calculatedSocialOrder.observe(owner1, new OrderSummaryCallback<>(this));
      SingleLiveEvent socialOrder = this.getViewModel().socialOrder;
      LifecycleOwner owner2 = this.getViewLifecycleOwner();
      socialOrder.observe(owner2, new CreateSuccessCallback<>(this));
   }

   /**
    * Static access to binding for code that holds a dialog; it returns null before onCreateView
    * has run.
    */
   public static final NestedScrollBinding getBinding(CreateSocialOrderDialog dialog) {
      return dialog.binding;
   }

   @Override
   public void onViewDestroyed() {
   }

   /**
    * The first call creates the view model through the lazy delegate; later calls return the same
    * instance.
    */
   public final OrderViewModel getViewModel() {
      return (OrderViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style and theme are set in onCreate, before any view for the dialog is built.
      this.setStyle(1, R.style.AppTheme);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }
}
