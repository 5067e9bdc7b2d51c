package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper, for as long as app.databinding.AppDataBinderMapper (which maps every data-binding
 * layout of the app) is left out of this build: maps the data-binding layouts of the payment and
 * contact screens to their binding classes, as that mapper does (the root tag
 * "layout/NAME_0" to the class). It is registered only when that mapper is not there.
 */
public final class LeftOutBinderMapper extends DataBinderMapper {
    private static final Map<String, String> CLASSES = new HashMap<>();

    static {
        CLASSES.put("activity_online_payment", "app.ui.binding.OnlinePaymentBinding2");
        CLASSES.put("activity_payment_info", "app.ui.binding.PaymentInfoBindingImpl");
        CLASSES.put("activity_section_filter", "app.ui.binding.ActivitySectionFilterBindingImpl");
        CLASSES.put("dialog_payment_confirm", "app.ui.binding.DialogPaymentConfirmBinding");
        CLASSES.put("item_filter_selected_child", "app.ui.binding.FilterSelectedChildImpl");
        CLASSES.put("item_filter_selected_parent", "app.ui.binding.FilterSelectedItemBinding");
        CLASSES.put("item_header_bg_gray", "app.ui.binding.ItemHeaderBinding");
        CLASSES.put("view_action_bar", "app.ui.binding.ViewActionBarBindingImpl");
        CLASSES.put("view_contact_customer", "app.ui.binding.ContactCustomerBinding");
        CLASSES.put("view_customer_data", "app.ui.binding.CustomerDataImpl");
        CLASSES.put("view_data_not_found", "app.ui.binding.IncludeRootBinding");
        CLASSES.put("view_payment_info", "app.ui.binding.PaymentInfoBinding");
        CLASSES.put("view_search_order", "app.ui.binding.SearchOrderImpl");
        CLASSES.put("view_toolbar", "app.ui.binding.ItemDetailBinding2");
    }

    /** Adds this mapper to the data-binding runtime when the app's own mapper is not in the build. */
    public static void registerIfNeeded() {
        try {
            Class.forName("app.databinding.AppDataBinderMapper");
            return;
        } catch (ClassNotFoundException absent) {
            // fall through
        }
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new LeftOutBinderMapper());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = CLASSES.get(view.getResources().getResourceEntryName(layoutId));
        if (name == null) {
            return null;
        }
        try {
            for (Constructor<?> constructor : Class.forName(name).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class) {
                    return (ViewDataBinding) constructor.newInstance(component, view);
                }
            }
        } catch (ClassNotFoundException absent) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
