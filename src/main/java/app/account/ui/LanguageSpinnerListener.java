/*
 * Turns a spinner pick on AccountActivity into a language update. Positions 0, 1 and 2 map to the
 * TH, EN and ID codes, which are stored in activity.language and sent through the activity's
 * SettingViewModel with updateLanguageSetting. When ignoreSelection is set, the next selection
 * event is swallowed and the flag is cleared without any update.
 */
package app.account.ui;

import android.view.View;
import android.widget.AdapterView;

import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import app.viewmodel.SettingViewModel;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AccountActivity activity;
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        if (this.activity.ignoreSelection) {
            this.activity.ignoreSelection = false;
            return;
        }
        AccountActivity accountActivity = this.activity;
        SettingViewModel settingViewModel;
        // Any other position leaves both language and the view model untouched.
        switch (position) {
            case 0:
                accountActivity.language = AccountActivity.Language.TH.code;
                settingViewModel = AccountActivity.getSettingViewModel(this.activity);
                accountActivity = this.activity;
                // LanguageResultObserver reads activity.language when a result arrives, so the
                // field is set before the request is made.
                settingViewModel.updateLanguageSetting(accountActivity.language);
                break;
            case 1:
                accountActivity.language = AccountActivity.Language.EN.code;
                settingViewModel = AccountActivity.getSettingViewModel(this.activity);
                accountActivity = this.activity;
                settingViewModel.updateLanguageSetting(accountActivity.language);
                break;
            case 2:
                accountActivity.language = AccountActivity.Language.ID.code;
                settingViewModel = AccountActivity.getSettingViewModel(this.activity);
                accountActivity = this.activity;
                settingViewModel.updateLanguageSetting(accountActivity.language);
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public LanguageSpinnerListener(AccountActivity activity) {
        this.activity = activity;
    }
}
