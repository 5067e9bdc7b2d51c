/*
 * Binds the related product settings screen: an included toolbar, three radio buttons, a card and
 * a RecyclerView. A RelatedProductActivity receives the clicks, and a ToggleViewModel's activated,
 * visible and loading LiveData decide visibility, clickability and the values passed to
 * x0.a.a.a.a.Y. setActivity, setViewModel, r() and the x() callbacks only set bits in dirtyFlags
 * under the lock. h() takes and clears those bits, then recomputes and applies only the parts
 * whose bits are set. The included toolbar binding receives every owner, reset and pending check,
 * and its j() is called at the end of each h().
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.related.viewmodel.ToggleViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductActivity;

public class RelatedProductBinding extends RelatedProductActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The four listeners are created the first time h() needs them and then reused; later passes
     * only update their activity field.
     */
    public NotSetClickListener clickNotSetHandler;
    public CustomClickListener clickCustomHandler;
    public RandomCategoryClickListener clickRandomHandler;
    public SelectionClickListener clickSelectionHandler;
    // Bits 1, 4, 8: view model live data; 2: toolbar; 16: activity; 32: view model; 64: invalidate all
    public long dirtyFlags;
    public final ConstraintLayout cardLayout;
    public final LinearLayout root;
    public final RadioButton rbOption1;
    public final RadioButton rbOption2;
    public final RadioButton rbOption3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // view_toolbar is included inside the root at slot 0 and lands in slot 6 of the bindings
        // array, which the private constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{6}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The description TextView goes to slot 7, the last slot covered by the size 8 used here
        // and in ViewDataBinding.w.
        sViewsWithIds.put(R.id.txvProductDescription_ProductInformationView, 7);
    }

    public RelatedProductBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.w(component, view, 8, sIncludes, sViewsWithIds));
    }

    private RelatedProductBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 4, (RecyclerView) bindings[5], (ToolbarBinding) bindings[6], (TextView) bindings[7]);
        // All bits stay set until r() at the end of the constructor replaces them with 64.
        dirtyFlags = -1;
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        rbOption1 = (RadioButton) bindings[1];
        rbOption1.setTag(null);
        rbOption2 = (RadioButton) bindings[2];
        rbOption2.setTag(null);
        rbOption3 = (RadioButton) bindings[3];
        rbOption3.setTag(null);
        cardLayout = (ConstraintLayout) bindings[4];
        cardLayout.setTag(null);
        // recRelatedProductsRelatedProductAct is the RecyclerView the superclass received from
        // slot 5.
        recRelatedProductsRelatedProductAct.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    @Override
    public void h() {
        long flags;
        // The snapshot and clear happen under the lock, so a bit set by another thread during the
        // rest of this pass stays set for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        RelatedProductActivity activity = this.activity;
        ToggleViewModel toggleViewModel = this.viewModel;
        // 121 is 64, 32, 16, 8 and 1: a full reset, a new view model or activity, or a change to
        // loading or activated. Any of these can change the listeners, the card's clickability or
        // the loading value.
        long dirtyBits1 = flags & 121;
        NotSetClickListener notSetClickListener;
        CustomClickListener customClickListener;
        RandomCategoryClickListener randomClickListener;
        SelectionClickListener selectionClickListener;
        if (dirtyBits1 != 0) {
            // 80 is 64 plus 16, so the radio listeners are rebuilt only on a full reset or a new
            // activity. With a null activity they stay null, and the radio buttons lose their
            // click listeners below.
            if ((flags & 80) != 0 && activity != null) {
                NotSetClickListener notSetListener = this.clickNotSetHandler;
                if (notSetListener == null) {
                    notSetListener = new NotSetClickListener();
                    this.clickNotSetHandler = notSetListener;
                }
                notSetListener.activity = activity;
                notSetClickListener = notSetListener;
                CustomClickListener customListener = this.clickCustomHandler;
                if (customListener == null) {
                    customListener = new CustomClickListener();
                    this.clickCustomHandler = customListener;
                }
                customListener.activity = activity;
                customClickListener = customListener;
                RandomCategoryClickListener randomListener = this.clickRandomHandler;
                if (randomListener == null) {
                    randomListener = new RandomCategoryClickListener();
                    this.clickRandomHandler = randomListener;
                }
                randomListener.activity = activity;
                randomClickListener = randomListener;
            } else {
                notSetClickListener = null;
                customClickListener = null;
                randomClickListener = null;
            }
            // The selection listener is refreshed on any bit in 121, not only 80, because the
            // card's listener is set again whenever its clickability is recomputed.
            if (activity != null) {
                SelectionClickListener selectionListener = this.clickSelectionHandler;
                if (selectionListener == null) {
                    selectionListener = new SelectionClickListener();
                    this.clickSelectionHandler = selectionListener;
                }
                selectionListener.activity = activity;
                selectionClickListener = selectionListener;
            } else {
                selectionClickListener = null;
            }
        } else {
            selectionClickListener = null;
            notSetClickListener = null;
            customClickListener = null;
            randomClickListener = null;
        }
        LiveData enabledLiveData;
        Boolean enabledValue;
        boolean isVisible;
        boolean isLoading;
        boolean isEnabled;
        if ((flags & 125) != 0) {
            // 97 is 64, 32 and 1: a full reset, a new view model or a change to activated.
            if ((flags & 97) != 0) {
                enabledLiveData = toggleViewModel != null ? toggleViewModel.activated : null;
                // The index given to G matches the case in x() that marks this LiveData's bit: 0
                // for activated, 2 for visible, 3 for loading.
                G(0, enabledLiveData);
                enabledValue = enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null;
                isEnabled = ViewDataBinding.E(enabledValue);
            } else {
                isEnabled = false;
                enabledLiveData = null;
                enabledValue = null;
            }
            if ((flags & 100) != 0) {
                LiveData visibleLiveData = toggleViewModel != null ? toggleViewModel.visible : null;
                G(2, visibleLiveData);
                isVisible = ViewDataBinding.E(visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
            } else {
                isVisible = false;
            }
            // Loading is read whenever any bit in 121 is set, because it decides whether activated
            // must be read too.
            if (dirtyBits1 != 0) {
                LiveData loadingLiveData = toggleViewModel != null ? toggleViewModel.loading : null;
                G(3, loadingLiveData);
                isLoading = ViewDataBinding.E(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (dirtyBits1 != 0) {
                    // 4096 and 2048 lie above the dirty bits and record the loading result for the
                    // rest of this pass; 2048, meaning not loading, is tested below.
                    if (isLoading) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
            } else {
                isLoading = false;
            }
        } else {
            enabledLiveData = null;
            isVisible = false;
            isLoading = false;
            enabledValue = null;
            isEnabled = false;
        }
        int cardVisibility = 0;
        // When not loading, activated is read even if bit 1 was not set. For example, with flags
        // 16 from setActivity alone, 97 does not match and isEnabled starts false; loading false
        // then sets 2048, so isEnabled gets the current activated value and the card's
        // clickability stays correct.
        if ((flags & 2048) != 0) {
            if (toggleViewModel != null) {
                enabledLiveData = toggleViewModel.activated;
            }
            G(0, enabledLiveData);
            isEnabled = ViewDataBinding.E(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : enabledValue);
        }
        boolean isClickable;
        if ((flags & 121) != 0) {
            // Loading hides the card regardless of isEnabled; when isLoading is false, hideCard
            // takes isEnabled. For example, isLoading false and isEnabled true give hideCard true,
            // so the card and list get visibility 8 (View.GONE) and the card is not clickable.
            // Both false leave visibility 0 (View.VISIBLE) and clickable true.
            boolean hideCard = isLoading ? true : isEnabled;
            if ((flags & 105) != 0) {
                flags |= hideCard ? 256 : 128;
            }
            if ((flags & 121) != 0) {
                flags |= hideCard ? 1024 : 512;
            }
            // cardVisibility becomes 8 only when a bit in 105 (reset, view model, loading,
            // activated) is set, which is the same condition under which it is applied below.
            if ((flags & 105) != 0 && hideCard) {
                cardVisibility = 8;
            }
            isClickable = !hideCard;
        } else {
            isClickable = false;
        }
        if ((flags & 80) != 0) {
            // Option 1 calls onClickRandomCategory, option 2 onClickCustom and option 3
            // onClickNotSet on the activity.
            this.rbOption1.setOnClickListener(randomClickListener);
            this.rbOption2.setOnClickListener(customClickListener);
            this.rbOption3.setOnClickListener(notSetClickListener);
        }
        // 104 is reset, view model or loading; 100 swaps loading for visible; 97 swaps it for
        // activated. Each radio button is updated only when its own value may have changed.
        if ((flags & 104) != 0) {
            x0.a.a.a.a.Y(this.rbOption1, isLoading);
        }
        if ((flags & 100) != 0) {
            x0.a.a.a.a.Y(this.rbOption2, isVisible);
        }
        if ((flags & 97) != 0) {
            x0.a.a.a.a.Y(this.rbOption3, isEnabled);
        }
        if ((flags & 105) != 0) {
            // The RecyclerView from the superclass shares the card's visibility, so both hide
            // together.
            this.cardLayout.setVisibility(cardVisibility);
            this.recRelatedProductsRelatedProductAct.setVisibility(cardVisibility);
        }
        if ((flags & 121) != 0) {
            View view = this.cardLayout;
            // setOnClickListener marks a view clickable, so setClickable must come after it for
            // isClickable to hold. Reversing the two would leave the card clickable while hidden
            // or loading.
            view.setOnClickListener(selectionClickListener);
            view.setClickable(isClickable);
        }
        // The toolbar's j() runs on every pass, even when none of this binding's bits were set.
        this.toolbarBinding.j();
    }

    @Override
    public boolean x(int index, Object object, int field) {
        // Index 1 is the included toolbar; indices 0, 2 and 3 are the view model's LiveData, as
        // given to G in h().
        switch (index) {
            case 0:
                return setViewModelEnabled((y0.q.q) object, field);
            case 1:
                return setToolbarBinding((ToolbarBinding) object, field);
            case 2:
                return setViewModelVisible((y0.q.q) object, field);
            case 3:
                return setViewModelLoading((y0.q.q) object, field);
            default:
                return false;
        }
    }

    private boolean setViewModelEnabled(y0.q.q enabled, int index) {
        // Only field 0 sets bit 1 and returns true; any other field leaves dirtyFlags unchanged
        // and returns false. The three handlers below follow the same rule with bits 2, 4 and 8.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean setToolbarBinding(ToolbarBinding toolbar, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean setViewModelVisible(y0.q.q visible, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean setViewModelLoading(y0.q.q loading, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void F(androidx.lifecycle.LifecycleOwner owner) {
        super.F(owner);
        // The same owner goes to the included toolbar binding, so both follow one lifecycle.
        toolbarBinding.F(owner);
    }

    @Override
    public void setActivity(RelatedProductActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 16 falls in masks 80 and 121, so the next h() rebuilds all four listeners and
            // recomputes the card's clickability.
            dirtyFlags |= 16;
        }
        e(3);
        super.A();
    }

    @Override
    public void setViewModel(ToggleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 falls in masks 97, 100, 104, 105 and 121, so the next h() rereads all three
            // LiveData values and reapplies every view state.
            dirtyFlags |= 32;
        }
        e(5);
        super.A();
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this returns true if either binding
        // has bits set.
        if (toolbarBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // Assigns 64 rather than OR-ing it, which discards other pending bits; 64 is in every
            // mask h() tests, so the next pass recomputes everything.
            dirtyFlags = 64;
        }
        toolbarBinding.r();
        A();
    }

    /**
     * Each listener calls its activity's handler. h() attaches listeners only after setting
     * activity to a non-null value, and passes null listeners otherwise.
     */
    public static class RandomCategoryClickListener implements View.OnClickListener {
        public RelatedProductActivity activity;

        @Override
        public void onClick(View view) {
            activity.onClickRandomCategory(view);
        }
    }

    public static class CustomClickListener implements View.OnClickListener {
        public RelatedProductActivity activity;

        @Override
        public void onClick(View view) {
            activity.onClickCustom(view);
        }
    }

    public static class NotSetClickListener implements View.OnClickListener {
        public RelatedProductActivity activity;

        @Override
        public void onClick(View view) {
            activity.onClickNotSet(view);
        }
    }

    public static class SelectionClickListener implements View.OnClickListener {
        public RelatedProductActivity activity;

        @Override
        public void onClick(View view) {
            activity.onClickSelectionRelatedProducts(view);
        }
    }
}
