/*
 * No-argument callbacks run for an AccountPermissionObserver2, with the case index choosing the
 * action. Case 0 opens the app's store listing. Case 1 calls WebsiteSessionHandler.goToSplash with
 * the host. Cases 2 and 3 both make the same five preference removals and restart at
 * LoginActivity. Every handled case returns Unit, and an index outside 0 to 3 throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;
import app.startup.AccountPermissionObserver2;
import app.startup.WebsiteSessionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class StoreOrLoginAction extends Lambda<Unit> implements Function0<Unit> {
   /**
    * Cast to AccountPermissionObserver2 on each call. The activity is read from its host at call
    * time rather than captured at construction.
    */
   public final Object $fragment;
   public final int caseIndex;

   public StoreOrLoginAction(int i, Object obj) {
     super(0);
     this.caseIndex = i;
     this.$fragment = obj;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Unit invoke() {
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         WebsiteSessionHandler.goToSplash(((AccountPermissionObserver2) this.$fragment).host);
       } else if (i == 2) {
         // If the host has no activity, the cleanup and navigation are skipped and the call still
         // returns Unit.
         Activity activity = ((AccountPermissionObserver2) this.$fragment).host.activity;
         if (activity != null) {
           PreferenceStore preferenceStore = ServiceLocator.getPreferenceStore();
           // The same five remove calls, in the same order, as LogoutObserver's case 1.
           preferenceStore.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
           preferenceStore.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
           preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           preferenceStore.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
           preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           Intent intent = new Intent(activity, LoginActivity.class);
           // finishAffinity runs before startActivity, as in LogoutObserver, so the login screen
           // is started from an activity that is already finishing.
           activity.finishAffinity();
           activity.startActivity(intent);
         }
       } else if (i == 3) {
         // Case 3 repeats case 2 step for step.
         Activity activity2 = ((AccountPermissionObserver2) this.$fragment).host.activity;
         if (activity2 != null) {
           PreferenceStore preferenceStore2 = ServiceLocator.getPreferenceStore();
           preferenceStore2.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
           preferenceStore2.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
           preferenceStore2.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           preferenceStore2.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
           preferenceStore2.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           Intent intent2 = new Intent(activity2, LoginActivity.class);
           activity2.finishAffinity();
           activity2.startActivity(intent2);
         }
       } else {
         throw null;
       }
       return Unit.INSTANCE;
     }
     Activity activity3 = ((AccountPermissionObserver2) this.$fragment).host.activity;
     if (activity3 != null) {
       try {
         // The market: URI is tried first. If no app handles it, the ActivityNotFoundException is
         // caught and the same details page is opened as a web URL instead.
         activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.eldedex.makeweb.mwe")));
       } catch (ActivityNotFoundException ignored) {
         activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + "com.eldedex.makeweb.mwe")));
       }
     }
     return Unit.INSTANCE;
   }
 }
