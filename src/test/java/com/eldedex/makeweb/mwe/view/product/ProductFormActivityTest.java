/*
 * Tests the product form opened for adding a product, and the screens its rows start. Each screen
 * is built from the Intent that the one before it started, and its result goes back through
 * receiveResult. Rows are found from their label ids: rowUnder takes the first shown sibling after
 * a label, and rowHolding walks up from a label to a view with a click listener. opens taps a row
 * and returns the class name of the screen it started. Every test runs on the same screen
 * qualifier and with native graphics.
 */
package com.eldedex.makeweb.mwe.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;
import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;
import com.eldedex.makeweb.mwe.view.product.setting.attribute.AttributeActivity;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationOptionActivity;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationsSettingActivity;
import com.eldedex.makeweb.mwe.view.filemanager.FileFolderManagerActivity;
import com.eldedex.makeweb.mwe.view.product.setting.brand.AddProductBrandActivity;
import com.eldedex.makeweb.mwe.view.product.setting.brand.ProductBrandActivity;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.DescriptionActivity;
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity;
import com.eldedex.makeweb.mwe.view.product.setting.rating.RatingActivity;
import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductActivity;
import com.eldedex.makeweb.mwe.view.product.setting.seo.SeoActivity;
import com.eldedex.makeweb.mwe.view.product.setting.tag.TagSettingActivity;
import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;

import app.dialog.TwoButtonV2Dialog;
import app.product.fragment.ProductFragment;
import app.product.imagesheet.ImagePickerSheet;
import app.product.imagesheet.ProductImageListSheet;
import app.product.model.AttributeAndVariationsModel.ProductOptionModel;
import app.productbrand.model.ProductBrandModel;
import app.ui.binding.ActivityAddProductFormBinding;
import app.ui.binding.AddProductBrandBinding;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.ProductBrandBindingImpl;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.RelatedProductBinding;
import app.ui.binding.StockFormBinding;
import app.ui.binding.VariationsSettingBinding;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import org.json.JSONTokener;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import testsupport.AppTest;

/**
 * Job R5: the product form, opened from the product tab's button, its type, the variations of a
 * group product with values set on all of them, each row opening what its label says, and a simple
 * product's attributes.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductFormActivityTest extends AppTest {
    /**
     * Opens the form with action_type ADD. Being public and static, it can be called from outside
     * this class without an instance.
     */
    public static ProductFormActivity openAddForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductFormActivity.class);
        intent.putExtra("action_type", ProductFormActivity.ActionType.ADD);
        return Robolectric.buildActivity(ProductFormActivity.class, intent).setup().get();
    }

    /**
     * The content view's first child is the form layout's root, and getBinding returns the data
     * binding attached to it. It gives null if that view was not inflated through data binding.
     */
    public static ActivityAddProductFormBinding binding(ProductFormActivity form) {
        return DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void groupProductGetsTheTickedOptionsOfAnAttributeSetAsVariationsAndValuesSetOnAll() {
        // The product tab's floating menu: each button opens the screen its label names.
        enterOwnersSite();
        // A bare FragmentActivity hosts the product tab. commitNow attaches it at once, so its
        // binding and floating menu exist before tapInTabMenu.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductFragment tab = new ProductFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tapInTabMenu(tab, "Add attribute set");
        // The first button opens the attribute sets; the form is then opened from the second
        // button's own Intent.
        assertEquals(AttributeSetActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        tapInTabMenu(tab, "Add product");
        Intent addProduct = nextStarted(host);
        assertEquals(ProductFormActivity.class.getName(), addProduct.getComponent().getClassName());

        ProductFormActivity form = Robolectric.buildActivity(ProductFormActivity.class, addProduct).setup().get();
        ActivityAddProductFormBinding binding = binding(form);
        // A simple product starts with the group row hidden.
        assertEquals(View.GONE, binding.layoutGroupRow.getVisibility());

        View typeRow = rowUnder(form, R.id.labelProductType_AddProductAct);
        // texts ends each shown text with a newline, so the row shows only the type name.
        assertEquals("Simple product\n", texts(typeRow));
        tap(typeRow);
        waitFor("the type sheet", () -> form.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet") != null);
        // The sheet lists exactly form.productTypeData, and index 1 is the group product.
        ProductImageListSheet types = (ProductImageListSheet) form.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet");
        assertEquals(form.productTypeData, types.items);
        types.onItemSelected(1);
        // Changing the type first asks for confirmation, and the right panel of the dialog
        // confirms it.
        TwoButtonV2Dialog confirm = dialog("the change-type warning", TwoButtonV2Dialog.class);
        confirm.binding.rightPanel.performClick();
        waitFor("the group rows", () -> binding.layoutGroupRow.getVisibility() == View.VISIBLE);
        assertEquals("Group Product\n", texts(typeRow));

        // Under "Attribute", a group product has the group row, which opens the attribute sets.
        tap(rowUnder(form, R.id.labelAttribute_AddProductAct));
        Intent started = nextStarted(form);
        AttributeAndVariationActivity sets = Robolectric.buildActivity(AttributeAndVariationActivity.class, started).setup().get();
        // The sets screen is usable once its view model holds option names; only then does
        // onClickAttributeSet have a sheet to show.
        waitFor("the attribute sets", () -> !sets.mViewModel.selectedOptionNames.isEmpty());
        sets.onClickAttributeSet(null);
        waitFor("the set sheet", () -> sets.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet") != null);
        ((ProductImageListSheet) sets.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet")).onItemSelected(0);
        // The chosen set shows three option rows, and row 0 is the one that ticks every option.
        waitFor("the options", () -> sets.mBinding.recyclerView.getChildCount() == 3);
        // Row 0 ticks every option.
        sets.mBinding.recyclerView.getChildAt(0).performClick();
        // onConfirm finishes with RESULT_OK, which the form needs before it builds variations.
        sets.onConfirm();
        assertEquals(Activity.RESULT_OK, shadowOf(sets).getResultCode());

        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(sets).getResultIntent());
        // The ticked options come back as two variations, each named from its options joined by a
        // comma and a space.
        waitFor("the variations", () -> binding.recyclerView.getChildCount() == 2);
        assertTrue(texts(binding.recyclerView).contains("Bass Black, 55cm"));

        // Once there are variations, their link sets each box's value on all of them.
        tap(binding.txvProductTypeValue);
        // The view bound as txvProductTypeValue is the link that starts the screen for setting
        // values on every variation.
        Intent bulk = nextStarted(form);
        assertEquals(VariationsSettingActivity.class.getName(), bulk.getComponent().getClassName());
        VariationsSettingActivity values = Robolectric.buildActivity(VariationsSettingActivity.class, bulk).setup().get();
        VariationsSettingBinding boxes = (VariationsSettingBinding) values.mBinding;
        // The box names in the binding do not match their hints. By the option checks below,
        // minPrice sets price, maxPrice the special price, stock the member price, and weight the
        // weight.
        assertEquals("Price ( THB )", boxes.minPriceInput.getHint().toString());
        assertEquals("Special price ( THB )", boxes.maxPriceInput.getHint().toString());
        assertEquals("Member price ( THB )", boxes.stockInput.getHint().toString());
        assertEquals("Weight (kg.)", boxes.weightInput.getHint().toString());
        // type idles the main looper after each box, so every value is taken in before the next
        // one.
        type(boxes.minPriceEdit, "199");
        type(boxes.maxPriceEdit, "149");
        type(boxes.stockEdit, "179");
        type(boxes.weightEdit, "1.2");
        // Each box still shows what was typed into it.
        assertEquals("199", boxes.minPriceEdit.getText().toString());
        assertEquals("149", boxes.maxPriceEdit.getText().toString());
        assertEquals("179", boxes.stockEdit.getText().toString());
        assertEquals("1.2", boxes.weightEdit.getText().toString());
        tap(boxes.saveButton);
        // The form applies the same four values to each variation it holds.
        shadowOf(form).receiveResult(bulk, Activity.RESULT_OK, shadowOf(values).getResultIntent());
        // A variation opened from its row carries the values.
        waitFor("the new prices", () -> texts(binding.recyclerView).contains("199"));
        // Row 1 is the second variation, which shows that the values reached more than the first
        // row.
        tap(binding.recyclerView.getChildAt(1));
        ProductOptionModel option = nextStarted(form).getParcelableExtra("option_data");
        // A delta of 0 asks for exact equality; 199 typed as text must come back as exactly 199.0.
        assertEquals(199.0, option.price, 0);
        assertEquals(149.0, option.specialPrice, 0);
        assertEquals(179.0, option.memberPrice, 0);
        assertEquals(1.2, option.weight, 0);
    }

    @Test
    public void eachRowOpensWhatItsLabelSaysAndShowsItsValue() {
        // Each form in these tests is fresh, and none shares state with another test.
        ProductFormActivity form = openAddForm();

        // Price and stock: each field reads its name.
        StockFormBinding stock = (StockFormBinding) binding(form).productDetailBinding;
        // These binding names do not match their fields either; only the hints show which box is
        // which.
        assertEquals("SKU*", stock.quantityLayout.getHint().toString());
        assertEquals("Price (THB)*", stock.currencyLayout.getHint().toString());
        assertEquals("Special price (THB)", stock.costLayout.getHint().toString());
        assertEquals("Member price (THB)", stock.costUnitLayout.getHint().toString());
        assertEquals("Weight (kg.)*", stock.unitLayout.getHint().toString());
        assertEquals("Stock quantity*", stock.customPriceLayout.getHint().toString());
        assertEquals("Low stock*", stock.priceLayout.getHint().toString());
        // Each switch has beside it the label of the field it shows, and a tap shows that field.
        View[][] switches = {{stock.publishSwitch, stock.costLayout}, {stock.shareSwitch, stock.costUnitLayout},
                {stock.commentSwitch, stock.priceContainer}};
        // Each switch is paired with the field it shows; the field for Manage stock is
        // priceContainer. The labels are read from each switch's parent.
        String[] labels = {"Special price\n", "Member price\n", "Manage stock\n"};
        for (int i = 0; i < 3; i++) {
            View field = switches[i][1];
            // The label is in the switch's parent, so the parent's texts show only that one label.
            assertEquals(labels[i], texts((View) switches[i][0].getParent()));
            assertEquals(View.GONE, field.getVisibility());
            tap(switches[i][0]);
            // field is a fresh local on each pass, so the lambda checks this pass's field.
            waitFor(labels[i], () -> field.getVisibility() == View.VISIBLE);
        }

        assertEquals(ProductCategoryActivity.class.getName(), opens(form, rowUnder(form, R.id.labelProductCategory_AddProductAct)));
        // Brand: a brand added on the brand screen shows on its list, and a tap on it chooses it.
        tap(rowUnder(form, R.id.labelProductBrand_AddProductAct));
        // The brand screen is kept as an object, because its own result comes back after a brand
        // is added.
        Intent brandScreen = nextStarted(form);
        assertEquals(ProductBrandActivity.class.getName(), brandScreen.getComponent().getClassName());
        ProductBrandActivity brands = Robolectric.buildActivity(ProductBrandActivity.class, brandScreen).setup().get();
        tap(((ProductBrandBindingImpl) brands.mBinding).addButton);
        Intent addScreen = nextStarted(brands);
        AddProductBrandActivity add = Robolectric.buildActivity(AddProductBrandActivity.class, addScreen).setup().get();
        // mboundView2 is the add screen's name box.
        type(((AddProductBrandBinding) add.binding).mboundView2, "Baan Pie Co.");
        // On these screens the toolbar's detail text acts as save; add, tags, related and the
        // variation screen all finish through it.
        tap(((ToolbarBindingImpl) add.binding.toolbar).txv_Detail_ItemToolbar);
        shadowOf(brands).receiveResult(addScreen, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // The list shows only the brand that was just added, so child 0 below is that brand.
        waitFor("the new brand", () -> texts(brands.mBinding.list).equals("Baan Pie Co.\n"));
        tap(brands.mBinding.list.getChildAt(0));
        // A tap on the row chooses the brand, and the toolbar confirms it with product_brand_data
        // in the result.
        tap(((ToolbarBindingImpl) brands.mBinding.toolbarLayout).txv_Detail_ItemToolbar);
        Intent brand = shadowOf(brands).getResultIntent();
        assertEquals("Baan Pie Co.", ((ProductBrandModel) brand.getParcelableExtra("product_brand_data")).name);
        shadowOf(form).receiveResult(brandScreen, Activity.RESULT_OK, brand);
        View attributeRow = rowUnder(form, R.id.labelAttribute_AddProductAct);
        // Before anything is set, the attribute row of a simple product shows "Add attribute" and
        // opens AttributeActivity.
        assertEquals("Add attribute\n", texts(attributeRow));
        assertEquals(AttributeActivity.class.getName(), opens(form, attributeRow));
        View seoRow = rowUnder(form, R.id.labelSeo);
        assertEquals("Not set\n", texts(seoRow));
        assertEquals(SeoActivity.class.getName(), opens(form, seoRow));
        // The rating label sits inside its tappable row, so rowHolding is used instead of
        // rowUnder.
        assertEquals(RatingActivity.class.getName(), opens(form, rowHolding(form, R.id.labelRating_OtherView)));

        // Tags: the row opens the tag screen, and a tag typed and saved there shows on the row.
        View tagRow = rowUnder(form, R.id.labelTagSetting);
        // Before any tag is added, the row shows a prompt.
        assertEquals("Add tag\n", texts(tagRow));
        tap(tagRow);
        Intent tagScreen = nextStarted(form);
        assertEquals(TagSettingActivity.class.getName(), tagScreen.getComponent().getClassName());
        TagSettingActivity tags = Robolectric.buildActivity(TagSettingActivity.class, tagScreen).setup().get();
        tags.mBinding.mboundView3.setText("sourdough");
        // A tag is added on the IME done action, not as it is typed.
        tags.mBinding.mboundView3.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("the tag in the list", () -> texts(tags.mBinding.recTagSettingAct).equals("sourdough\n"));
        tap(((ToolbarBindingImpl) tags.mBinding.toolbarTagSettingAct).txv_Detail_ItemToolbar);
        shadowOf(form).receiveResult(tagScreen, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        // Once the result arrives, the row shows the saved tag and nothing else.
        waitFor("the tag on its row", () -> texts(tagRow).equals("sourdough\n"));

        // Related products: the row opens its screen, whose "Choose products" comes back as the
        // custom choice.
        View relatedRow = rowHolding(form, R.id.labelRelatedProduct_OtherView);
        // rowHolding is used here because the label sits inside the row that takes the tap.
        tap(relatedRow);
        Intent relatedScreen = nextStarted(form);
        assertEquals(RelatedProductActivity.class.getName(), relatedScreen.getComponent().getClassName());
        RelatedProductActivity related = Robolectric.buildActivity(RelatedProductActivity.class, relatedScreen).setup().get();
        RelatedProductBinding choices = (RelatedProductBinding) related.mBinding;
        // The choice is found by its text, since any of the three radios may carry "Choose
        // products".
        for (RadioButton choice : new RadioButton[]{choices.rbOption1, choices.rbOption2, choices.rbOption3}) {
            if (choice.getText().toString().equals("Choose products")) {
                tap(choice);
            }
        }
        tap(((ToolbarBindingImpl) related.mBinding.toolbarBinding).txv_Detail_ItemToolbar);
        shadowOf(form).receiveResult(relatedScreen, Activity.RESULT_OK, shadowOf(related).getResultIntent());
        // The row shows its label above the value, and "Custom" is what the "Choose products"
        // choice maps to.
        waitFor("the custom choice on its row", () -> texts(relatedRow).equals("Related products\nCustom\n"));
    }

    /** The row that a label heads: the first shown view after it. */
    private static View rowUnder(Activity form, int labelId) {
        // Scans only the siblings after the label in its own parent and skips any that are not
        // VISIBLE. So whichever row the product type shows is the one returned.
        View label = form.findViewById(labelId);
        ViewGroup parent = (ViewGroup) label.getParent();
        for (int i = parent.indexOfChild(label) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                return parent.getChildAt(i);
            }
        }
        // With no shown sibling after the label, the test fails here and does not tap a wrong
        // view.
        throw new AssertionError("no row under " + label);
    }

    /** The row that holds a label: the nearest view around it that takes taps. */
    private static View rowHolding(Activity form, int labelId) {
        // Starts at the label itself, so a label that takes taps is returned as is. If no view up
        // the tree has a listener, the walk ends in an exception and not in a null result.
        View view = form.findViewById(labelId);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types into a box and lets the screen take it in. */
    private static void type(TextView box, String text) {
        // Idling runs the tasks posted to the main looper, so listeners that post their work see
        // the new text before the next step.
        box.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that a tap on the row opens. */
    private static String opens(Activity form, View row) {
        // The class name comes from the Intent the tap started, so a row that starts nothing fails
        // in nextStarted.
        tap(row);
        return nextStarted(form).getComponent().getClassName();
    }

    /** Opens the product tab's floating menu and taps its button with this label. */
    private static void tapInTabMenu(ProductFragment tab, String label) {
        // Opening without animation, then waiting for isOpened, lets the menu's buttons take taps.
        tab.binding.floatingMenu.open(false);
        waitFor("the open menu", tab.binding.floatingMenu::isOpened);
        for (int i = 0; i < tab.binding.floatingMenu.getChildCount(); i++) {
            View child = tab.binding.floatingMenu.getChildAt(i);
            // Only FloatingActionButton children are checked, matched by their label text, and the
            // first match is tapped.
            if (child instanceof FloatingActionButton && label.equals(((FloatingActionButton) child).getLabelText())) {
                tap(child);
                return;
            }
        }
        throw new AssertionError("no button labelled " + label);
    }

    @Test
    public void simpleProductShowsItsAttributeSetsWithOptionsToTick() {
        ProductFormActivity form = openAddForm();
        ActivityAddProductFormBinding binding = binding(form);
        // On a simple product the attribute row is shown, unlike the group row.
        assertEquals(View.VISIBLE, binding.layoutAttributeRow.getVisibility());
        binding.layoutAttributeRow.performClick();
        Intent started = nextStarted(form);
        assertEquals(AttributeActivity.class.getName(), started.getComponent().getClassName());
        AttributeActivity attributes = Robolectric.buildActivity(AttributeActivity.class, started).setup().get();

        // Nothing in the app fetches a simple product's attributes (no endpoint, no fetcher): the
        // test hands them to the view model's live data, as a fetcher would.
        attributes.lazyViewModel.getValue()._simpleProductAttributesLiveData.setValue(new Gson().fromJson("{"
                + "\"responseStatus\":{\"code\":\"00000\",\"status\":\"SUCCESS\",\"message\":\"\",\"messageType\":\"\",\"operation\":\"\"},"
                + "\"result\":[{\"attributeSetId\":\"001\",\"attributeSetName\":\"Travel bag\",\"attributeNames\":["
                + "{\"attributeName\":\"Colour\",\"optionList\":[{\"optionId\":\"01\",\"optionName\":\"Black\"},{\"optionId\":\"02\",\"optionName\":\"Red\",\"isChecked\":true}]},"
                + "{\"attributeName\":\"Size\",\"optionList\":[{\"optionId\":\"03\",\"optionName\":\"55cm\"}]}]}]}",
                ResultAttributeForSimpleProduct.class));
        // The live data holds one set with two attributes. Red is sent with isChecked true; Black
        // carries no flag and so starts unticked.
        RecyclerView sets = attributes.mBinding.recAttributeAct;
        waitFor("the options", () -> texts(sets).contains("55cm"));
        // The texts come out in nesting order: the set's name, then each attribute's name followed
        // by its options.
        assertEquals("Travel bag\nColour\nBlack\nRed\nSize\n55cm\n", texts(sets));

        // There are three levels: set row 0 holds the attribute list, and its first child, Colour,
        // holds the option list.
        RecyclerView colours = (RecyclerView) ((RecyclerView) sets.getChildAt(0).findViewById(
                com.eldedex.makeweb.mwe.R.id.recAttribute_AttributeProductNameItem)).getChildAt(0)
                .findViewById(com.eldedex.makeweb.mwe.R.id.recAttribute_AttributeNameItem);
        View black = colours.getChildAt(0);
        CheckBox red = colours.getChildAt(1).findViewById(com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem);
        assertTrue(red.isChecked());
        // The Black row must have a size and end within the window's height, so it is laid out on
        // screen rather than cut off below it.
        int[] at = new int[2];
        black.getLocationInWindow(at);
        View window = attributes.getWindow().getDecorView();
        assertTrue(black.getWidth() > 0 && black.getHeight() > 0 && at[1] + black.getHeight() <= window.getHeight());
        // A tap on the row ticks its option; a tap on a ticked box clears it.
        black.performClick();
        // Red was ticked from the data, so this click clears it.
        red.performClick();
        // The boxes are looked up again from colours, so the check reads the rows as they are
        // shown after the clicks.
        waitFor("the ticks", () -> ((CheckBox) colours.getChildAt(0).findViewById(
                com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem)).isChecked());
        assertFalse(((CheckBox) colours.getChildAt(1).findViewById(com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem)).isChecked());
        // The ticks also land in the adapter's model: Black is now checked and Red is not.
        ResultAttributeForSimpleProduct.Result set = (ResultAttributeForSimpleProduct.Result) attributes.attributeAdapter.items.get(0);
        assertTrue(set.getAttributeNames().get(0).getOptionList().get(0).isChecked());
        assertFalse(set.getAttributeNames().get(0).getOptionList().get(1).isChecked());
    }

    @Test
    public void aDescriptionWrittenWhileTheTabsScreenTurnsLandsOnItsTab() {
        ProductFormActivity form = openAddForm();
        // copyLayout starts the screen with one description per tab.
        tap(((ProductInfoBinding) binding(form).informationBinding).copyLayout);
        Intent tabsScreen = nextStarted(form);
        assertEquals(ProductDescriptionActivity.class.getName(), tabsScreen.getComponent().getClassName());
        // The controller is kept so the screen can be recreated while the editor is open.
        ActivityController<ProductDescriptionActivity> tabs = Robolectric.buildActivity(ProductDescriptionActivity.class, tabsScreen).setup();
        // The second tab's description opens the editor, and the tabs screen turns meanwhile.
        tap(tabs.get().mBinding.rec.getChildAt(1).findViewById(R.id.btnDescription_ProductDescriptionItem));
        // The editor is started from the recreated tabs screen's predecessor, but the result below
        // goes to the new instance.
        Intent editorScreen = nextStarted(tabs.get());
        DescriptionActivity editor = Robolectric.buildActivity(DescriptionActivity.class, editorScreen).setup().get();
        // recreate replaces the activity, and tabs.get() returns the new one from here on. The
        // description must still land on the second tab.
        tabs.recreate();
        // What the editor's page hands back on Done.
        editor.new EditContentBridge().getEditContent("Crisp crust");
        // Fed to the recreated screen with the Intent the old one started.
        shadowOf(tabs.get()).receiveResult(editorScreen, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Item 1 is the second tab, the one whose editor was opened.
        assertEquals("Crisp crust", tabs.get().mProductDescriptionAdapter.items.get(1).tabDescriptionInput);
    }

    @Test
    public void aWrittenDescriptionReopensInTheEditorPageAsWritten() throws Exception {
        // A fresh form, independent of the previous test.
        ProductFormActivity form = openAddForm();
        tap(((ProductInfoBinding) binding(form).informationBinding).copyLayout);
        ProductDescriptionActivity tabs = Robolectric.buildActivity(ProductDescriptionActivity.class, nextStarted(form)).setup().get();
        tap(tabs.mBinding.rec.getChildAt(0).findViewById(R.id.btnDescription_ProductDescriptionItem));
        Intent editorScreen = nextStarted(tabs);
        DescriptionActivity editor = Robolectric.buildActivity(DescriptionActivity.class, editorScreen).setup().get();
        // The description holds double quotes and an apostrophe, which must survive being put into
        // the page's script.
        editor.new EditContentBridge().getEditContent("<p class=\"lead\">Baker's pie</p>");
        shadowOf(tabs).receiveResult(editorScreen, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // Opened again, the editor page is given the description as it was written.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the tabs screen apply the result, so the editor now opens with the
        // written description.
        tap(tabs.mBinding.rec.getChildAt(0).findViewById(R.id.btnDescription_ProductDescriptionItem));
        DescriptionActivity again = Robolectric.buildActivity(DescriptionActivity.class, nextStarted(tabs)).setup().get();
        // The reopened editor holds the description in mContent.
        assertTrue(again.mContent.contains("Baker's pie"));
        WebView page = again.mBinding.webEditorDescriptionAct;
        ShadowWebView shadowPage = shadowOf(page);
        // onPageFinished is called by hand, and three idle seconds run the delayed work that loads
        // the script.
        shadowPage.getWebViewClient().onPageFinished(page, again.url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String script = shadowPage.getLastLoadedUrl();
        // "node.innerHTML=" is 15 characters, so the substring starts just after the equals sign
        // and ends before ";\nvar content". It is the JavaScript string given to the page.
        String given = script.substring(script.indexOf("node.innerHTML=") + 15, script.indexOf(";\nvar content"));
        // JSONTokener reads that string as a JSON literal. Equality shows that the content was
        // escaped and reached the page unchanged.
        assertEquals(again.mContent, new JSONTokener(given).nextValue());

        // A link followed on the page opens whole.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("https://help.example/editor?tab=2"));
        // The proxy returns the same Uri for every method call, which stands in for the request's
        // URL.
        shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, link);
        // The page loads the link's full URL in the same view, query string included.
        assertEquals("https://help.example/editor?tab=2", shadowPage.getLastLoadedUrl());
    }

    @Test
    public void imagesPickedForAVariationComeBackWithIt() {
        // Granting camera and storage up front lets the picker open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The variation screen is opened for position 1 with an empty option model.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VariationOptionActivity.class)
                .putExtra("option_position", 1).putExtra("option_data", new ProductOptionModel());
        VariationOptionActivity screen = Robolectric.buildActivity(VariationOptionActivity.class, open).setup().get();
        // The first child of the image list opens the picker sheet.
        tap(screen.mBinding.rightInclude.recyclerView.getChildAt(0));
        waitFor("the picker", () -> screen.getSupportFragmentManager().findFragmentByTag("ImagePickerSheet") != null);
        ImagePickerSheet picker = (ImagePickerSheet) screen.getSupportFragmentManager().findFragmentByTag("ImagePickerSheet");
        // Picker row 2 starts the file manager, whose result is made by hand below.
        tap(picker.binding.list.getChildAt(2));
        Intent files = nextStarted(screen);
        assertEquals(FileFolderManagerActivity.class.getName(), files.getComponent().getClassName());
        ArrayList<ResultFileManager.Result> picked = new ArrayList<>(List.of(
                new ResultFileManager.Result("12", "https://img.example/12.jpg", "https://img.example/12_s.jpg")));
        // The file manager's result is built directly, as a list under file_image_data.
        shadowOf(screen).receiveResult(files, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("file_image_data", picked));
        tap(((ToolbarBindingImpl) screen.mBinding.toolbar).txv_Detail_ItemToolbar);
        ProductOptionModel edited = shadowOf(screen).getResultIntent().getParcelableExtra("option_data");
        // The option keeps the second constructor argument of each picked file, not the third.
        assertEquals(List.of("https://img.example/12.jpg"), edited.productImageUrls);
    }
}
