/*
 * Shows an editable list of options in a RecyclerView, one row per entry of the public options
 * list, each row with a name, an optional colour mark and a remove icon. onCreateViewHolder
 * inflates the row layout and binds its views, and onBindViewHolder reads entry field e as a
 * colour and field f as a name. A click on the remove icon goes to OptionRemoveClickListener,
 * which takes the entry out of options, updates the list and then calls the listener's
 * onOptionRemoved.
 */
package app.attribute.option.adapter;

import a1.h;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAttributeOptionBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.y.t;

public final class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OptionListener {
        /**
         * Called after the entry has already been removed from options. It gets no index, so
         * callers read the list itself.
         */
        void onOptionRemoved();
    }

    public ArrayList<h<String, String>> options;
    public final OptionListener listener;

    public OptionListAdapter(OptionListener listener) {
        this.listener = listener;
        options = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_attribute_option, parent, false);
        // Bind the row's views, reporting the first one that is missing.
        int missingId = R.id.imvRemoveOption_AttributeOptionItem;
        ImageView removeView = view.findViewById(R.id.imvRemoveOption_AttributeOptionItem);
        if (removeView != null) {
            missingId = R.id.lineBelow;
            View lineBelow = view.findViewById(R.id.lineBelow);
            if (lineBelow != null) {
                missingId = R.id.txvNameOption_AttributeOptionItem;
                TextView nameView = view.findViewById(R.id.txvNameOption_AttributeOptionItem);
                if (nameView != null) {
                    // The cast assumes the layout's root view is a ConstraintLayout. lineBelow is
                    // kept in the binding, but this adapter does not touch it on bind.
                    ItemAttributeOptionBinding binding = new ItemAttributeOptionBinding((ConstraintLayout) view, removeView, lineBelow, nameView);
                    return new OptionViewHolder(binding.getRoot(), binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder h = (OptionViewHolder) holder;
        h<String, String> data = options.get(position);
        ItemAttributeOptionBinding binding = h.binding;
        String color = data.e;
        String name = data.f;

        // An empty colour shows the bare name. Otherwise the text passed to t.t0 is a span
        // coloured with that colour around a filled circle, then a space and the name, so colour
        // #ff0000 and name Red give <span style="color:#ff0000;">⬤</span> Red. The colour must not
        // be null, because its length is read.
        binding.txvNameOptionAttributeOptionItem.setText(color.length() == 0 ? name : t.t0("<span style=\"color:" + color + ";\">\u2b24</span> " + name));

        // The click handler keeps the position from this bind; the remove itself reads the
        // holder's current position, which stays right after an earlier row is removed.
        binding.imvRemoveOptionAttributeOptionItem.setOnClickListener(new OptionRemoveClickListener(h, position));

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {

        public final ItemAttributeOptionBinding binding;

        public OptionViewHolder(View view, ItemAttributeOptionBinding binding) {
            super(view);
            this.binding = binding;
        }

        // The adapter that created this holder.
        OptionListAdapter getParentAdapter() {
            return OptionListAdapter.this;
        }

    }

}
