/*
 * Form state for a product. onTypeChanged stores the chosen type string and derives the visibility
 * of the simple and group sections from it. isAddMode is computed once in the constructor from
 * formMode.
 */
package app.product.form.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;

import app.product.model.AttributeAndVariationsModel;

import java.util.ArrayList;

import y0.q.q;
import y0.q.y;

public final class ProductFormViewModel extends y {
    public final q<AttributeAndVariationsModel> productTypes;
    public final q<String> selectedType;
    public final q<Boolean> isSimpleVisible;
    public final q<Boolean> isGroupVisible;
    public final q<String> typeLabel;
    public final q<Boolean> isAddMode;
    public ProductFormActivity.ActionType formMode = ProductFormActivity.ActionType.DETAIL;

    public final void onTypeChanged(String type) {
        this.selectedType.j(type);
        // "Group Product" gives false; any other string, for example "Simple", gives true.
        // isGroupVisible is cleared only in that second case and is otherwise left unchanged.
        boolean cover = !Intrinsics.areEqual(type, "Group Product");
        this.isSimpleVisible.j(cover);
        if (!Intrinsics.areEqual(type, "Group Product")) {
            this.isGroupVisible.j(false);
        }
    }

    public ProductFormViewModel() {
        new q();
        q liveData = new q();
        this.productTypes = liveData;
        new ArrayList();
        liveData = new q();
        this.selectedType = liveData;
        liveData = new q();
        this.isSimpleVisible = liveData;
        liveData = new q();
        this.isGroupVisible = liveData;
        liveData = new q();
        this.typeLabel = liveData;
        liveData = new q();
        // Field initializers run before this body, so formMode is still DETAIL here and isAddMode
        // starts as false; later changes to formMode do not update it.
        liveData.j(this.formMode == ProductFormActivity.ActionType.ADD);
        this.isAddMode = liveData;
    }
}
