/*
 * Screen for confirming an order's shipment. T reads an order id, tracking number, shipment time
 * in seconds, provider id and a CONFIRM_COD_STEP value from the Bundle in j_2. g0 fills the date,
 * time and tracking fields from them, adjusts the layout for the step, wires the listeners, shows
 * a ProgressDialog, starts the provider-list load and registers observers on updateResult and
 * shipmentProviderList. A provider can arrive through R, and a tracking code through the QR
 * scanner once b0 sees camera permission granted. submitShipment sends the shared calendar time,
 * tracking text and provider id through ConfirmShipmentCall; ResultObserver handles updateResult,
 * and its DismissTask reports success through the static confirmCallback.
 */
package app.order.shipping.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;
import com.google.android.material.textfield.TextInputEditText;

import app.dialog.OneButtonDialog;
import app.startup.BaseDialogFragment;
import app.ui.binding.DialogShipmentConfirmBinding;
import app.ui.binding.ViewActionBarBinding;
import app.ui.common.SingleLiveEvent;
import app.dialog.ProgressDialog;
import app.viewmodel.ConfirmShipmentCall;
import app.viewmodel.OrderViewModel;
import app.viewmodel.ShipmentProviderListLoader;
import f.i.a.d.d.n.s;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.ShipmentConfirmClickListener;
import y0.y.t;

public final class ShipmentConfirmDialog extends BaseDialogFragment {
    /**
     * Resolved through ViewModelProvider the first time getValue() is called; getViewModel casts
     * the result to OrderViewModel.
     */
    public final a1.e viewModel = s.M0(a1.f_2.NONE, new ViewModelProvider(this, null, null));
    /**
     * Static, so it is shared by every instance of this dialog; DismissTask reads it and calls
     * onConfirm(true) when it is not null.
     */
    public static ConfirmCallback confirmCallback;
    public DialogShipmentConfirmBinding binding;
    public String orderId;
    public String trackingNo;
    /**
     * Holds seconds as read in T, or -1 when the key is absent; g0 multiplies a non-marker value
     * by 1000 so it holds milliseconds afterwards.
     */
    public Long shipmentDate;
    /**
     * True when trackingNo is neither null nor empty; set in g0, where it picks the label of the
     * fill-in-later button.
     */
    public boolean hasTrackingNo;
    /**
     * 0 keeps the full layout; 1 hides the tracking section; any other non-zero value shows it but
     * disables and greys the date and time fields (see g0).
     */
    public int confirmCodStep;
    /**
     * Starts from the bundle and is replaced when R receives a provider pick; submitShipment sends
     * it as shipmentProviderID.
     */
    public String shipmentProviderId;
    /**
     * The moment that submitShipment sends. It starts at the time the dialog object was created,
     * and g0 overwrites only year, month, day, hour and minute from shipmentDate.
     */
    public Calendar calendar = Calendar.getInstance();
    public final SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
    public final SimpleDateFormat dayDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public ArrayList<ResultShipmentProviderList.Result> shippingProviders = new ArrayList<>();

    /**
     * These key methods return the same strings that T reads as literals, so renaming a key means
     * changing both places.
     */
    public static final String shipmentProviderIdKey() {
        return "SHIPMENT_PROVIDER_ID";
    }

    public static final String confirmCodStepKey() {
        return "CONFIRM_COD_STEP";
    }

    public static final String orderIdKey() {
        return "ORDER_ID";
    }

    public static final String shipmentDateKey() {
        return "SHIPMENT_DATE";
    }

    public static final String trackingNoKey() {
        return "TRACKING_NO";
    }

    public final OrderViewModel getViewModel() {
        return (OrderViewModel)this.viewModel.getValue();
    }

    /**
     * Requires binding from U, because the tracking text is read from it. Shows loading, formats
     * calendar, and starts ConfirmShipmentCall on the view model with a five-entry parameter map.
     * Results posted to updateResult are handled by the ResultObserver that g0 registers.
     */
    public static final void submitShipment(ShipmentConfirmDialog dialog, boolean withoutTracking) {
        Context context = dialog.n0();
        dialog.showLoading(context);
        Calendar calendar = dialog.calendar;
        Long time = calendar.getTimeInMillis();
        // Formats in the default time zone, so the sent string is local wall-clock time down to
        // the second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // -1 is sent as a null shipmentDateTime instead of a formatted time.
        String shipmentDateTime = time != null && time.longValue() != -1 ? simpleDateFormat.format(new Timestamp(time.longValue())) : null;
        OrderViewModel orderViewModel = dialog.getViewModel();
        String orderId = dialog.orderId;
        // String.valueOf takes whatever the field holds at submit time, so an empty field sends an
        // empty string rather than null.
        String trackingNo = String.valueOf(dialog.binding.edtTrackCodeDialogShipmentConfirm.getText());
        String shipmentProviderId = dialog.shipmentProviderId;
        // The map is stored in the holder's e field, and the holder itself is what
        // ConfirmShipmentCall receives.
        a1.t.b.j<HashMap<String, Object>> params = new a1.t.b.j<>();
        params.e = new HashMap<>();
        params.e.put("orderId", orderId);
        params.e.put("shipmentDateTime", shipmentDateTime);
        params.e.put("trackingNo", trackingNo);
        // The boolean is sent as the integer 1 or 0.
        params.e.put("confirmShipmentWithoutTracking", withoutTracking ? 1 : 0);
        params.e.put("shipmentProviderID", shipmentProviderId);
        // Launched the same way g0 launches ShipmentProviderListLoader, with the view model, the
        // call object and 3 as the other arguments.
        s.K0(orderViewModel, null, null, new ConfirmShipmentCall(orderViewModel, params, null), 3, null);
    }

    /**
     * Bit 2 of flags selects EmptyDialogCallback as the close action; without it the passed callback is used.
     * The button listener always dismisses the one-button dialog.
     */
    public static void showMessageDialog$default(ShipmentConfirmDialog dialog, String message, a1.t.a.a callback, int flags) {
        a1.t.a.a onClose = (flags & 2) != 0 ? EmptyAction.INSTANCE : callback;
        Context context = dialog.n0();
        OneButtonDialog oneButtonDialog = new OneButtonDialog(context);
        TextView textView = oneButtonDialog.binding.txvMessageOneButtonDialog;
        textView.setText(message);
        oneButtonDialog.setButtonClickListener(new DismissClickListener(onClose, oneButtonDialog));
        oneButtonDialog.show();
    }

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        Bundle bundle = this.j_2;
        this.orderId = bundle != null ? bundle.getString("ORDER_ID") : null;
        Bundle bundle2 = this.j_2;
        this.trackingNo = bundle2 != null ? bundle2.getString("TRACKING_NO") : null;
        Bundle bundle3 = this.j_2;
        // The getLong default of -1 marks a missing time, and g0 skips the date setup for it. A
        // null bundle gives null instead, which g0 does not skip.
        this.shipmentDate = bundle3 != null ? Long.valueOf(bundle3.getLong("SHIPMENT_DATE", -1)) : null;
        Bundle bundle4 = this.j_2;
        this.shipmentProviderId = bundle4 != null ? bundle4.getString("SHIPMENT_PROVIDER_ID") : null;
        Bundle bundle5 = this.j_2;
        this.confirmCodStep = bundle5 != null ? bundle5.getInt("CONFIRM_COD_STEP") : 0;
        this.E0(1, com.eldedex.makeweb.mwe.R.style.AppTheme);
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.B().inflate(com.eldedex.makeweb.mwe.R.layout.dialog_shipment_confirm, null, false);
        int id = com.eldedex.makeweb.mwe.R.id.clyActionBar_DialogShipmentConfirm;
        View view2 = view.findViewById(com.eldedex.makeweb.mwe.R.id.clyActionBar_DialogShipmentConfirm);
        if (view2 != null) {
            // The action bar is an included layout with its own binding; g0 later sets its
            // titleView and backButton.
            ViewActionBarBinding clyActionBar = new app.ui.binding.ViewActionBarBindingImpl(null, view2);
            id = com.eldedex.makeweb.mwe.R.id.clyTrackCode_DialogShipmentConfirm;
            ConstraintLayout clyTrackCode = view.findViewById(com.eldedex.makeweb.mwe.R.id.clyTrackCode_DialogShipmentConfirm);
            if (clyTrackCode != null) {
                id = com.eldedex.makeweb.mwe.R.id.edtDate_DialogShipmentConfirm;
                TextInputEditText edtDate = view.findViewById(com.eldedex.makeweb.mwe.R.id.edtDate_DialogShipmentConfirm);
                if (edtDate != null) {
                    id = com.eldedex.makeweb.mwe.R.id.edtShippingProvider_DialogShipmentConfirm;
                    TextInputEditText edtShippingProvider = view.findViewById(com.eldedex.makeweb.mwe.R.id.edtShippingProvider_DialogShipmentConfirm);
                    if (edtShippingProvider != null) {
                        id = com.eldedex.makeweb.mwe.R.id.edtTime_DialogShipmentConfirm;
                        TextInputEditText edtTime = view.findViewById(com.eldedex.makeweb.mwe.R.id.edtTime_DialogShipmentConfirm);
                        if (edtTime != null) {
                            id = com.eldedex.makeweb.mwe.R.id.edtTrackCode_DialogShipmentConfirm;
                            TextInputEditText edtTrackCode = view.findViewById(com.eldedex.makeweb.mwe.R.id.edtTrackCode_DialogShipmentConfirm);
                            if (edtTrackCode != null) {
                                id = com.eldedex.makeweb.mwe.R.id.imvDate_DialogShipmentConfirm;
                                ImageView imvDate = view.findViewById(com.eldedex.makeweb.mwe.R.id.imvDate_DialogShipmentConfirm);
                                if (imvDate != null) {
                                    id = com.eldedex.makeweb.mwe.R.id.imvShippingProvider_DialogShipmentConfirm;
                                    ImageView imvShippingProvider = view.findViewById(com.eldedex.makeweb.mwe.R.id.imvShippingProvider_DialogShipmentConfirm);
                                    if (imvShippingProvider != null) {
                                        id = com.eldedex.makeweb.mwe.R.id.imvTime_DialogShipmentConfirm;
                                        ImageView imvTime = view.findViewById(com.eldedex.makeweb.mwe.R.id.imvTime_DialogShipmentConfirm);
                                        if (imvTime != null) {
                                            id = com.eldedex.makeweb.mwe.R.id.imvTrackCode_DialogShipmentConfirm;
                                            ImageView imvTrackCode = view.findViewById(com.eldedex.makeweb.mwe.R.id.imvTrackCode_DialogShipmentConfirm);
                                            if (imvTrackCode != null) {
                                                id = com.eldedex.makeweb.mwe.R.id.llyConfirm_DialogShipmentConfirm;
                                                LinearLayout llyConfirm = view.findViewById(com.eldedex.makeweb.mwe.R.id.llyConfirm_DialogShipmentConfirm);
                                                if (llyConfirm != null) {
                                                    id = com.eldedex.makeweb.mwe.R.id.llyFillInLater_DialogShipmentConfirm;
                                                    LinearLayout llyFillInLater = view.findViewById(com.eldedex.makeweb.mwe.R.id.llyFillInLater_DialogShipmentConfirm);
                                                    if (llyFillInLater != null) {
                                                        id = com.eldedex.makeweb.mwe.R.id.llyTime_DialogShipmentConfirm;
                                                        ConstraintLayout llyTime = view.findViewById(com.eldedex.makeweb.mwe.R.id.llyTime_DialogShipmentConfirm);
                                                        if (llyTime != null) {
                                                            id = com.eldedex.makeweb.mwe.R.id.txvFillInLater_DialogShipmentConfirm;
                                                            TextView txvFillInLater = view.findViewById(com.eldedex.makeweb.mwe.R.id.txvFillInLater_DialogShipmentConfirm);
                                                            if (txvFillInLater != null) {
                                                                id = com.eldedex.makeweb.mwe.R.id.viewDate_DialogShipmentConfirm;
                                                                View viewDate = view.findViewById(com.eldedex.makeweb.mwe.R.id.viewDate_DialogShipmentConfirm);
                                                                if (viewDate != null) {
                                                                    id = com.eldedex.makeweb.mwe.R.id.viewShippingProvider_DialogShipmentConfirm;
                                                                    View viewShippingProvider = view.findViewById(com.eldedex.makeweb.mwe.R.id.viewShippingProvider_DialogShipmentConfirm);
                                                                    if (viewShippingProvider != null) {
                                                                        id = com.eldedex.makeweb.mwe.R.id.viewTime_DialogShipmentConfirm;
                                                                        View viewTime = view.findViewById(com.eldedex.makeweb.mwe.R.id.viewTime_DialogShipmentConfirm);
                                                                        if (viewTime != null) {
                                                                            id = com.eldedex.makeweb.mwe.R.id.viewTrackCode_DialogShipmentConfirm;
                                                                            View viewTrackCode = view.findViewById(com.eldedex.makeweb.mwe.R.id.viewTrackCode_DialogShipmentConfirm);
                                                                            if (viewTrackCode != null) {
                                                                                // Reached only when all eighteen child views exist.
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be one.
                                                                                DialogShipmentConfirmBinding dialogShipmentConfirmBinding = new DialogShipmentConfirmBinding((ConstraintLayout)view, clyActionBar, clyTrackCode, edtDate, edtShippingProvider, edtTime, edtTrackCode, imvDate, imvShippingProvider, imvTime, imvTrackCode, llyConfirm, llyFillInLater, llyTime, txvFillInLater, viewDate, viewShippingProvider, viewTime, viewTrackCode);
                                                                                this.binding = dialogShipmentConfirmBinding;
                                                                                return dialogShipmentConfirmBinding.getRoot();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if edtTime is absent, id still equals edtTime_DialogShipmentConfirm here, so
        // that resource name ends up in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void b0(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 303 && grantResults.length != 0 && grantResults[0] == 0 && y0.i.f.a.a(this.m0(), "android.permission.CAMERA") == 0) {
            this.openQrCodeScanner();
        }
    }

    /**
     * Sets the static listener on TrackingCodeScannerDialog before showing a new one, replacing
     * any earlier listener, so a scanned code is written into this dialog's tracking field.
     */
    public final void openQrCodeScanner() {
        new TrackingCodeScannerDialog();
        TrackingCodeScannerDialog.listener = new TrackingCodeScannerDialog.OnCodeScannedListener(){

            @Override
            public void onCodeScanned(String trackCode) {
                // Goes through getBinding, so the code lands in whatever binding this dialog holds
                // when the scan returns.
                ShipmentConfirmDialog.getBinding(ShipmentConfirmDialog.this).edtTrackCodeDialogShipmentConfirm.setText(trackCode);
            }
        };
        androidx.fragment.app.DialogFragment qrCodeScannerDialog = new TrackingCodeScannerDialog();
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        // The scanner is shown from the activity's fragment manager rather than as a child of this
        // dialog.
        qrCodeScannerDialog.show(activity.getSupportFragmentManager(), "QrCodeScannerDialog");
    }

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        TextView textView = this.binding.clyActionBarDialogShipmentConfirm.titleView;
        textView.setText(this.I(com.eldedex.makeweb.mwe.R.string.confirm_shipment_status));
        this.binding.clyActionBarDialogShipmentConfirm.backButton.setImageResource(com.eldedex.makeweb.mwe.R.mipmap.close_1_white_26);
        String trackingNo = this.trackingNo;
        // Null and empty both count as having no tracking number.
        this.hasTrackingNo = !(trackingNo == null || trackingNo.length() == 0);
        this.binding.edtTrackCodeDialogShipmentConfirm.setText((CharSequence)this.trackingNo);
        TextView textView2 = this.binding.txvFillInLaterDialogShipmentConfirm;
        // With a tracking number already present, the secondary button reads cancel; otherwise it
        // reads fill in later.
        textView2.setText(this.I(this.hasTrackingNo ? com.eldedex.makeweb.mwe.R.string.cancel : com.eldedex.makeweb.mwe.R.string.fill_in_later));
        Long l = this.shipmentDate;
        // Entered when shipmentDate is null or a real time. Only the -1 marker from a missing key
        // skips it, leaving calendar at its creation time and the date and time fields empty.
        if (l == null || l.longValue() != -1) {
            EditText editText;
            String string;
            // seconds to milliseconds
            this.shipmentDate = this.shipmentDate != null ? (Long)(this.shipmentDate * 1000) : null;
            // t.O() chooses the day-first pattern, whose output also passes through t.d; otherwise
            // the month-first pattern is used. Both use the default locale and time zone.
            if (t.O()) {
                editText = this.binding.edtDateDialogShipmentConfirm;
                Long l2 = this.shipmentDate;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
                String string2 = l2 != null && l2.longValue() != -1 ? simpleDateFormat.format(new Timestamp(l2.longValue())) : null;
                string = string2 != null ? t.d(string2) : null;
            } else {
                editText = this.binding.edtDateDialogShipmentConfirm;
                Long l3 = this.shipmentDate;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy");
                String string3 = l3 != null && l3.longValue() != -1 ? simpleDateFormat.format(new Timestamp(l3.longValue())) : null;
                string = string3;
            }
            editText.setText((CharSequence)string);
            EditText editText2 = this.binding.edtTimeDialogShipmentConfirm;
            Long l4 = this.shipmentDate;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String string4 = l4 != null && l4.longValue() != -1 ? simpleDateFormat.format(new Timestamp(l4.longValue())) : null;
            editText2.setText((CharSequence)string4);
            Date date = new Date();
            // A null shipmentDate puts 0 ms, the start of the epoch, into date.
            date.setTime(this.shipmentDate != null ? this.shipmentDate.longValue() : 0);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
            // MINUTE. Seconds and milliseconds keep the values from when calendar was created, and
            // submitShipment sends those seconds too.
            this.calendar.set(1, calendar.get(1));
            this.calendar.set(2, calendar.get(2));
            this.calendar.set(5, calendar.get(5));
            this.calendar.set(11, calendar.get(11));
            this.calendar.set(12, calendar.get(12));
        }
        int n = this.confirmCodStep;
        // Any non-zero step hides fill-in-later and makes confirm match its parent in both
        // directions, with 16 px top and bottom margins.
        if (n != 0) {
            this.binding.llyFillInLaterDialogShipmentConfirm.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.setMargins(0, 16, 0, 16);
            this.binding.llyConfirmDialogShipmentConfirm.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            // Step 1 removes the whole tracking section from the layout.
            if (n == 1) {
                this.binding.clyTrackCodeDialogShipmentConfirm.setVisibility(View.GONE);
            } else {
                // Other non-zero steps show tracking but disable the date and time tap targets and
                // grey their text.
                this.binding.clyTrackCodeDialogShipmentConfirm.setVisibility(View.VISIBLE);
                this.binding.viewDateDialogShipmentConfirm.setEnabled(false);
                this.binding.viewTimeDialogShipmentConfirm.setEnabled(false);
                this.binding.edtDateDialogShipmentConfirm.setTextColor(y0.i.f.a.b(this.n0(), com.eldedex.makeweb.mwe.R.color.silver_chalice));
                this.binding.edtTimeDialogShipmentConfirm.setTextColor(this.n0().getColor(com.eldedex.makeweb.mwe.R.color.silver_chalice));
            }
        }
        // Touches on the tracking field go to CameraIconTouchListener, which receives this dialog.
        this.binding.edtTrackCodeDialogShipmentConfirm.setOnTouchListener((View.OnTouchListener)new CameraIconTouchListener(this));
        this.binding.viewDateDialogShipmentConfirm.setOnClickListener((View.OnClickListener)new DatePickerClickListener(this));
        this.binding.viewTimeDialogShipmentConfirm.setOnClickListener((View.OnClickListener)new TimePickerClickListener(this));
        // One ShipmentConfirmClickListener class serves back, confirm, fill-in-later and provider.
        // Each instance is created with a different first argument, 0 to 3.
        this.binding.clyActionBarDialogShipmentConfirm.backButton.setOnClickListener(new ShipmentConfirmClickListener(0, this));
        this.binding.llyConfirmDialogShipmentConfirm.setOnClickListener((View.OnClickListener)new ShipmentConfirmClickListener(1, this));
        this.binding.llyFillInLaterDialogShipmentConfirm.setOnClickListener((View.OnClickListener)new ShipmentConfirmClickListener(2, this));
        this.binding.viewShippingProviderDialogShipmentConfirm.setOnClickListener((View.OnClickListener)new ShipmentConfirmClickListener(3, this));
        Context context = this.n0();
        // Called before loadingDialog is reassigned, so an earlier loading dialog is dismissed
        // while it is still referenced.
        this.dismissLoading();
        this.loadingDialog = new ProgressDialog(context);
        this.loadingDialog.show();
        OrderViewModel orderViewModel = this.getViewModel();
        // Starts the provider-list load while the new ProgressDialog is showing.
        s.K0(orderViewModel, null, null, new ShipmentProviderListLoader(orderViewModel, null), 3, null);
        SingleLiveEvent singleLiveEvent = this.getViewModel().updateResult;
        androidx.lifecycle.LifecycleOwner l2 = this.J();
        // Both observers are tied to the lifecycle owner from J(). Results posted to updateResult
        // go to ResultObserver, which may schedule DismissTask.
        singleLiveEvent.e(l2, new ResultObserver<ResultDefault>(this));
        SingleLiveEvent singleLiveEvent2 = this.getViewModel().shipmentProviderList;
        androidx.lifecycle.LifecycleOwner l3 = this.J();
        // ShippingProviderObserver receives what is posted to shipmentProviderList.
        singleLiveEvent2.e(l3, new ShippingProviderObserver<ResultShipmentProviderList>(this));
    }

    @Override
    public void R(int requestCode, int resultCode, Intent data) {
        // Accepts only request code 2445 with RESULT_OK and both provider extras present. Any
        // other result leaves the current provider unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 2445
                && (data != null ? data.getStringExtra("KEY_SHIPPING_PROVIDER_NAME") : null) != null
                && (data != null ? data.getStringExtra("KEY_SHIPPING_PROVIDER_ID") : null) != null) {
            String providerName = data != null ? data.getStringExtra("KEY_SHIPPING_PROVIDER_NAME") : null;
            // The id becomes what submitShipment sends, while the name is only displayed in the
            // field.
            this.shipmentProviderId = data != null ? data.getStringExtra("KEY_SHIPPING_PROVIDER_ID") : null;
            this.binding.edtShippingProviderDialogShipmentConfirm.setText(providerName);
        }
    }

    /**
     * Static accessor used by the scanner listener in openQrCodeScanner.
     */
    public static final DialogShipmentConfirmBinding getBinding(ShipmentConfirmDialog dialog) {
        return dialog.binding;
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void W() {
        super.W();
    }

    /**
     * DismissTask calls onConfirm(true) on the instance held in confirmCallback.
     */
    public static interface ConfirmCallback {
        public void onConfirm(boolean confirmed);
    }
}
