/*
 * Switches the option list between two view-model lists on each boolean emission: true shows
 * filteredResults and false shows recentSearches. The adapter takes the list object itself rather
 * than a copy of its items, so AddOptionObserver's adds go into whichever view-model list is
 * current. Toolbar visibility is then recomputed from canSearch.
 */
package app.color.picker;

import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;

import app.attribute.option.adapter.OptionListAdapter;

import java.util.ArrayList;

import y0.q.r;

public final class OptionListObserver<T> implements r {
    public final AttributeOptionActivity activity;

    public OptionListObserver(AttributeOptionActivity attributeOptionActivity) {
        this.activity = attributeOptionActivity;
    }

    @Override
    public void d(Object o) {
        Boolean isColor = (Boolean) o;
        // A null emission throws here instead of failing later on unboxing.
        Intrinsics.checkExpressionValueIsNotNull(isColor, "it");

        OptionListAdapter add;
        ArrayList<a1.h<String, String>> pair;
        if (isColor) {
            add = AttributeOptionActivity.getOptionAdapter(this.activity);
            pair = AttributeOptionActivity.getViewModel(this.activity).filteredResults;
            if (pair == null) {
                // A missing list throws a null-parameter error labelled data, and the adapter
                // keeps its old list.
                Intrinsics.checkParameterIsNotNull(null, "data");
                throw null;
            }
        } else {
            add = AttributeOptionActivity.getOptionAdapter(this.activity);
            pair = AttributeOptionActivity.getViewModel(this.activity).recentSearches;
            if (pair == null) {
                Intrinsics.checkParameterIsNotNull(null, "data");
                throw null;
            }
        }
        add.options = pair;
        add.notifyDataSetChanged();

        AttributeOptionActivity.getToolbarView(this.activity).setVisible(
                AttributeOptionActivity.getViewModel(this.activity).canSearch());
    }
}
