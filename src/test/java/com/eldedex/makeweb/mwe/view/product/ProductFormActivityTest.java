package com.eldedex.makeweb.mwe.view.product;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;
import testsupport.ProductDataBinding;

/** Job R5: the product form and the screens it opens. */
public class ProductFormActivityTest extends AppTest {
    static ProductFormActivity openAddForm() {
        ProductDataBinding.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductFormActivity.class);
        intent.putExtra("action_type", ProductFormActivity.ActionType.ADD);
        return Robolectric.buildActivity(ProductFormActivity.class, intent).setup().get();
    }

    @Test
    public void smoke() {
        ProductFormActivity form = openAddForm();
        System.out.println(texts(form.getWindow().getDecorView()));
    }
}
