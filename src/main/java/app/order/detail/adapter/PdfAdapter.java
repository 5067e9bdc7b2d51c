/*
 * Lists the order's PDF print entries by reusing the contact item layout with the detail text
 * hidden and a fixed print icon. Each row's title is the pdf name of its PrintMenu. Taps go
 * through a PdfClickListener, which hands the selected entry's pdf object to OnPdfClickListener.
 */
package app.order.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.PrintMenu;
import app.ui.binding.ItemContactCustomerBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;

import java.util.ArrayList;

/**
 * ข้อมูลสาหรับการพิมพ์ ชื่อ PDF ต่างๆ
 * */
public final class PdfAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<PrintMenu> items;
    public OnPdfClickListener listener;

    /**
     * Listener เมื่อมีการคลิกเลือก item แล้ว
     * */
    public interface OnPdfClickListener {
        void onPdfClick(ResultOrderDetail.Result.PdfList pdf);
    }

    public PdfAdapter(Context mContext, ArrayList<PrintMenu> mContactCustomer, OnPdfClickListener listener) {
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
        return new PdfAdapter.PdfViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PdfViewHolder vHolder = (PdfViewHolder) holder;

        // The title is read from the entry's pdf object, so each PrintMenu in items needs a
        // non-null pdf.
        vHolder.binding.txvTitleItemContactCustomer.setText(items.get(position).pdf.getPdfName());
        // The shared layout's detail line is hidden because a PDF entry shows only its name.
        vHolder.binding.txvDetailItemContactCustomer.setVisibility(View.GONE);
        vHolder.binding.icon.setImageResource(R.mipmap.print_active_40);
        vHolder.binding.txvTitleItemContactCustomer.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
        // setTextSize with a single argument treats 15 as scaled pixels (sp).
        vHolder.binding.txvTitleItemContactCustomer.setTextSize(15);

        vHolder.itemView.setOnClickListener(new PdfClickListener(this, position));
    }

    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public ItemContactCustomerBinding binding;

        public PdfViewHolder(View itemView, ItemContactCustomerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
