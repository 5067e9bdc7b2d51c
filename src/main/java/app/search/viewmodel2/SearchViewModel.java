/*
 * Backs a search screen with two result lists and a tab flag that chooses between them. The tab
 * listener sets isAllTab from the selected position, and the editor listener sets isSearchActive
 * from the IME action. queryDebouncer's listener copies text into submittedQuery. canSearch reads
 * searchInput, not searchQuery, together with the list the current tab selects.
 */
package app.search.viewmodel2;

import a1.h;
import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.upload.model.TextChangeWatcher;

import java.util.ArrayList;

import y0.l.k;
import y0.q.q;
import y0.q.y;

public final class SearchViewModel extends y {
    public final ArrayList<h<String, String>> recentSearches;
    public final ArrayList<h<String, String>> filteredResults;
    public final q<Boolean> isAllTab;
    public final k<String> searchQuery;
    public final q<Boolean> isSearchActive;
    public final k<String> searchInput;
    public final q<String> submittedQuery;
    public TextChangeWatcher queryDebouncer;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    public TextView.OnEditorActionListener editorActionListener;

    public final boolean canSearch() {
        // Only an exact TRUE selects recentSearches; FALSE or an unset null falls through to
        // filteredResults.
        if (Intrinsics.areEqual(this.isAllTab.d(), Boolean.TRUE)) {
            // For example, input "shoes" with three recent entries on the first tab gives true; ""
            // or an empty list gives false.
            return !TextUtils.isEmpty(this.searchInput.f) && this.recentSearches.size() != 0;
        }
        return !TextUtils.isEmpty(this.searchInput.f) && this.filteredResults.size() != 0;
    }

    public SearchViewModel() {
        this.recentSearches = new ArrayList<>();
        this.filteredResults = new ArrayList<>();
        this.isAllTab = new q<>(Boolean.TRUE);
        this.searchQuery = new k<>("");
        this.isSearchActive = new q<>(Boolean.FALSE);
        this.searchInput = new k<>("");
        this.submittedQuery = new q<>();
        final class SearchQueryListener extends kotlin.jvm.internal.Lambda implements l {
            @Override
            public Object invoke(Object value) {
                String it = (String) value;
                if (it == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                // Text that reaches the watcher's listener is posted unchanged to submittedQuery.
                SearchViewModel.this.submittedQuery.j(it);
                return o.a;
            }

            public SearchQueryListener() {
                super(1);
            }
        }
        queryDebouncer = new TextChangeWatcher(new SearchQueryListener());
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab gVar) {
                // A null tab counts as position 0 and sets true; position 2, for instance, sets
                // false.
                SearchViewModel.this.isAllTab.j((gVar != null ? gVar.getPosition() : 0) == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab gVar) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab gVar) {
            }
        };
        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 6 is the IME "done" action
                SearchViewModel.this.isSearchActive.j(actionId == 6);
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling.
                return false;
            }
        };
    }
}
