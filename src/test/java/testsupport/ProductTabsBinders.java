package testsupport;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivitySectionFilterBindingImpl;
import app.ui.binding.AddAttributeSetBinding;
import app.ui.binding.AttributeOptionBinding;
import app.ui.binding.FilterSelectedChildImpl;
import app.ui.binding.FilterSelectedItemBinding;
import app.ui.binding.IncludeRootBinding;
import app.ui.binding.ItemDetailBinding2;
import app.ui.binding.PickColorBinding2;
import app.ui.binding.TabLanguagesBindingImpl;
import app.ui.binding.UpdateInventoryBinding2;

import com.eldedex.makeweb.mwe.R;

import java.lang.reflect.Field;

import y0.l.f_2;

/**
 * The product tabs' data-binding layouts, as app.databinding.AppDataBinderMapper pairs them, for
 * the tests of this branch: that mapper joins the build only once every binding class it names
 * compiles. Added to the mappers that DataBindingUtil asks, after the app's own.
 */
public final class ProductTabsBinders extends y0.l.d {
    public static void install() {
        try {
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.get(null)).addMapper(new ProductTabsBinders());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ViewDataBinding b(f_2 component, View view, int layoutId) {
        if (layoutId == R.layout.view_toolbar) return new ItemDetailBinding2(component, view);
        if (layoutId == R.layout.view_tab_languages) return new TabLanguagesBindingImpl(component, view);
        if (layoutId == R.layout.view_data_not_found) return new IncludeRootBinding(component, view);
        if (layoutId == R.layout.activity_update_inventory) return new UpdateInventoryBinding2(component, view);
        if (layoutId == R.layout.activity_section_filter) return new ActivitySectionFilterBindingImpl(component, view);
        if (layoutId == R.layout.item_filter_selected_parent) return new FilterSelectedItemBinding(component, view);
        if (layoutId == R.layout.item_filter_selected_child) return new FilterSelectedChildImpl(component, view);
        if (layoutId == R.layout.activity_attribute_set) return new AddAttributeSetBinding(component, view);
        if (layoutId == R.layout.activity_add_attribute_option) return new AttributeOptionBinding(component, view);
        if (layoutId == R.layout.activity_pick_color) return new PickColorBinding2(component, view);
        return null;
    }

    @Override
    public ViewDataBinding c(f_2 component, View[] views, int layoutId) {
        return null;
    }
}
