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
 * The product form's rows of app.databinding.AppDataBinderMapper (same layouts, same binding
 * classes), for the tests while that mapper waits for other areas' bindings: registered after it,
 * so once it is in the build it answers first and this one is never asked.
 */
public final class ProductDataBinding extends DataBinderMapper {
    private static final String[][] LAYOUTS = {
            {"activity_add_product_brand", "AddProductBrandBinding"},
            {"activity_attribute", "AttributeActivityImpl"},
            {"activity_badge_product", "ActivityProductBadgeBinding"},
            {"activity_choose_product_category", "ChooseProductCategoryBinding"},
            {"activity_preview_product_image", "PreviewProductImageBindingImpl"},
            {"activity_product_brand", "ProductBrandBinding2"},
            {"activity_product_category", "ProductCategoryBinding2"},
            {"activity_product_category_form", "ProductCategoryFormBinding2"},
            {"activity_product_description", "ProductDescriptionBinding2"},
            {"activity_product_form", "ActivityAddProductFormBinding"},
            {"activity_related_product", "RelatedProductBinding"},
            {"activity_related_products", "RelatedProductsBinding"},
            {"activity_tag_setting", "ActivityTagSettingBinding"},
            {"activity_variation_setting", "VariationsSettingBinding"},
            {"activity_variations_option", "VariationOptionBinding2"},
            {"ativity_attribute_and_variation", "AttributeVariationBinding"},
            {"item_category_sub_radio", "ItemCategorySubRadioBinding"},
            {"view_add_product_other", "ProductOptionsBinding"},
            {"view_add_product_price_and_stock", "StockFormBinding"},
            {"view_add_product_product_image", "ProductImageListBinding2"},
            {"view_add_product_product_information", "ProductInfoBinding"},
            {"view_tab_languages", "TabLanguagesBindingImpl"},
            {"view_toolbar", "ItemDetailBinding2"},
    };
    private static boolean installed;
    private final Map<Integer, Constructor<?>> bindings = new HashMap<>();

    private ProductDataBinding() throws ReflectiveOperationException {
        for (String[] row : LAYOUTS) {
            int id = com.eldedex.makeweb.mwe.R.layout.class.getField(row[0]).getInt(null);
            for (Constructor<?> constructor : Class.forName("app.ui.binding." + row[1]).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class) {
                    bindings.put(id, constructor);
                }
            }
        }
    }

    /** Adds this mapper to the one DataBindingUtil asks, once per JVM. */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new ProductDataBinding());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        installed = true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Constructor<?> constructor = bindings.get(layoutId);
        if (constructor == null) {
            return null;
        }
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
