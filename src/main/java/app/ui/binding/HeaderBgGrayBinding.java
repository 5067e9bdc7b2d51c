/*
 * Abstract binding for the gray header item layout that exposes its image and text views. bind
 * wraps a view that was already inflated from that layout, while inflate creates a new one and can
 * attach it to the given parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class HeaderBgGrayBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public HeaderBgGrayBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static HeaderBgGrayBinding bind(View root) {
        // The layout id tells the library which binding class to build for the view. The result is
        // cast to this abstract type.
        return (HeaderBgGrayBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_header_bg_gray);
    }

    public static HeaderBgGrayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // attaches the returned root itself.
        return (HeaderBgGrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_bg_gray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
