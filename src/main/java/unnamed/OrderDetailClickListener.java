/*
 * Runs every button action of the order detail screen from one listener, where kind, 0 to 8, picks
 * the branch and target is cast to the activity. Branches read and change the activity's fields
 * directly: the timeline adapter's expanded flag, the summary flag, the bottom sheets with their
 * behaviors and dialogs, and the print and contact lists. Each late-set field is checked before
 * use and throws if the activity has not set it yet, so a click must only arrive after the
 * activity has built those views.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.detail2.BottomSheetUtilsKt;
import app.order.detail2.PdfCallbackForwarder;
import app.order.detail2.ResultCallbackForwarder;
import app.order.detail.adapter.ContactCustomerAdapter;
import app.order.detail.adapter.PdfAdapter;
import app.common.model.Contact;
import app.common.model.PrintMenu;
import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonWithListDialog;
import app.client.shared.core.databinding.ActivityOrderDetailBinding;
import app.ui.binding.ProductListBinding2;
import app.order.detail.ContactActionListener;
import app.order.detail.DialogDismissListener;
import app.order.detail.NoOpClickListener;
import app.order.detail.PdfPrintCallback;
import app.order.detail.SheetDismissListener;
import app.checkout.adapter.OrderTimelineAdapter;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several views of {@link OrderDetailActivity}; {@code kind} selects the action.
 */
public final class OrderDetailClickListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; values outside 0 to 8 reach the default and throw a
	 * NullPointerException.
	 */
	public final int kind;
	/**
	 * Held as Object and cast to OrderDetailActivity in every branch, so any other type fails with
	 * a ClassCastException on click.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				((OrderDetailActivity) this.target).onBackPressed();
				return;
			case 1: {
				// The timeline adapter and its expanded flag must both be non-null; a missing
				// adapter or unset flag ends in throwNpe.
				OrderTimelineAdapter timelineAdapter = ((OrderDetailActivity) this.target).timelineAdapter;
				Boolean expanded;
				if (timelineAdapter != null) {
					expanded = timelineAdapter.expanded;
				} else {
					expanded = null;
				}
				if (expanded == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				// The views are switched using the old flag value before the flag is flipped, so a
				// collapsed timeline gets the show_less label and an arrow turned 180 degrees.
				if (!expanded) {
					TextView showMoreView = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.showMoreView;
					Intrinsics.checkExpressionValueIsNotNull(showMoreView, "mBinding.clyTimelineOrde\u2026ShowMoreViewOrderTImeline");
					showMoreView.setText(((OrderDetailActivity) this.target).getString(R.string.show_less));
					ImageView arrowView = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.imvArrowViewOrderTimeline;
					Intrinsics.checkExpressionValueIsNotNull(arrowView, "mBinding.clyTimelineOrde\u2026imvArrowViewOrderTimeline");
					arrowView.setRotation(180.0F);
					LinearLayout timelineContainer = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.timelineContainer;
					Resources resources = ((OrderDetailActivity) this.target).getResources();
					Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
					// Converts 10 dp to pixels by density and truncates, e.g. density 2.75 gives
					// 27.5 and so 27 px of bottom padding.
					timelineContainer.setPadding(0, 0, 0, (int) (10 * resources.getDisplayMetrics().density));
				} else {
					TextView showMoreView = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.showMoreView;
					Intrinsics.checkExpressionValueIsNotNull(showMoreView, "mBinding.clyTimelineOrde\u2026ShowMoreViewOrderTImeline");
					showMoreView.setText(((OrderDetailActivity) this.target).getString(R.string.show_more));
					ImageView arrowView = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.imvArrowViewOrderTimeline;
					Intrinsics.checkExpressionValueIsNotNull(arrowView, "mBinding.clyTimelineOrde\u2026imvArrowViewOrderTimeline");
					arrowView.setRotation(0.0F);
					LinearLayout timelineContainer = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).timelineBinding.timelineContainer;
					Resources resources = ((OrderDetailActivity) this.target).getResources();
					Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
					// The collapsed look adds an 8 dp top padding as well; at density 2.0 this is
					// 16 px on top and 20 px at the bottom.
					int topPadding = (int) (8 * resources.getDisplayMetrics().density);
					Resources resources1 = ((OrderDetailActivity) this.target).getResources();
					Intrinsics.checkExpressionValueIsNotNull(resources1, "resources");
					timelineContainer.setPadding(0, topPadding, 0, (int) (10 * resources1.getDisplayMetrics().density));
				}
				OrderTimelineAdapter adapter = ((OrderDetailActivity) this.target).timelineAdapter;
				if (adapter != null) {
					Boolean current = adapter.expanded;
					if (current == null) {
						Intrinsics.throwNpe();
						throw null;
					}
					// The flag is flipped only after the views above were set from its old value;
					// notifyDataSetChanged then rebinds all rows with the new flag.
					adapter.expanded = !current;
				}
				RecyclerView.Adapter<?> adapterToRefresh = ((OrderDetailActivity) this.target).timelineAdapter;
				if (adapterToRefresh != null) {
					adapterToRefresh.notifyDataSetChanged();
				}
				return;
			}
			case 2: {
				OrderDetailActivity activity = (OrderDetailActivity) this.target;
				View bottomSheet = activity.mBottomSheetPrintOrder;
				if (bottomSheet == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetPrintOrder");
					throw null;
				}
				// The print list must be set; a null list throws before any view of the sheet is
				// touched.
				ArrayList<PrintMenu> printMenuList = activity.printMenuList;
				PdfPrintCallback printCallback = new PdfPrintCallback(activity);
				if (printMenuList == null) {
					Intrinsics.checkNotNullParameter(null, "printMenuList");
					throw null;
				}
				RecyclerView rcvPrintOrder = (RecyclerView) bottomSheet.findViewById(R.id.rcv_ViewBottomSheetList);
				// A new PdfAdapter is built on each click, so the sheet shows the current
				// printMenuList; picks reach a PdfPrintCallback bound to the activity through the
				// forwarder.
				PdfAdapter pdfAdapter = new PdfAdapter(activity, printMenuList, new PdfCallbackForwarder(printCallback));
				LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
				Intrinsics.checkExpressionValueIsNotNull(rcvPrintOrder, "rcvPrintOrder");
				rcvPrintOrder.setLayoutManager(manager);
				rcvPrintOrder.setAdapter(pdfAdapter);
				OrderDetailActivity activity1 = (OrderDetailActivity) this.target;
				// Both the behavior and the dialog must exist before the sheet's state is changed.
				BottomSheetBehavior behavior = activity1.mBottomSheetBehaviorPrintOrder;
				if (behavior == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorPrintOrder");
					throw null;
				}
				Dialog dialog = activity1.mBottomSheetDialogPrintOrder;
				if (dialog == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialogPrintOrder");
					throw null;
				}
				if (!behavior.isHideable()) {
					behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
				} else {
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
					dialog.show();
				}
				return;
			}
			case 3: {
				OrderDetailActivity activity = (OrderDetailActivity) this.target;
				View bottomSheet = activity.mBottomSheetContactCustomer;
				if (bottomSheet == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetContactCustomer");
					throw null;
				}
				// Same steps as the print sheet, with the contact list and a
				// ContactActionListener; both look up the same list id, each inside its own bottom
				// sheet view.
				ArrayList<Contact> contactCustomerList = activity.contactCustomerList;
				ContactActionListener contactListener = new ContactActionListener(activity);
				if (contactCustomerList == null) {
					Intrinsics.checkNotNullParameter(null, "contactCustomerList");
					throw null;
				}
				RecyclerView rcvContactCustomer = (RecyclerView) bottomSheet.findViewById(R.id.rcv_ViewBottomSheetList);
				ContactCustomerAdapter contactAdapter = new ContactCustomerAdapter(activity, contactCustomerList, new ResultCallbackForwarder(contactListener));
				LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
				Intrinsics.checkExpressionValueIsNotNull(rcvContactCustomer, "rcvContactCustomer");
				rcvContactCustomer.setLayoutManager(manager);
				rcvContactCustomer.setAdapter(contactAdapter);
				OrderDetailActivity activity1 = (OrderDetailActivity) this.target;
				BottomSheetBehavior behavior = activity1.mBottomSheetBehaviorContactCustomer;
				if (behavior == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorContactCustomer");
					throw null;
				}
				Dialog dialog = activity1.mBottomSheetDialogContactCustomer;
				if (dialog == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialogContactCustomer");
					throw null;
				}
				if (!behavior.isHideable()) {
					behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
				} else {
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
					dialog.show();
				}
				return;
			}
			case 4: {
				OrderDetailActivity activity = (OrderDetailActivity) this.target;
				BottomSheetBehavior<View> behavior = activity.mBottomSheetBehaviorEdit;
				if (behavior == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorEdit");
					throw null;
				}
				BottomSheetDialog dialog = activity.mBottomSheetDialogEdit;
				if (dialog == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialogEdit");
					throw null;
				}
				// Unlike the print and contact sheets, the edit sheet has no list to rebuild and
				// hands its behavior and dialog to the shared showBottomSheet helper.
				BottomSheetUtilsKt.showBottomSheet(behavior, dialog);
				return;
			}
			case 5: {
				// A fresh dialog is built on each click; its left panel gets a
				// DialogDismissListener wrapping this dialog and its right panel the shared
				// NoOpClickListener instance.
				TwoButtonWithListDialog dialog = new TwoButtonWithListDialog((OrderDetailActivity) this.target);
				DialogDismissListener dismissListener = new DialogDismissListener(dialog);
				ProductListBinding2 binding = dialog.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
				binding.leftPanel.setOnClickListener(dismissListener);
				NoOpClickListener noOpListener = NoOpClickListener.instance;
				ProductListBinding2 binding1 = dialog.binding;
				if (binding1 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
				binding1.rightPanel.setOnClickListener(noOpListener);
				dialog.show();
				return;
			}
			case 6: {
				// Both arrow drawables are loaded on every click, before the flag flips, and the
				// new flag then picks one of them.
				Drawable arrowUp = ContextCompat.getDrawable((OrderDetailActivity) this.target, R.mipmap.arrow_up_16);
				Drawable arrowDown = ((OrderDetailActivity) this.target).getDrawable(R.mipmap.arrow_down_16);
				OrderDetailActivity activity = (OrderDetailActivity) this.target;
				activity.summaryExpanded = !activity.summaryExpanded;
				ActivityOrderDetailBinding binding = activity.mBinding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
				// Expanded shows the up arrow, collapsed the down arrow.
				binding.orderSummaryBinding.imvArrowOrderSummary.setImageDrawable(!activity.summaryExpanded ? arrowDown : arrowUp);
				View detailListView = OrderDetailActivity.getBinding((OrderDetailActivity) this.target).orderSummaryBinding.detailListViewOrderSummary;
				Intrinsics.checkExpressionValueIsNotNull(detailListView, "mBinding.clyOrderSummary\u2026etailListViewOrderSummary");
				// 0 and 8 are View.VISIBLE and View.GONE, so when collapsed the detail list is
				// hidden and takes no space.
				detailListView.setVisibility(((OrderDetailActivity) this.target).summaryExpanded ? 0 : 8);
				return;
			}
			case 7: {
				OneButtonDialog dialog = new OneButtonDialog((OrderDetailActivity) this.target);
				// The message joins the two tax type strings with a comma and a space.
				dialog.setMessage(((OrderDetailActivity) this.target).getString(R.string.tax_type_vat) + ", "
						+ ((OrderDetailActivity) this.target).getString(R.string.tax_type_non_vat));
				SheetDismissListener dismissListener = new SheetDismissListener(dialog);
				// The dialog's single button gets a SheetDismissListener around the dialog before
				// it is shown.
				dialog.binding.rlyButtonOneButtonDialog.setOnClickListener(dismissListener);
				dialog.show();
				return;
			}
			case 8:
				// Delegates to the activity's static refreshOrder, with the activity as its only
				// argument.
				OrderDetailActivity.refreshOrder((OrderDetailActivity) this.target);
				return;
			default:
				throw null;
		}
	}

	public OrderDetailClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
