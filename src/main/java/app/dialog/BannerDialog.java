/*
 * Shows banners in a looping pager inside a dialog. The constructor inflates the layout and
 * resolves every view into a BannerPagerItemBinding. It then hands the banners list to a
 * BannerAdapter whose click listener is the dialog itself, so a tap comes back through
 * onBannerClick with a position into that same list. A BannerPageListener keeps the
 * PageIndicatorView in step with page changes by reading the binding field. The list passed in
 * must be non-null, since its size sets the indicator count.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultEventpopup;
import com.rd.PageIndicatorView;

import app.banner.adapter.BannerAdapter;
import app.ui.binding.BannerPagerItemBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen, non-cancelable pager of banners. The close icon and the checkbox close it and hand
 * onClose the checkbox state.
 */
public final class BannerDialog extends Dialog implements BannerAdapter.OnBannerClickListener {

    /**
     * Shared by reference with the adapter; onBannerClick indexes it with the adapter's positions.
     */
    public final ArrayList<ResultEventpopup.Result> banners;
    /**
     * Called only after dismiss(); the close icon reports false whatever the checkbox state.
     */
    public final Function1<Boolean, Unit> onClose;
    /**
     * Assigned only after every view is found. BannerPageListener reads it on each page change,
     * and page changes can only start after the constructor attaches that listener.
     */
    public BannerPagerItemBinding binding;

    public BannerAdapter adapter;

    @SuppressWarnings("unchecked")
    public BannerDialog(Context mContext, ArrayList<ResultEventpopup.Result> banners, Function1<? super Boolean, Unit> onClose) {
        super(mContext);
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        this.banners = banners;
        // Narrowing from ? super Boolean to Boolean is sound here because the dialog only ever
        // passes Boolean values to it.
        this.onClose = (Function1<Boolean, Unit>) onClose;

        Window window = getWindow();
        if (window != null) {
            // Android throws if a window feature is requested after content is set, so this runs
            // before inflation and setContentView.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Binds the inflated layout by hand; a missing view aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.dialog_banner, null, false);
        // missingId is updated just before each lookup, so when the nesting exits early it names
        // the lookup that returned null. For example, if only the close icon is absent, the
        // message names imvClose_BannerDialog.
        int missingId = R.id.cardBanner;
        CardView cardBanner = (CardView) view.findViewById(R.id.cardBanner);
        if (cardBanner != null) {
            missingId = R.id.checkbox_BannerDialog;
            AppCompatCheckBox checkBoxView = (AppCompatCheckBox) view.findViewById(R.id.checkbox_BannerDialog);
            if (checkBoxView != null) {
                missingId = R.id.guidelineLeft_BannerDialog;
                Guideline guidelineLeft = (Guideline) view.findViewById(R.id.guidelineLeft_BannerDialog);
                if (guidelineLeft != null) {
                    missingId = R.id.guidelineRight_BannerDialog;
                    Guideline guidelineRight = (Guideline) view.findViewById(R.id.guidelineRight_BannerDialog);
                    if (guidelineRight != null) {
                        missingId = R.id.guidelineVerticalBottom_BannerDialog;
                        Guideline guidelineBottom = (Guideline) view.findViewById(R.id.guidelineVerticalBottom_BannerDialog);
                        if (guidelineBottom != null) {
                            missingId = R.id.guidelineVerticalTop_BannerDialog;
                            Guideline guidelineTop = (Guideline) view.findViewById(R.id.guidelineVerticalTop_BannerDialog);
                            if (guidelineTop != null) {
                                missingId = R.id.imvClose_BannerDialog;
                                AppCompatImageView closeImage = (AppCompatImageView) view.findViewById(R.id.imvClose_BannerDialog);
                                if (closeImage != null) {
                                    missingId = R.id.indicator_BannerDialog;
                                    PageIndicatorView indicatorView = (PageIndicatorView) view.findViewById(R.id.indicator_BannerDialog);
                                    if (indicatorView != null) {
                                        missingId = R.id.llContent_BannerDialog;
                                        ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(R.id.llContent_BannerDialog);
                                        if (contentLayout != null) {
                                            missingId = R.id.vpg_BannerDialog;
                                            LoopingViewPager pagerView = (LoopingViewPager) view.findViewById(R.id.vpg_BannerDialog);
                                            if (pagerView != null) {
                                                // The root must be a ConstraintLayout; any other
                                                // root type fails here with ClassCastException
                                                // rather than the missing-view message.
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                BannerPagerItemBinding binding = new BannerPagerItemBinding(rootLayout, cardBanner,
                                                        checkBoxView, guidelineLeft, guidelineRight, guidelineBottom, guidelineTop,
                                                        closeImage, indicatorView, contentLayout, pagerView);
                                                Intrinsics.checkExpressionValueIsNotNull(binding, "DialogBannerBinding.inflate(layoutInflater)");
                                                this.binding = binding;
                                                setContentView(binding.root);

                                                window = getWindow();
                                                if (window != null) {
                                                    // A transparent window background drops the default
                                                    // dialog frame so only the layout's card shows.
                                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                }

                                                window = getWindow();
                                                if (window != null) {
                                                    // MATCH_PARENT in both directions makes the window
                                                    // cover the whole screen.
                                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                }

                                                setCancelable(false);

                                                Context context = getContext();
                                                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                                                adapter = new BannerAdapter(context, this.banners, true);
                                                // The listener is set before the pager gets the
                                                // adapter, so taps on the first page shown already
                                                // reach onBannerClick.
                                                adapter.listener = this;
                                                LoopingViewPager viewPager = binding.viewPager;
                                                Intrinsics.checkExpressionValueIsNotNull(viewPager, "mBinding.vpgBannerDialog");
                                                viewPager.setAdapter(adapter);

                                                PageIndicatorView pageIndicator = binding.pageIndicator;
                                                Intrinsics.checkExpressionValueIsNotNull(pageIndicator, "mBinding.indicatorBannerDialog");
                                                // One indicator dot per banner, taken from the raw
                                                // list size; an empty list gives no dots.
                                                pageIndicator.setCount(this.banners.size());


                                                // Both handlers dismiss before calling onClose. The
                                                // checkbox handler reads isChecked after the click
                                                // has already toggled the box, so tapping an
                                                // unchecked box reports true.
                                                binding.imageView.setOnClickListener(v -> { dismiss(); onClose.invoke(false); });
                                                binding.checkBox.setOnClickListener(v -> { dismiss(); onClose.invoke(binding.checkBox.isChecked()); });

                                                // A separate listener object holds this dialog so it
                                                // can reach the binding on every page change.
                                                binding.viewPager.setIndicatorPageChangeListener(new BannerPageListener(this));

                                                if (adapter != null) {
                                                    adapter.h();
                                                }
                                                // Normal exit; reaching the code below means one
                                                // lookup returned null.
                                                return;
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
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBannerClick(int position) {
        // position is used directly as a list index, so the adapter must report positions within
        // the bounds of banners. A null or empty link makes the tap do nothing.
        String linkUrl = banners.get(position).getLinkUrl();
        if (linkUrl != null && !(linkUrl.length() == 0)) {
            // ACTION_VIEW with the parsed URI lets the system choose the app, such as a browser
            // for a web address.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(linkUrl);
            intent.setData(uri);
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException,
            // and the tap does nothing.
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open this link.
            }
        }
    }
}
