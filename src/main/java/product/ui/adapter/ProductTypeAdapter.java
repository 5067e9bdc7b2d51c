/*
 * A list adapter that shows one text row per product type string. onCreateViewHolder inflates a
 * single-TextView layout into a ConstraintTextBinding. onBindViewHolder sets the text and attaches
 * a ProductTypeClickListener, so a tap reports the row index to the ProductTypeListener given at
 * construction. The public types list has no setter and is not watched.
 */
package product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ConstraintTextBinding;

import java.util.ArrayList;

public final class ProductTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ProductTypeAdapter.ProductTypeListener listener;

    /**
     * Callers that replace or edit this list must notify the adapter themselves, since nothing
     * here redraws the rows.
     */
    public ArrayList<String> types;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String data = this.types.get(position);
        ProductTypeAdapter.ProductTypeHolder h = (ProductTypeAdapter.ProductTypeHolder) holder;
        TextView typeView = h.binding.textView;
        typeView.setText(data);
        // The position is captured at bind time and is reported as is. It matches types only while
        // no change goes unnotified.
        h.itemView.setOnClickListener(new ProductTypeClickListener(h, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_dialog_product_type, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.txvType_DialogProductTypeItem);
        // A layout without this TextView fails early with an exception that names the missing id.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.txvType_DialogProductTypeItem)));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintTextBinding binding = new ConstraintTextBinding((ConstraintLayout) view, textView);
        return new ProductTypeAdapter.ProductTypeHolder(binding.rootView, binding);
    }

    public ProductTypeAdapter(ProductTypeAdapter.ProductTypeListener listener) {
        this.listener = listener;
        this.types = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.types.size();
    }

    public final class ProductTypeHolder extends RecyclerView.ViewHolder {

        public final ConstraintTextBinding binding;
        final ProductTypeAdapter this$0;

        public ProductTypeHolder(View itemView, ConstraintTextBinding binding) {
            super(itemView);
            this.this$0 = ProductTypeAdapter.this;
            this.binding = binding;
        }
    }

    public interface ProductTypeListener {
        void onItemSelected(int index);
    }
}
