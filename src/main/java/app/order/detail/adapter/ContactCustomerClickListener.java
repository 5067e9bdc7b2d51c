/*
 * Click handler for one contact row. It looks up the row's entry in the adapter's list and reports
 * the entry's value to the adapter's listener. The type code sent is 1 for phone entries and 2 for
 * every other type.
 */
package app.order.detail.adapter;

import android.view.View;

public final class ContactCustomerClickListener implements View.OnClickListener {
    public final ContactCustomerAdapter adapter;
    public final int position;

    public ContactCustomerClickListener(ContactCustomerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if(adapter.items.get(position).type == 1) {
            String value = adapter.items.get(position).value;
            if (value == null) {
                throw new NullPointerException();
            }
            adapter.listener.onItemClick(1, value);
        } else {
            String value = adapter.items.get(position).value;
            if (value == null) {
                throw new NullPointerException();
            }
            adapter.listener.onItemClick(2, value);
        }
    }
}
