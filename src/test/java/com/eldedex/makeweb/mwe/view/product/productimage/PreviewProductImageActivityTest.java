/*
 * Puts three images in a list with the first as cover, opens the preview activity on the second
 * with the cover option on, then taps cover, remove and close, and checks the edited list that
 * comes back as the activity's result.
 */
package com.eldedex.makeweb.mwe.view.product.productimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.eldedex.makeweb.mwe.model.ResultFileManager;

import java.util.ArrayList;

import app.product.model.ImageModel;
import app.ui.binding.PreviewProductImageBindingImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Job R6: the image preview, with set cover and remove, returning the edited list. */
public class PreviewProductImageActivityTest extends AppTest {
    @Test
    public void coverAndRemoveComeBackToTheCaller() {
        ArrayList<ImageModel> images = new ArrayList<>();
        for (int index = 0; index < 3; index++) {
            // Port 18080 is AppTestRunner.PORT, the local API server that the runner starts, so
            // the image addresses point at 127.0.0.1.
            String url = "http://127.0.0.1:18080/images/p" + index + ".jpg";
            // Ids run from "0" to "2"; only index 0 starts as the cover.
            images.add(new ImageModel(index, index == 0, new ResultFileManager.Result("" + index, url, url)));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewProductImageActivity.class);
        intent.putExtra("preview_product_show_cover", true);
        // The position is zero-based, so 1 opens the second image and the title reads 2/3.
        intent.putExtra("preview_product_image_position", 1);
        intent.putExtra("preview_product_image_data", images);
        PreviewProductImageActivity preview = Robolectric.buildActivity(PreviewProductImageActivity.class, intent).setup().get();
        assertEquals("2/3", preview.viewMode.title.getValue());
        assertFalse(preview.viewMode.loading.getValue());

        ((PreviewProductImageBindingImpl) preview.binding).coverFrame.performClick();
        assertTrue(preview.viewMode.loading.getValue());
        ((PreviewProductImageBindingImpl) preview.binding).removeButton.performClick();
        // Removing the shown image leaves two, and the title stays on the second of them.
        assertEquals("2/2", preview.viewMode.title.getValue());
        ((PreviewProductImageBindingImpl) preview.binding).closeButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        ArrayList<ImageModel> edited = shadowOf(preview).getResultIntent().getParcelableArrayListExtra("preview_product_image_data");
        assertEquals(2, edited.size());
        // The second image became the cover and was then removed, so none is the cover now.
        assertFalse(edited.get(0).cover || edited.get(1).cover);
        // Id "2" at index 1 shows that image "1" was the one removed.
        assertEquals("2", edited.get(1).result.getImageId());
    }
}
