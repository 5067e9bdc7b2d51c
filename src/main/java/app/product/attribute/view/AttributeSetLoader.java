/*
 * Runnable that takes the ProductViewModel from the activity's lazyViewModel and passes it, with a
 * GroupProductAttributeFetcher built around a constant JSON string, into s.K0. The JSON holds a
 * SUCCESS responseStatus for the getAttributeSet operation and a result list with one attribute
 * set, id 001, whose optionList has two entries. Beyond the activity reference given to the
 * constructor, no state is kept between runs.
 */
package app.product.attribute.view;

import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;

import app.viewmodel.GroupProductAttributeFetcher;
import app.viewmodel.ProductViewModel;

import f.i.a.d.d.n.s;

public final class AttributeSetLoader implements Runnable {
    /**
     * Activity whose lazyViewModel supplies the view model on each run; assigned once in the
     * constructor.
     */
    public final AttributeAndVariationActivity activity;

    public AttributeSetLoader(AttributeAndVariationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProductViewModel viewModel = activity.lazyViewModel.getValue();
        // A null view model ends the run with the NullPointerException from throw null, before any
        // fetcher is created.
        if (viewModel == null) {
            throw null;
        }
        // Launches the attribute-set fetch with a fixed JSON payload
        s.K0(viewModel, null, null,
                new GroupProductAttributeFetcher(viewModel, "{\n" +
                "   \"responseStatus\":{\n" +
                "      \"operation\":\"getAttributeSet\",\n" +
                "      \"code\":\"00000\",\n" +
                "      \"message\":\"\",\n" +
                "      \"messageType\":\"\",\n" +
                "      \"status\":\"SUCCESS\"\n" +
                "   },\n" +
                "   \"result\":[\n" +
                "      {\n" +
                "         \"attributeSetId\":\"001\",\n" +
                "         \"attributeSetName\":\"กระเป๋าเดินทาง\",\n" +
                "         \"optionList\":[\n" +
                "            {\n" +
                "               \"optionId\":\"0002\",\n" +
                "               \"optionName\":\"<span style=\\\"color: #ff0000;\\\">⬤</span> Bass Black, 55cm\"\n" +
                "            },\n" +
                "            {\n" +
                "               \"optionId\":\"0002\",\n" +
                "               \"optionName\":\"<span style=\\\"color: #ff0000;\\\">⬤</span> Bass Black, 55cm\"\n" +
                "            }\n" +
                "         ]\n" +
                "      }\n" +
                "   ]\n" +
                "}",
                null), 3, null);
    }
}
