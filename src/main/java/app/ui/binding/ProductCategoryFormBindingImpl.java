/*
 * Data binding for the product category form. It maps the layout's views, watches the handler's
 * name LiveData and the toolbar include, and pushes the category name and a choose-category click
 * handler into the views. Setters and change callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those flags under the object lock and touches
 * only the views whose bits are set. Both includes are invalidated, given the lifecycle owner and
 * called along with it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.product.category.viewmodel.ProductCategoryNameViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryFormActivity;

public class ProductCategoryFormBindingImpl extends ProductCategoryFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEXES;
    public final ConstraintLayout chooseCategoryLayout;
    public ChooseCategoryClickListener chooseCategoryListener;
    public final TextView categoryName;
    public final LinearLayout contentLayout;
    // Bits 0-1: observed fields, bit 2: activity, bit 3: handler, bit 4: full rebind.
    public long dirtyFlags = -1;
    public final LinearLayout formLayout;
    public final TabLayoutBinding tabLanguages;

    static {
        // There are seven binding slots. The content layout in slot 0 hosts the toolbar include at
        // index 4, and the form layout in slot 1 hosts the language-tab include at index 5.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{4}, new int[]{R.layout.view_toolbar});
        includes.setIncludes(1, new String[]{"view_tab_languages"}, new int[]{5}, new int[]{R.layout.view_tab_languages});
        SparseIntArray viewIndexes = new SparseIntArray();
        VIEW_INDEXES = viewIndexes;
        // The tag-setting label is found by its id rather than by a binding tag, and lands at
        // index 6.
        viewIndexes.put(R.id.labelTagSetting, 6);
    }

    public ProductCategoryFormBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the view tree once and returns the seven views and includes at their
        // indexes for the private constructor to unpack.
        this(component, root, mapBindings(component, root, 7, INCLUDES, VIEW_INDEXES));
    }

    private ProductCategoryFormBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The two local field slots match onFieldChange: slot 0 is the toolbar include and slot 1
        // is the name LiveData. Indexes 6 and 4 go to the superclass.
        super(component, root, 2, (TextView) bindings[6], (ToolbarBinding) bindings[4]);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag((Object) null);
        this.formLayout = (LinearLayout) bindings[1];
        this.formLayout.setTag((Object) null);
        this.tabLanguages = (TabLayoutBinding) bindings[5];
        TabLayoutBinding tabs = this.tabLanguages;
        if (tabs != null) {
            // The language-tab include receives a reference to this outer binding when present.
            tabs.o = this;
        }

        this.chooseCategoryLayout = (ConstraintLayout) bindings[2];
        this.chooseCategoryLayout.setTag((Object) null);
        this.categoryName = (TextView) bindings[3];
        this.categoryName.setTag((Object) null);
        // Tagging the root with this binding lets a later lookup on the same view return it
        // instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                y0.q.q nameData = (y0.q.q) object;
                // localFieldId is reused as a flag here: field id 0 turns it into 1 (accept), and
                // any other id turns it into 0 (ignore).
                if (fieldId == 0) {
                    localFieldId = 1;
                } else {
                    localFieldId = 0;
                }

                if (localFieldId == 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                }
            }
        } else {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId == 0) {
                localFieldId = 1;
            } else {
                localFieldId = 0;
            }

            if (localFieldId == 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }
    }

    @Override
    public void setActivity(ProductCategoryFormActivity activity) {
        // Bit value 4 is caught by mask 20 in executeBindings, which rebuilds the click listener.
        // The lock keeps this OR from racing with executeBindings clearing the flags.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(ProductCategoryNameViewModel handler) {
        // Bit value 8 falls in the name mask 26, so a new handler has its name LiveData re-read
        // and re-registered.
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Both includes get the same owner, so their LiveData bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.tabLanguages.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else if (this.tabLanguages.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 16 rather than ORing it, because the full-rebind bit alone satisfies
            // both masks: 16 & 20 and 16 & 26 are both non-zero.
            this.dirtyFlags = 16L;
        }

        this.toolbar.invalidateAll();
        this.tabLanguages.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductCategoryFormActivity activity = this.activity;
        ProductCategoryNameViewModel handler = this.handler;
        // Mask 20 is full rebind (16) or activity (4). For example, after setActivity the dirty
        // value 4 gives 4 & 20 = 4, so the listener is refreshed.
        long activityDirty = dirty & 20L;
        boolean changed;
        ChooseCategoryClickListener chooseListener;
        if (activityDirty != 0L) {
            changed = true;
        } else {
            changed = false;
        }

        chooseListener = null;
        if (changed) {
            chooseListener = null;
            // The listener object is created once and reused, with only its activity changing. A
            // null activity leaves it null, which clears the layout's click handler below.
            if (activity != null) {
                chooseListener = this.chooseCategoryListener;
                if (chooseListener == null) {
                    chooseListener = new ChooseCategoryClickListener();
                    this.chooseCategoryListener = chooseListener;
                }

                chooseListener.activity = activity;
            }
        }

        // Mask 26 is full rebind (16), handler (8) or a name change (2). For example, a name
        // update sets 2, and 2 & 26 = 2 re-reads the value.
        long nameDirty = 26L & dirty;
        String name;
        if (nameDirty != 0L) {
            changed = true;
        } else {
            changed = false;
        }

        if (changed) {
            LiveData nameData;
            if (handler != null) {
                nameData = handler.name;
            } else {
                nameData = null;
            }

            // Registration slot 1 follows the current handler's LiveData, and a null handler drops
            // the observation.
            this.updateLiveDataRegistration(1, nameData);
            if (nameData != null) {
                name = (String) nameData.getValue();
            } else {
                name = null;
            }
        } else {
            name = null;
        }

        if (activityDirty != 0L) {
            this.chooseCategoryLayout.setOnClickListener(chooseListener);
        }

        if (nameDirty != 0L) {
            x0.a.a.a.a.d0(this.categoryName, name);
        }

        this.toolbar.j();
        this.tabLanguages.j();
    }

    /**
     * Forwards a click on the choose-category layout to the activity in its field; executeBindings
     * fills that field before attaching the listener.
     */
    public static class ChooseCategoryClickListener implements View.OnClickListener {

        public ProductCategoryFormActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.onClickChooseProductCategory(view);
        }
    }
}
