/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, for 51 layouts. A static SparseIntArray first maps each R.layout id to a dense local
 * index from 1 to 51. Method b switches on that index and checks that the root view's tag equals
 * the expected "layout/<name>_0" string. It then constructs the binding from the given
 * DataBindingComponent and view. Method c takes an array of root views but does only the null,
 * empty and tag-presence checks, and a returns a one-element list. All shared state is the static
 * table, which the static initializer fills before any instance method can run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.AddAttributeSetBinding;
import app.ui.binding.ActivityAddContentBindingImpl;
import app.ui.binding.AddProductBrandBinding;
import app.ui.binding.ActivityAddProductFormBinding;
import app.ui.binding.ActivityProductBadgeBinding;
import app.ui.binding.ActivitySectionFilterBindingImpl;
import app.ui.binding.ActivityTagSettingBinding;
import app.ui.binding.AttributeActivityImpl;
import app.ui.binding.AttributeOptionBinding;
import app.ui.binding.AttributeVariationBinding;
import app.ui.binding.ChooseContentCategoryBindingImpl;
import app.ui.binding.ChooseProductCategoryBinding;
import app.ui.binding.ContactCustomerBinding;
import app.ui.binding.ContentCategoryBindingImpl;
import app.ui.binding.ContentCategoryFormBindingImpl;
import app.ui.binding.ContentInformationBinding;
import app.ui.binding.CoverImageBinding;
import app.ui.binding.CustomerDataImpl;
import app.ui.binding.DialogPaymentConfirmBinding;
import app.ui.binding.FilterSelectedChildImpl;
import app.ui.binding.FilterSelectedItemBinding;
import app.ui.binding.ItemCategorySubRadioBinding;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.OnlinePaymentBindingImpl;
import app.ui.binding.PaymentInfoBinding;
import app.ui.binding.PaymentInfoBindingImpl;
import app.ui.binding.PickColorBindingImpl;
import app.ui.binding.PreviewProductImageBindingImpl;
import app.ui.binding.ProductBrandBindingImpl;
import app.ui.binding.ProductCategoryBindingImpl;
import app.ui.binding.ProductCategoryFilterBindingImpl;
import app.ui.binding.ProductCategoryFormBindingImpl;
import app.ui.binding.ProductDescriptionBindingImpl;
import app.ui.binding.ProductFragmentBindingImpl;
import app.ui.binding.RecyclerItemBindingImpl;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.ProductOptionsBinding;
import app.ui.binding.RatingActivityImpl;
import app.ui.binding.RelatedProductBinding;
import app.ui.binding.RelatedProductsBinding;
import app.ui.binding.SearchOrderImpl;
import app.ui.binding.StockFormBinding;
import app.ui.binding.TabLanguagesBindingImpl;
import app.ui.binding.UpdateInventoryBindingImpl;
import app.ui.binding.VariationOptionBindingImpl;
import app.ui.binding.VariationsSettingBinding;
import app.ui.binding.ViewActionBarBindingImpl;
import app.ui.binding.IncludeRootBinding;
import app.ui.binding.WebEditorBinding;
import app.ui.binding.WebsiteFormBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;

/**
 * The class declares no instance fields, so every instance behaves the same. Each override reads
 * only the static lookup table below, or builds new objects.
 */
public class AppDataBinderMapper extends y0.l.d {

  /**
   * Local indices run from 1 to 51 with no gaps, and 0 is never assigned. That lets the lookup's
   * default result of 0 for an absent key mean "layout not handled here". A new layout needs all
   * three pieces: a constant above the current maximum, a put in the static block, and a case in
   * b. Without the put, b returns null for it; without the case, b falls out of the switch and
   * also returns null.
   */
  private static final int LAYOUT_ACTIVITYADDATTRIBUTEOPTION = 1;

  private static final int LAYOUT_ACTIVITYADDCONTENT = 2;

  private static final int LAYOUT_ACTIVITYADDPRODUCTBRAND = 3;

  private static final int LAYOUT_ACTIVITYATTRIBUTE = 4;

  private static final int LAYOUT_ACTIVITYATTRIBUTESET = 5;

  private static final int LAYOUT_ACTIVITYBADGEPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYCHOOSECONTENTCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEPRODUCTCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYCONTENTCATEGORY = 9;

  private static final int LAYOUT_ACTIVITYCONTENTCATEGORYFORM = 10;

  private static final int LAYOUT_ACTIVITYDESCRIPTION = 11;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 13;

  private static final int LAYOUT_ACTIVITYPICKCOLOR = 14;

  private static final int LAYOUT_ACTIVITYPREVIEWPRODUCTIMAGE = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTBRAND = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYFILTER = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYFORM = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDESCRIPTION = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTFORM = 21;

  private static final int LAYOUT_ACTIVITYRATING = 22;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCTS = 24;

  private static final int LAYOUT_ACTIVITYSECTIONFILTER = 25;

  private static final int LAYOUT_ACTIVITYSEO = 26;

  private static final int LAYOUT_ACTIVITYTAGSETTING = 27;

  private static final int LAYOUT_ACTIVITYUPDATEINVENTORY = 28;

  private static final int LAYOUT_ACTIVITYVARIATIONSETTING = 29;

  private static final int LAYOUT_ACTIVITYVARIATIONSOPTION = 30;

  private static final int LAYOUT_ATIVITYATTRIBUTEANDVARIATION = 31;

  private static final int LAYOUT_DIALOGPAYMENTCONFIRM = 32;

  private static final int LAYOUT_FRAGMENTPRODUCT = 33;

  private static final int LAYOUT_ITEMCATEGORYSUBRADIO = 34;

  private static final int LAYOUT_ITEMFILTERSELECTEDCHILD = 35;

  private static final int LAYOUT_ITEMFILTERSELECTEDPARENT = 36;

  private static final int LAYOUT_ITEMHEADERBGGRAY = 37;

  private static final int LAYOUT_VIEWACTIONBAR = 38;

  private static final int LAYOUT_VIEWADDCONTENTCOVERIMAGE = 39;

  private static final int LAYOUT_VIEWADDCONTENTINFORMATION = 40;

  private static final int LAYOUT_VIEWADDPRODUCTOTHER = 41;

  private static final int LAYOUT_VIEWADDPRODUCTPRICEANDSTOCK = 42;

  private static final int LAYOUT_VIEWADDPRODUCTPRODUCTIMAGE = 43;

  private static final int LAYOUT_VIEWADDPRODUCTPRODUCTINFORMATION = 44;

  private static final int LAYOUT_VIEWCONTACTCUSTOMER = 45;

  private static final int LAYOUT_VIEWCUSTOMERDATA = 46;

  private static final int LAYOUT_VIEWDATANOTFOUND = 47;

  private static final int LAYOUT_VIEWPAYMENTINFO = 48;

  private static final int LAYOUT_VIEWSEARCHORDER = 49;

  private static final int LAYOUT_VIEWTABLANGUAGES = 50;

  /**
   * 51 is the highest index and equals the initial capacity given to the SparseIntArray below, so
   * the 51 puts in the static block fit that capacity.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 51;

  // Maps layout resource ids to the local layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Each R.layout id must be put only once, because a second put
    // with the same key overwrites the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_attribute_option, LAYOUT_ACTIVITYADDATTRIBUTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_content, LAYOUT_ACTIVITYADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_brand, LAYOUT_ACTIVITYADDPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute, LAYOUT_ACTIVITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute_set, LAYOUT_ACTIVITYATTRIBUTESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_product, LAYOUT_ACTIVITYBADGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_content_category, LAYOUT_ACTIVITYCHOOSECONTENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_product_category, LAYOUT_ACTIVITYCHOOSEPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_category, LAYOUT_ACTIVITYCONTENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_category_form, LAYOUT_ACTIVITYCONTENTCATEGORYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description, LAYOUT_ACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_payment, LAYOUT_ACTIVITYONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_color, LAYOUT_ACTIVITYPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_product_image, LAYOUT_ACTIVITYPREVIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_brand, LAYOUT_ACTIVITYPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category, LAYOUT_ACTIVITYPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_filter, LAYOUT_ACTIVITYPRODUCTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_form, LAYOUT_ACTIVITYPRODUCTCATEGORYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_description, LAYOUT_ACTIVITYPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_form, LAYOUT_ACTIVITYPRODUCTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_product, LAYOUT_ACTIVITYRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_products, LAYOUT_ACTIVITYRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_filter, LAYOUT_ACTIVITYSECTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seo, LAYOUT_ACTIVITYSEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_setting, LAYOUT_ACTIVITYTAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_inventory, LAYOUT_ACTIVITYUPDATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variation_setting, LAYOUT_ACTIVITYVARIATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variations_option, LAYOUT_ACTIVITYVARIATIONSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ativity_attribute_and_variation, LAYOUT_ATIVITYATTRIBUTEANDVARIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_confirm, LAYOUT_DIALOGPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sub_radio, LAYOUT_ITEMCATEGORYSUBRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_selected_child, LAYOUT_ITEMFILTERSELECTEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_selected_parent, LAYOUT_ITEMFILTERSELECTEDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_bg_gray, LAYOUT_ITEMHEADERBGGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_bar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_content_cover_image, LAYOUT_VIEWADDCONTENTCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_content_information, LAYOUT_VIEWADDCONTENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_product_other, LAYOUT_VIEWADDPRODUCTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_product_price_and_stock, LAYOUT_VIEWADDPRODUCTPRICEANDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_product_product_image, LAYOUT_VIEWADDPRODUCTPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_product_product_information, LAYOUT_VIEWADDPRODUCTPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_customer, LAYOUT_VIEWCONTACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_customer_data, LAYOUT_VIEWCUSTOMERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_not_found, LAYOUT_VIEWDATANOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_info, LAYOUT_VIEWPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_order, LAYOUT_VIEWSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_languages, LAYOUT_VIEWTABLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Resolves a single root view. For example, R.layout.view_toolbar maps to index 51. If the
   * view's tag is "layout/view_toolbar_0", b returns a new ToolbarBindingImpl. If the tag is
   * "layout/view_toolbar_1", equals fails and b throws IllegalArgumentException naming
   * view_toolbar. An R.layout id missing from the table skips the tag check entirely and yields
   * null.
   */
  @Override
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, so layout ids outside the
    // static block come back as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indices start at 1, so this test alone separates handled layouts from all others. Unhandled
    // layouts go straight to the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is fetched once and reused for the comparison in
      // whichever case matches.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before any case is chosen. An untagged root of a
      // handled layout therefore fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 51 has a case, and every case either returns a binding or throws, so
      // a handled layout never leaves the switch normally. Each case compares with equals on a
      // string literal, so a non-String tag, or a string that differs in any character, reaches
      // that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDATTRIBUTEOPTION: {
          if ("layout/activity_add_attribute_option_0".equals(tag)) {
            return new AttributeOptionBinding(component, view);
          }
          // The message names the layout and appends the received tag. Comparing that tag with the
          // literal in the if above shows which view was passed in for this layout id.
          throw new IllegalArgumentException("The tag for activity_add_attribute_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCONTENT: {
          if ("layout/activity_add_content_0".equals(tag)) {
            return new ActivityAddContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRODUCTBRAND: {
          if ("layout/activity_add_product_brand_0".equals(tag)) {
            return new AddProductBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_brand is invalid. Received: " + tag);
        }
        // activity_attribute binds to AttributeActivityImpl.
        case  LAYOUT_ACTIVITYATTRIBUTE: {
          if ("layout/activity_attribute_0".equals(tag)) {
            return new AttributeActivityImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attribute is invalid. Received: " + tag);
        }
        // activity_attribute_set binds to AddAttributeSetBinding, while
        // activity_add_attribute_option above binds to AttributeOptionBinding. The "add" moves
        // between layout and class names.
        case  LAYOUT_ACTIVITYATTRIBUTESET: {
          if ("layout/activity_attribute_set_0".equals(tag)) {
            return new AddAttributeSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attribute_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADGEPRODUCT: {
          if ("layout/activity_badge_product_0".equals(tag)) {
            return new ActivityProductBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECONTENTCATEGORY: {
          if ("layout/activity_choose_content_category_0".equals(tag)) {
            return new ChooseContentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_content_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPRODUCTCATEGORY: {
          if ("layout/activity_choose_product_category_0".equals(tag)) {
            return new ChooseProductCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTCATEGORY: {
          if ("layout/activity_content_category_0".equals(tag)) {
            return new ContentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTCATEGORYFORM: {
          if ("layout/activity_content_category_form_0".equals(tag)) {
            return new ContentCategoryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_category_form is invalid. Received: " + tag);
        }
        // activity_description binds to WebEditorBinding, not to a class named after the layout.
        // This is separate from activity_product_description further down, which binds to
        // ProductDescriptionBindingImpl.
        case  LAYOUT_ACTIVITYDESCRIPTION: {
          if ("layout/activity_description_0".equals(tag)) {
            return new WebEditorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEPAYMENT: {
          if ("layout/activity_online_payment_0".equals(tag)) {
            return new OnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        }
        // activity_payment_info binds to PaymentInfoBindingImpl, and view_payment_info further
        // down binds to PaymentInfoBinding. Both classes are imported, so swapping the two
        // constructors would still compile.
        case  LAYOUT_ACTIVITYPAYMENTINFO: {
          if ("layout/activity_payment_info_0".equals(tag)) {
            return new PaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKCOLOR: {
          if ("layout/activity_pick_color_0".equals(tag)) {
            return new PickColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPRODUCTIMAGE: {
          if ("layout/activity_preview_product_image_0".equals(tag)) {
            return new PreviewProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBRAND: {
          if ("layout/activity_product_brand_0".equals(tag)) {
            return new ProductBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORY: {
          if ("layout/activity_product_category_0".equals(tag)) {
            return new ProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYFILTER: {
          if ("layout/activity_product_category_filter_0".equals(tag)) {
            return new ProductCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYFORM: {
          if ("layout/activity_product_category_form_0".equals(tag)) {
            return new ProductCategoryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDESCRIPTION: {
          if ("layout/activity_product_description_0".equals(tag)) {
            return new ProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_description is invalid. Received: " + tag);
        }
        // activity_product_form binds to ActivityAddProductFormBinding.
        case  LAYOUT_ACTIVITYPRODUCTFORM: {
          if ("layout/activity_product_form_0".equals(tag)) {
            return new ActivityAddProductFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_form is invalid. Received: " + tag);
        }
        // activity_rating binds to RatingActivityImpl.
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new RatingActivityImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        // activity_related_product (singular) binds to RelatedProductBinding, and the next case,
        // activity_related_products, binds to RelatedProductsBinding. The layouts, their tags and
        // the classes each differ by a single letter.
        case  LAYOUT_ACTIVITYRELATEDPRODUCT: {
          if ("layout/activity_related_product_0".equals(tag)) {
            return new RelatedProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDPRODUCTS: {
          if ("layout/activity_related_products_0".equals(tag)) {
            return new RelatedProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECTIONFILTER: {
          if ("layout/activity_section_filter_0".equals(tag)) {
            return new ActivitySectionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_section_filter is invalid. Received: " + tag);
        }
        // activity_seo binds to WebsiteFormBinding.
        case  LAYOUT_ACTIVITYSEO: {
          if ("layout/activity_seo_0".equals(tag)) {
            return new WebsiteFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGSETTING: {
          if ("layout/activity_tag_setting_0".equals(tag)) {
            return new ActivityTagSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINVENTORY: {
          if ("layout/activity_update_inventory_0".equals(tag)) {
            return new UpdateInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_inventory is invalid. Received: " + tag);
        }
        // activity_variation_setting binds to VariationsSettingBinding, while
        // activity_variations_option binds to VariationOptionBindingImpl. The plural sits on the
        // opposite side in each pair.
        case  LAYOUT_ACTIVITYVARIATIONSETTING: {
          if ("layout/activity_variation_setting_0".equals(tag)) {
            return new VariationsSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIATIONSOPTION: {
          if ("layout/activity_variations_option_0".equals(tag)) {
            return new VariationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variations_option is invalid. Received: " + tag);
        }
        // The tag literal, the layout constant and the R.layout name in this case all use the
        // spelling ativity_attribute_and_variation. A rename has to change all three together.
        case  LAYOUT_ATIVITYATTRIBUTEANDVARIATION: {
          if ("layout/ativity_attribute_and_variation_0".equals(tag)) {
            return new AttributeVariationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ativity_attribute_and_variation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTCONFIRM: {
          if ("layout/dialog_payment_confirm_0".equals(tag)) {
            return new DialogPaymentConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_confirm is invalid. Received: " + tag);
        }
        // fragment_product binds to ProductFragmentBindingImpl.
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new ProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSUBRADIO: {
          if ("layout/item_category_sub_radio_0".equals(tag)) {
            return new ItemCategorySubRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sub_radio is invalid. Received: " + tag);
        }
        // item_filter_selected_child binds to FilterSelectedChildImpl, while
        // item_filter_selected_parent below binds to FilterSelectedItemBinding.
        case  LAYOUT_ITEMFILTERSELECTEDCHILD: {
          if ("layout/item_filter_selected_child_0".equals(tag)) {
            return new FilterSelectedChildImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_selected_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSELECTEDPARENT: {
          if ("layout/item_filter_selected_parent_0".equals(tag)) {
            return new FilterSelectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_selected_parent is invalid. Received: " + tag);
        }
        // item_header_bg_gray binds to ItemHeaderBinding.
        case  LAYOUT_ITEMHEADERBGGRAY: {
          if ("layout/item_header_bg_gray_0".equals(tag)) {
            return new ItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_bg_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONBAR: {
          if ("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        // view_add_content_cover_image binds to CoverImageBinding, and
        // view_add_content_information below binds to ContentInformationBinding.
        case  LAYOUT_VIEWADDCONTENTCOVERIMAGE: {
          if ("layout/view_add_content_cover_image_0".equals(tag)) {
            return new CoverImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_content_cover_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDCONTENTINFORMATION: {
          if ("layout/view_add_content_information_0".equals(tag)) {
            return new ContentInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_content_information is invalid. Received: " + tag);
        }
        // The four view_add_product_* layouts bind to classes with other names: other to
        // ProductOptionsBinding, price_and_stock to StockFormBinding, product_image to
        // RecyclerItemBindingImpl, and product_information to ProductInfoBinding.
        case  LAYOUT_VIEWADDPRODUCTOTHER: {
          if ("layout/view_add_product_other_0".equals(tag)) {
            return new ProductOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_product_other is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPRODUCTPRICEANDSTOCK: {
          if ("layout/view_add_product_price_and_stock_0".equals(tag)) {
            return new StockFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_product_price_and_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPRODUCTPRODUCTIMAGE: {
          if ("layout/view_add_product_product_image_0".equals(tag)) {
            return new RecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_product_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPRODUCTPRODUCTINFORMATION: {
          if ("layout/view_add_product_product_information_0".equals(tag)) {
            return new ProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_product_product_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTCUSTOMER: {
          if ("layout/view_contact_customer_0".equals(tag)) {
            return new ContactCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_customer is invalid. Received: " + tag);
        }
        // view_customer_data binds to CustomerDataImpl.
        case  LAYOUT_VIEWCUSTOMERDATA: {
          if ("layout/view_customer_data_0".equals(tag)) {
            return new CustomerDataImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_data is invalid. Received: " + tag);
        }
        // view_data_not_found binds to IncludeRootBinding.
        case  LAYOUT_VIEWDATANOTFOUND: {
          if ("layout/view_data_not_found_0".equals(tag)) {
            return new IncludeRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_not_found is invalid. Received: " + tag);
        }
        // This is the PaymentInfoBinding without Impl. The Impl class belongs to
        // activity_payment_info above.
        case  LAYOUT_VIEWPAYMENTINFO: {
          if ("layout/view_payment_info_0".equals(tag)) {
            return new PaymentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_info is invalid. Received: " + tag);
        }
        // view_search_order binds to SearchOrderImpl.
        case  LAYOUT_VIEWSEARCHORDER: {
          if ("layout/view_search_order_0".equals(tag)) {
            return new SearchOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABLANGUAGES: {
          if ("layout/view_tab_languages_0".equals(tag)) {
            return new TabLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_languages is invalid. Received: " + tag);
        }
        // view_toolbar is paired with ToolbarBindingImpl, and nothing else in this table uses that
        // class.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every handled index returns or throws inside
    // the switch.
    return null;
  }

  /**
   * The array form of b. It returns null for a null or empty array. For a handled layout it throws
   * RuntimeException if the first view has no tag. In every path that does not throw, including a
   * tagged first view of a handled layout, it returns null, so no binding is built here.
   */
  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check has to come before views[0] is read below. Otherwise an empty array
    // would throw ArrayIndexOutOfBoundsException and a null array would throw
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in b, an id that is not in the table gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whenever the first view carries a tag, and also for any layout id absent from the
    // table.
    return null;
  }

  /**
   * Each call builds a new ArrayList sized for exactly one element and adds a newly constructed
   * y0.l.q.b.a, typed as y0.l.d. Callers receive a fresh list and a fresh instance every time, so
   * changing the returned list does not affect later calls.
   */
  @Override
  public List<y0.l.d> a() {
    ArrayList<y0.l.d> result = new ArrayList<y0.l.d>(1);
    result.add(new y0.l.q.b.a());
    return result;
  }
}
