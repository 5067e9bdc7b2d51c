/*
 * Drives a menu screen. onCreate inflates the layout, binds each required view into a
 * ContentLinearBinding kept in mBinding, shows a stored site name, attaches click listeners to the
 * close button and three rows, and dims each permission row whose account permission is missing or
 * not viewable. The static route helpers repeat that permission test when they run, choosing
 * between an unavailable message, a denied message or running an open action. A
 * DashboardViewModel, built lazily on the first getViewModel call, holds the notification badge
 * that onResume sets up and onPause releases, so those two callbacks must stay paired. Back press
 * finishes the screen with a slide-out animation.
 */
package com.eldedex.makeweb.mwe.view.other;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ServiceLocator;
import app.ui.common.PermissionPreferences;
import app.ui.binding.ContentLinearBinding;
import app.startup.BaseActivity;
import f.a.a.a.a.othermenu.OpenContentAction;
import f.a.a.a.a.othermenu.OpenOnlinePaymentAction;
import f.a.a.a.a.othermenu.OtherMenuBadgeObserver;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.NotificationBadgeCoroutine;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;

import f.i.a.d.d.n.s;

import u0.a.q0;

import unnamed.OtherMenuClickListener;

public final class OtherMenuActivity extends BaseActivity {
   /**
    * Built on the first getValue. NONE mode means no locking, so the view model must only be
    * reached from one thread, here the lifecycle callbacks. The supplier hands this activity and
    * the DashboardViewModel class to q0.c and casts the result.
    */
   public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new Function0<DashboardViewModel>() {
      public final DashboardViewModel invoke() {
         return (DashboardViewModel)q0.c(OtherMenuActivity.this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, null);
      }
   });
   /**
    * Set once in onCreate before any other read. Every later read checks it for null and throws an
    * uninitialized-property exception, so any use before onCreate fails loudly instead of
    * silently.
    */
   public ContentLinearBinding mBinding;

   /**
    * Opens the blog page in whichever app handles a VIEW intent for that web address. A null
    * activity raises a NullPointerException through throw null, and startActivity throws if no
    * installed app can handle the intent.
    */
   public static final void openBlog(OtherMenuActivity activity) {
      if (activity == null) {
         throw null;
      } else {
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse("https://www.sitebuilder.example/blog/"));
         activity.startActivity(intent);
      }
   }

   /**
    * Chooses the content row's action when run. A null permission result or a null content entry
    * takes the unavailable path, an entry whose getView is false takes the denied path, and only a
    * viewable entry runs OpenContentAction. The same test sets the row's alpha in onCreate, so the
    * two must change together.
    */
   public static final void routeContent(OtherMenuActivity activity) {
      ResultGetAccountPermission.Result result = activity.getAccountPermission().getPermission();
      ResultGetAccountPermission.Permission content;
      if (result != null) {
         content = result.getContent();
      } else {
         content = null;
      }

      if (content == null) {
         activity.showPermissionUnavailable();
      } else if (!content.getView()) {
         activity.showPermissionDenied();
      } else {
         activity.runAction(new OpenContentAction(activity));
      }

   }

   /**
    * Uses the same three-way check as routeContent, but on the online payment entry. For example,
    * a result whose getOnlinePayment entry has getView true runs OpenOnlinePaymentAction, while a
    * null result shows the unavailable message.
    */
   public static final void routeOnlinePayment(OtherMenuActivity activity) {
      ResultGetAccountPermission.Result result = activity.getAccountPermission().getPermission();
      ResultGetAccountPermission.Permission onlinePayment;
      if (result != null) {
         onlinePayment = result.getOnlinePayment();
      } else {
         onlinePayment = null;
      }

      if (onlinePayment == null) {
         activity.showPermissionUnavailable();
      } else if (!onlinePayment.getView()) {
         activity.showPermissionDenied();
      } else {
         activity.runAction(new OpenOnlinePaymentAction(activity));
      }

   }

   /**
    * The first call triggers the lazy creation. Later calls return that same instance.
    */
   public final DashboardViewModel getViewModel() {
      return (DashboardViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onBackPressed() {
      // The lambda is wrapped in a Function0 and invoked at once, so its only effect is a plain
      // finish call.
      final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
         FinishAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            OtherMenuActivity.this.finish();
            return Unit.INSTANCE;
         }
      }
      (new FinishAction()).invoke();
      // Must follow finish so the transition applies to this activity's exit: the blank animation
      // for the screen being revealed and slide_out_top for this one.
      this.overridePendingTransition(R.anim.blank, R.anim.slide_out_top);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The window is styled before the content view is set. Each getWindow result is null-checked
      // before use.
      Window window = this.getWindow();
      Intrinsics.checkExpressionValueIsNotNull(window, "window");
      window.getDecorView().setSystemUiVisibility(8192);
      window = this.getWindow();
      Intrinsics.checkExpressionValueIsNotNull(window, "window");
      window.setStatusBarColor(this.getColor(R.color.white));
      // Inflated without a parent. The root is later cast to LinearLayout when the binding is
      // built and handed to setContentView.
      View view = this.getLayoutInflater().inflate(R.layout.activity_other_menu, null, false);
      ContentLinearBinding binding = null;
      int viewId;
      // Bind every required view; the first one missing aborts with its resource name.
      findViews: {
         // viewId is updated before each lookup, so after a break it still holds the ID of the
         // view that was not found.
         viewId = R.id.clyContent_OtherMenuAct;
         ConstraintLayout clyContent = (ConstraintLayout)view.findViewById(viewId);
         if (clyContent == null) {
            break findViews;
         }
         viewId = R.id.clyNews_OtherMenuAct;
         ConstraintLayout clyNews = (ConstraintLayout)view.findViewById(viewId);
         if (clyNews == null) {
            break findViews;
         }
         viewId = R.id.clyOnlinePayment_OtherMenuAct;
         ConstraintLayout clyOnlinePayment = (ConstraintLayout)view.findViewById(viewId);
         if (clyOnlinePayment == null) {
            break findViews;
         }
         viewId = R.id.imvClose_OtherMenuAct;
         ImageView imvClose = (ImageView)view.findViewById(viewId);
         if (imvClose == null) {
            break findViews;
         }
         viewId = R.id.imvContent_OtherMenuAct;
         ImageView imvContent = (ImageView)view.findViewById(viewId);
         if (imvContent == null) {
            break findViews;
         }
         viewId = R.id.imvNews_OtherMenuAct;
         ImageView imvNews = (ImageView)view.findViewById(viewId);
         if (imvNews == null) {
            break findViews;
         }
         viewId = R.id.imvOnlinePayment_OtherMenuAct;
         ImageView imvOnlinePayment = (ImageView)view.findViewById(viewId);
         if (imvOnlinePayment == null) {
            break findViews;
         }
         viewId = R.id.line2_OtherMenuAct;
         View line2 = view.findViewById(viewId);
         if (line2 == null) {
            break findViews;
         }
         viewId = R.id.line3_OtherMenuAct;
         View line3 = view.findViewById(viewId);
         if (line3 == null) {
            break findViews;
         }
         viewId = R.id.line4_OtherMenuAct;
         View line4 = view.findViewById(viewId);
         if (line4 == null) {
            break findViews;
         }
         viewId = R.id.line_OtherMenuAct;
         View line = view.findViewById(viewId);
         if (line == null) {
            break findViews;
         }
         viewId = R.id.txtOtherMenu_OtherMenuAct;
         TextView txtOtherMenu = (TextView)view.findViewById(viewId);
         if (txtOtherMenu == null) {
            break findViews;
         }
         viewId = R.id.txtSite_OtherMenuAct;
         TextView txtSite = (TextView)view.findViewById(viewId);
         if (txtSite == null) {
            break findViews;
         }
         viewId = R.id.txvContent_OtherMenuAct;
         TextView txvContent = (TextView)view.findViewById(viewId);
         if (txvContent == null) {
            break findViews;
         }
         viewId = R.id.txvNews_OtherMenuAct;
         TextView txvNews = (TextView)view.findViewById(viewId);
         if (txvNews == null) {
            break findViews;
         }
         viewId = R.id.txvOnlinePaymentBadgeCount_OtherMenuAct;
         TextView txvOnlinePaymentBadgeCount = (TextView)view.findViewById(viewId);
         if (txvOnlinePaymentBadgeCount == null) {
            break findViews;
         }
         viewId = R.id.txvOnlinePayment_OtherMenuAct;
         TextView txvOnlinePayment = (TextView)view.findViewById(viewId);
         if (txvOnlinePayment == null) {
            break findViews;
         }
         // Reached only when all seventeen lookups succeeded. The root view is cast to
         // LinearLayout, which throws ClassCastException if the layout's root is another type.
         binding = new ContentLinearBinding((LinearLayout)view, clyContent, clyNews, clyOnlinePayment,
                 imvClose, imvContent, imvNews, imvOnlinePayment, line2, line3, line4, line,
                 txtOtherMenu, txtSite, txvContent, txvNews, txvOnlinePaymentBadgeCount, txvOnlinePayment);
      }

      // binding stays null only after a break. getResourceName turns the last viewId into a
      // readable name for the message; for example, a layout without imvNews reports that view's
      // ID name.
      if (binding == null) {
         String resourceName = view.getResources().getResourceName(viewId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      Intrinsics.checkExpressionValueIsNotNull(binding, "ActivityOtherMenuBinding.inflate(layoutInflater)");
      this.mBinding = binding;
      this.setContentView(binding.rootView);
      // The site name is read from shared preferences under a fixed key, with an empty default
      // when the key is absent, and fills txtSite.
      String siteName = ServiceLocator.getInstance().prefs.getString("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2", "");
      if (siteName != null) {
         binding = this.mBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
         }

         binding.txtSiteOtherMenuAct.setText(siteName);
      }

      binding = this.mBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      } else {
         // Each clickable view gets an OtherMenuClickListener built from this activity and a tag
         // from 0 to 3. The tag is the only thing that tells the four listeners apart, so keep
         // each number matched to its view.
         binding.imvCloseOtherMenuAct.setOnClickListener(new OtherMenuClickListener(0, this));
         binding = this.mBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
         } else {
            binding.clyOnlinePaymentOtherMenuAct.setOnClickListener(new OtherMenuClickListener(1, this));
            binding = this.mBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            } else {
               binding.clyContentOtherMenuAct.setOnClickListener(new OtherMenuClickListener(2, this));
               binding = this.mBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               } else {
                  binding.clyNewsOtherMenuAct.setOnClickListener(new OtherMenuClickListener(3, this));
                  // Permission is read once here for the initial dimming, while the route helpers
                  // read it again each time they run. A change after onCreate therefore affects
                  // the chosen action but not the alpha shown.
                  PermissionPreferences.AccountPermissionHolder permissionHolder = this.getAccountPermission();
                  ResultGetAccountPermission.Result result = permissionHolder.getPermission();
                  ResultGetAccountPermission.Permission onlinePayment;
                  if (result != null) {
                     onlinePayment = result.getOnlinePayment();
                  } else {
                     onlinePayment = null;
                  }

                  result = permissionHolder.getPermission();
                  ResultGetAccountPermission.Permission content;
                  if (result != null) {
                     content = result.getContent();
                  } else {
                     content = null;
                  }

                  binding = this.mBinding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                     throw null;
                  } else {
                     Intrinsics.checkExpressionValueIsNotNull(binding.clyOnlinePaymentOtherMenuAct, "mBinding.clyOnlinePaymentOtherMenuAct");
                     // Online payment starts at 0.5 and rises to 1.0 only for a present, viewable
                     // entry. For example, a null permission result leaves it at 0.5.
                     float alpha = 0.5F;
                     float fullAlpha = 1.0F;
                     if (onlinePayment != null && onlinePayment.getView()) {
                        alpha = 1.0F;
                     }

                     binding.clyOnlinePaymentOtherMenuAct.setAlpha(alpha);
                     binding = this.mBinding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                     } else {
                        Intrinsics.checkExpressionValueIsNotNull(binding.clyContentOtherMenuAct, "mBinding.clyContentOtherMenuAct");
                        // Content uses the inverse form: it starts at 1.0 and drops to 0.5 when
                        // the entry is null or not viewable. The outcome is the same as the online
                        // payment test.
                        alpha = fullAlpha;
                        if (content == null || !content.getView()) {
                           alpha = 0.5F;
                        }

                        binding.clyContentOtherMenuAct.setAlpha(alpha);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // Passes this activity to the badge's i after the superclass pause. Keep it paired with the
      // setup in onResume, so that each resume has a matching pause.
      this.getViewModel().notificationBadge.i(this);
   }

   @Override
   public void onResume() {
      // On each resume, a new OtherMenuBadgeObserver and the activity itself go to the badge's e.
      // Then a NotificationBadgeCoroutine built from the same view model is handed to s.K0. Both
      // steps run before super.onResume.
      this.getViewModel().notificationBadge.e(this, new OtherMenuBadgeObserver<>(this));
      DashboardViewModel viewModel = this.getViewModel();
      s.K0(viewModel, null, null, new NotificationBadgeCoroutine(viewModel, null), 3, null);
      super.onResume();
   }
}
