/*
 * Binds the variation-option screen. The constructor unpacks an eight-slot view array in which
 * three slots are included bindings. Each h() pass passes InputViewModel.text to
 * ViewBindings.setHtmlText for priceText and wires deleteOptionButton to the activity.
 * Observed-field callbacks and the two setters only set dirty bits under the object lock. h()
 * takes and clears those bits together, refreshes the views whose masks match, then calls j() on
 * the toolbar and both includes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.variation.filter.InputViewModel;
import app.ui.common.ViewBindings;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationOptionActivity;

public class VariationOptionBindingImpl extends VariationOptionBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Eight slots: 0 is the root, 1 to 3 are the layout's own views, 4 to 6 are the included
    // layouts, and 7 is the label view found through VIEWS_WITH_IDS.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    // The root (slot 0) hosts the toolbar include in slot 4.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {4}, new int[] {R.layout.view_toolbar});
    // productImageLayout (slot 1) hosts two includes, in slots 5 and 6.
    INCLUDES.setIncludes(1, new String[] {"view_add_product_price_and_stock", "view_add_product_product_image"}, new int[] {5, 6},
            new int[] {R.layout.view_add_product_price_and_stock, R.layout.view_add_product_product_image});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.label, 7);
  }

  // views
  public final LinearLayout rootLayout;
  public final LinearLayout productImageLayout;
  public final TextView priceText;
  public final TextView deleteOptionButton;

  /**
   * Created on the first h() pass that has an activity, then reused; only its activity field
   * changes afterwards.
   */
  public DeleteOptionClickListener deleteOptionClickListener;

  // dirty bits: 0x1 productImage, 0x2 viewModel.text, 0x4 priceAndStock, 0x8 toolbar,
  // 0x20 activity, 0x40 viewModel, 0x80 full rebind
  public long dirtyFlags = -1L;

  // constructor
  public VariationOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  private VariationOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields, matching cases 0 to 3 in x. The superclass receives slots 5, 6, 7 and 4
    // in its own parameter order.
    super(bindingComponent, root, 4, (ProductSettingsBinding) bindings[5]
                                    , (RecyclerItemBinding) bindings[6], (TextView) bindings[7], (ToolbarBinding) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    this.productImageLayout = (LinearLayout) bindings[1];
    productImageLayout.setTag(null);
    this.priceText = (TextView) bindings[2];
    priceText.setTag(null);
    this.deleteOptionButton = (TextView) bindings[3];
    deleteOptionButton.setTag(null);
    // Stores this binding on the root under the dataBinding key. r() then leaves only the
    // full-rebind bit set, so the first pass binds every view.
    root.setTag(y0.l.q.a.dataBinding, this);
    r();
  }

  @Override
  public boolean x(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 marks a bit. Case 1 is the viewModel.text field passed to G under local field
    // id 1 in h().
    switch (localFieldId) {
      case 0: {
        return onChangeProductImage((RecyclerItemBinding) object
                                                , fieldId);
      }
      case 1: {
        return onChangeInputViewModel2LText((y0.q.q) object
                                                  , fieldId);
      }
      case 2: {
        return onChangePriceAndStock((ProductSettingsBinding) object
                , fieldId);
      }
      case 3: {
        return onChangeToolbar((ToolbarBinding) object
                , fieldId);
      }
    }
    return false;
  }

  private boolean onChangeProductImage(RecyclerItemBinding productImage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInputViewModel2LText(y0.q.q text
          , int fieldId) {
    // Example: a text change with fieldId 0 sets 0x2, which mask 0xc2 in h() matches, so priceText
    // is set again.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePriceAndStock(ProductSettingsBinding priceAndStock, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding modelToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Hands the lifecycle owner to the toolbar and both includes after this binding takes it.
   */
  @Override
  public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.F(lifecycleOwner);
    toolbar.F(lifecycleOwner);
    leftInclude.F(lifecycleOwner);
    rightInclude.F(lifecycleOwner);
  }

  /**
   * Work is pending if any own bit is set or any of the three includes reports pending work. They
   * are checked in the order toolbar, left, right, and the first true ends the check.
   */
  @Override
  public boolean n() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.n()) {
      return true;
    }
    if (leftInclude.n()) {
      return true;
    }
    if (rightInclude.n()) {
      return true;
    }
    return false;
  }

  /**
   * Resets to just 0x80, which both masks in h() contain, then resets the three includes before
   * A().
   */
  @Override
  public void r() {
    synchronized (this) {
      dirtyFlags = 0x80L;
    }
    toolbar.r();
    leftInclude.r();
    rightInclude.r();
    A();
  }

  /**
   * Bit 0x20 is tested only by mask 0xa0, so a new activity rewires only the delete button.
   */
  @Override
  public void setActivity(VariationOptionActivity activity) {
    this.activity = activity;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    e(3);
    super.A();
  }

  /**
   * Bit 0x40 is tested only by mask 0xc2, so a new view model refreshes only the text binding.
   */
  @Override
  public void setViewModel(InputViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    e(5);
    super.A();
  }

  /**
   * Snapshots the bits and zeroes them under the lock, so changes made during the pass are kept
   * for the next one. It then reads values, writes the two views by mask, and ends with j() on all
   * three includes.
   */
  @Override
  public void h() {
    long dirtyFlags = 0;
    VariationOptionActivity activity = this.activity;
    LiveData text = null;
    String textVal = null;
    InputViewModel viewModel = this.viewModel;
    DeleteOptionClickListener mActivityVariationAndroidViewViewOnClickListenerImpl = null;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Example: after setActivity the word holds 0x20. 0x20 & 0xa0 is non-zero while 0x20 & 0xc2 is
    // zero, so only this listener block and the click wiring run.
    if ((dirtyFlags & 0xa0L) != 0) {
      if (activity != null) {
        mActivityVariationAndroidViewViewOnClickListenerImpl = deleteOptionClickListener;
        if (deleteOptionClickListener == null) {
          mActivityVariationAndroidViewViewOnClickListenerImpl = new DeleteOptionClickListener();
          this.deleteOptionClickListener = mActivityVariationAndroidViewViewOnClickListenerImpl;
        }
        mActivityVariationAndroidViewViewOnClickListenerImpl.activity = activity;
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      if (viewModel != null) {
        text = viewModel.text;
      }
      // Called even when the view model is null, in which case null is passed under local field id
      // 1, the same id as case 1 in x.
      G(1, text);
      // No view model, or no text, leaves textVal null, and null is what setHtmlText receives.
      if (text != null) {
        textVal = (String) text.getValue();
      }
    }

    if ((dirtyFlags & 0xc2L) != 0) {   // viewModel.text value
      ViewBindings.setHtmlText(priceText, textVal);
    }
    if ((dirtyFlags & 0xa0L) != 0) {   // activity
      // A null activity leaves the local listener null, which clears the button's click handler.
      deleteOptionButton.setOnClickListener(mActivityVariationAndroidViewViewOnClickListenerImpl);
    }
    toolbar.j();
    leftInclude.j();
    rightInclude.j();
  }

  // Listeners
  public static class DeleteOptionClickListener implements android.view.View.OnClickListener {
    /**
     * Assigned in h() before the listener is attached, and the listener is attached only with a
     * non-null activity, so onClick has an activity to call.
     */
    public VariationOptionActivity activity;
    @Override
    public void onClick(android.view.View view) {
      this.activity.onClickDeleteOption(view);
    }
  }

}
