/*
 * Shows the inventory filter screen on top of SectionFilterActivity and loads its filter groups
 * after a short delay. onCreate attaches InventoryFilterCallback to the product view model's
 * inventoryFilterLiveData. It then posts a runnable that runs 350 ms later: it shows loading,
 * hides the empty view and launches InventoryFilterFetcher with the embedded SAMPLE_JSON text.
 * onDestroy removes that runnable, so if the user leaves within the delay, the request is never
 * launched. Applying the filter only returns RESULT_OK with an empty intent; no selection is sent
 * back.
 */
package com.eldedex.makeweb.mwe.view.main.product.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.filter.base.SectionFilterActivity;
import app.product.filter.InventoryFilterCallback;
import app.viewmodel.InventoryFilterFetcher;
import app.viewmodel.ProductViewModel;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class InventoryFilterActivity extends SectionFilterActivity {

    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread running onCreate, which is the main thread.
     */
    public Handler mHandler;
    public Runnable mRunnable;
    public final Lazy mViewModel = s.M0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ProductViewModel) mViewModel.getValue()).inventoryFilterLiveData.observe(this, new InventoryFilterCallback<>(this));

        mHandler = new Handler();
        // Reads the view model each time it runs, through the same Lazy the observer above uses.
        mRunnable = () -> {
            showLoading();

            setEmptyViewVisible(false);
            ProductViewModel viewModel = (ProductViewModel) mViewModel.getValue();
            s.K0(viewModel, null, null, new InventoryFilterFetcher(viewModel, SAMPLE_JSON, null), 3, null);
        };

        Handler handler = mHandler;
        if (handler != null) {
            // mHandler was assigned just above, so the delayed load is always scheduled here.
            handler.postDelayed(mRunnable, 350L);
        }
    }

    @Override
    public void onApplyFilter() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = mHandler;
        if (handler != null) {
            // Cancels the delayed load if it has not run yet; a runnable that already ran is
            // unaffected.
            handler.removeCallbacks(mRunnable);
        }
    }

    /**
     * JSON text with a SUCCESS responseStatus and two filter groups. "Sort by" has six options
     * with ids "0" to "5", and "Manage stock" has three options with ids "0" to "2". Each group
     * has defaultSelectedId "0" and minShow -1, and every option has type 0.
     */
    private static final String SAMPLE_JSON = "{\n" +
            "  \"responseStatus\": {\n" +
            "    \"code\": \"00000\",\n" +
            "    \"operation\": \"getInventoryFilter\",\n" +
            "    \"message\": \"\",\n" +
            "    \"messageType\": \"\",\n" +
            "    \"status\": \"SUCCESS\"\n" +
            "  },\n" +
            "  \"result\": [\n" +
            "    {\n" +
            "      \"filterId\": \"Sort by\",\n" +
            "      \"filterName\": \"Sort by\",\n" +
            "      \"defaultSelectedId\": \"0\",\n" +
            "      \"minShow\": -1,\n" +
            "      \"filterList\": [\n" +
            "        {\n" +
            "          \"id\": \"0\",\n" +
            "          \"name\": \"Product name (A-Z)\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"1\",\n" +
            "          \"name\": \"Product name (Z-A)\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"2\",\n" +
            "          \"name\": \"SKU (Ascending)\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"3\",\n" +
            "          \"name\": \"SKU (Descending)\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"4\",\n" +
            "          \"name\": \"Stock QTY (Ascending)\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"5\",\n" +
            "          \"name\": \"Stock QTY (Descending)\",\n" +
            "          \"type\": 0\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"filterId\": \"Manage stock\",\n" +
            "      \"filterName\": \"Manage stock\",\n" +
            "      \"defaultSelectedId\": \"0\",\n" +
            "      \"minShow\": -1,\n" +
            "      \"filterList\": [\n" +
            "        {\n" +
            "          \"id\": \"0\",\n" +
            "          \"name\": \"All\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"1\",\n" +
            "          \"name\": \"Tracking\",\n" +
            "          \"type\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"2\",\n" +
            "          \"name\": \"No Tracking\",\n" +
            "          \"type\": 0\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}";
}
