/*
 * Holds the state of a search screen: a suggestion list, flags held in q that start as enabled and
 * not done, a query held in k that starts empty, and an editor listener that feeds searchDone.
 */
package app.search.viewmodel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;

import y0.l.k;
import y0.q.q;
import y0.q.y;

public final class SearchViewModel extends y {
  public ArrayList<String> suggestions;
  public q<Boolean> enabled;
  public q<Boolean> searchDone;
  public k<String> query;
  public TextView.OnEditorActionListener listener;

  public SearchViewModel() {
    this.suggestions = new ArrayList<>();
    this.enabled = new q<>(true);
    this.searchDone = new q<>(false);
    this.query = new k<>("");
    this.listener = new TextView.OnEditorActionListener() {
      // Records whether the keyboard's done action was used; the event is never consumed.
      @Override
      public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other action, such as IME_ACTION_SEARCH, writes false, so searchDone reflects only
        // the latest action.
        searchDone.j(actionId == EditorInfo.IME_ACTION_DONE);
        return false;
      }
    };
  }
}
