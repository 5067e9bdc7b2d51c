/*
 * Responds to an observed change from AccountActivity by ending the session, ignoring the changed
 * value itself. Case 0 calls the activity's static clearSession and then finishAffinity. Case 1
 * removes stored preference entries, finishes the task's activities, starts LoginActivity and then
 * calls finishLogout.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.eldedex.makeweb.mwe.view.account.AccountActivity;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;

 public final class LogoutObserver<T> implements Observer<T> {
   public final int caseIndex;
   public final Object target;

   public LogoutObserver(int i, Object obj) {
     this.caseIndex = i;
     this.target = obj;
   }

   @Override // androidx.lifecycle.Observer
   public final void onChanged(T it) {
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         AccountActivity accountActivity = (AccountActivity) this.target;
         if (accountActivity != null) {
           PreferenceStore preferenceStore = ServiceLocator.getPreferenceStore();
           // Four distinct entries are cleared before login opens (both auth-token keys, the website
           // token and the website). The website token's key is listed twice.
           preferenceStore.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
           preferenceStore.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
           preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           preferenceStore.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
           preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
           Intent intent = new Intent(accountActivity, LoginActivity.class);
           // finishAffinity closes this activity and those beneath it with the same affinity. The
           // login screen started on the next line is launched from the finishing activity, so
           // Back does not lead back to the account screens.
           accountActivity.finishAffinity();
           accountActivity.startActivity(intent);
         }
         ((AccountActivity) this.target).finishLogout();
         return;
       }
       throw null;
     }
     AccountActivity.clearSession((AccountActivity) this.target);
     ((AccountActivity) this.target).finishAffinity();
   }
 }
