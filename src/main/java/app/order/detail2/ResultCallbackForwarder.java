/*
 * Adapts a ResultCallback to ContactCustomerAdapter.OnItemClickListener, passing each clicked
 * contact's type code and value through unchanged.
 */
package app.order.detail2;

import app.order.detail.adapter.ContactCustomerAdapter;

public final class ResultCallbackForwarder implements ContactCustomerAdapter.OnItemClickListener {
    public final ResultCallback callback;

    @Override
    public void onItemClick(int i, String result) {
        this.callback.onResult(i, result);
    }

    public ResultCallbackForwarder(ResultCallback callback)
    {
        this.callback = callback;
    }
}
