/*
 * Reacts to a boolean add signal by turning the current search query into a new option row. Only a
 * true signal with a query that is not an empty string does anything. In that case the query is
 * appended to the option adapter's list and the list is redrawn. Toolbar visibility is then
 * recomputed from canSearch, and the query field is cleared.
 */
package app.color.picker;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;

import app.attribute.option.adapter.OptionListAdapter;

import y0.l.k;
import y0.q.r;

public final class AddOptionObserver<T> implements r {
    public final AttributeOptionActivity activity;

    public AddOptionObserver(AttributeOptionActivity attributeOptionActivity) {
        this.activity = attributeOptionActivity;
    }

    @Override
    public void d(Object add) {
        if ((Boolean) add) {

            String text = AttributeOptionActivity.getViewModel(this.activity).searchQuery.f;
            if (text == null || text.length() != 0) {
                String current = AttributeOptionActivity.getViewModel(this.activity).searchQuery.f;
                // The new option pairs an empty first value with the query as the second value; a
                // null query is stored as an empty string.
                a1.h<String, String> option = new a1.h<>("", current == null ? "" : current);
                OptionListAdapter adapter = AttributeOptionActivity.getOptionAdapter(this.activity);
                adapter.options.add(option);
                adapter.notifyDataSetChanged();

                AttributeOptionActivity.getToolbarView(this.activity).setVisible(
                        AttributeOptionActivity.getViewModel(this.activity).canSearch());

                // Clear the input, notifying only when the value changes
                k textField = AttributeOptionActivity.getViewModel(this.activity).searchQuery;
                if ("" != textField.f) {
                    textField.f = "";
                    textField.d();
                }
            }

        }
    }
}
