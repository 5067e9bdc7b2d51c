/*
 * Holds the state of an attribute filter: the typed text, the option list, a loading flag and the
 * last submitted text. Text fed to queryDebouncer reaches submittedText through
 * FilterQueryListener, and canSubmit combines the list with the search text.
 */
package app.search.viewmodel2;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.TextUtils;

import app.attribute.option.model.AttributeSetOptionModel;
import app.upload.model.TextChangeWatcher;

import java.util.ArrayList;

import y0.q.q;
import y0.q.y;

public final class FilterViewModel extends y {
    public final q<String> searchText;
    public ArrayList<AttributeSetOptionModel> items;
    public q<Boolean> isLoading;
    public final q<String> submittedText;
    public TextChangeWatcher queryDebouncer;

    public final boolean canSubmit() {
        // TextUtils.isEmpty counts null as empty, so an unset search text and "" both block
        // submission. For example, two items with text "red" give true, and zero items give false.
        return !this.items.isEmpty() && !TextUtils.isEmpty(this.searchText.d());
    }

    public FilterViewModel() {
        this.searchText = new q<>();
        this.items = new ArrayList<>();
        this.isLoading = new q<>(Boolean.FALSE);
        this.submittedText = new q<>();
        final class FilterQueryListener extends Lambda implements l {
            @Override
            public Object invoke(Object value) {
                String it = (String) value;
                if (it == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                // Each non-null text from the watcher is posted to submittedText unchanged.
                FilterViewModel.this.submittedText.j(it);
                return o.a;
            }

            public FilterQueryListener() {
                super(1);
            }
        }
        queryDebouncer = new TextChangeWatcher(new FilterQueryListener());
    }
}
