/*
 * Renders customer contact entries in a RecyclerView, each as a phone or email row built on a
 * shared item binding. onCreateViewHolder inflates the binding into a ContactCustomerViewHolder.
 * onBindViewHolder fills the row from items and attaches a ContactCustomerClickListener that holds
 * this adapter and the row position. That listener later reads items and listener back from this
 * adapter, so both fields must stay set while rows can be tapped.
 */
package app.order.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.Contact;
import app.ui.binding.ItemContactCustomerBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.y.t;

/**
 * ข้อมูลสาหรับการติดต่อลูกค้า
 * */
public final class ContactCustomerAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Contact> items;
    public OnItemClickListener listener;

    /**
     * Listener เมื่อมีการคลิกเลือก item แล้ว
     * */
    public interface OnItemClickListener {
        void onItemClick(int type, String phone);
    }

    public ContactCustomerAdapter(Context mContext, ArrayList<Contact> mContactCustomer, OnItemClickListener listener) {
        this.context = mContext;
        this.items = mContactCustomer;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContactCustomerBinding mBinding =
                ItemContactCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactCustomerViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ContactCustomerViewHolder vHolder = (ContactCustomerViewHolder) holder;

        // A row counts as clickable only when its value is non-null and non-empty. For example, a
        // null or "" value shows the no-answer text and the row is disabled.
        boolean isClickable =! (items.get(position).value == null || items.get(position).value.length() == 0);
        // Type 1 is shown as a phone entry. Every other type, not only 2, falls to the email
        // branch.
        if(items.get(position).type == 1) {
            vHolder.binding.txvTitleItemContactCustomer.setText(context.getString(R.string.phone_number));
            vHolder.binding.icon.setImageResource(R.mipmap.callcenter_2_40);
            // The phone value is passed through t.w0 before it is shown, while the email branch
            // shows the raw value.
            vHolder.binding.txvDetailItemContactCustomer.setText(isClickable ? t.w0(items.get(position).value) : context.getString(R.string.no_answer));
        } else {
            vHolder.binding.txvTitleItemContactCustomer.setText(context.getString(R.string.email));
            vHolder.binding.icon.setImageResource(R.mipmap.email_40);
            vHolder.binding.txvDetailItemContactCustomer.setText(isClickable ? items.get(position).value : context.getString(R.string.no_answer));
        }

        vHolder.itemView.setClickable(isClickable);
        vHolder.itemView.setEnabled(isClickable);

        View view = vHolder.binding.viewLineItemContactCustomer;
        // The divider is hidden on the first row, so it only separates a row from the one above
        // it.
        if (position == 0)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);

        // A new listener is created on every bind and keeps the position as it was at bind time.
        vHolder.itemView.setOnClickListener(new ContactCustomerClickListener(this, position));
    }

    public final class ContactCustomerViewHolder extends RecyclerView.ViewHolder {
        public ItemContactCustomerBinding binding;

        public ContactCustomerViewHolder(View itemView, ItemContactCustomerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
