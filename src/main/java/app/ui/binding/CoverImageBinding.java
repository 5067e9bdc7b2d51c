/*
 * Links a cover-image item to a CoverImagePresenter by giving three of its views click listeners
 * that call back into the presenter. setItemModel() stores the presenter and sets bit 1, and r(),
 * run from the constructor, sets bit 4. h() takes and clears the flags. When either bit was set,
 * it points three cached listener objects at the current presenter and installs them. The binding
 * observes nothing, so x() reports no change and only those two calls mark work.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.addcontent.listener.CoverImagePresenter;

import com.eldedex.makeweb.mwe.R;

public class CoverImageBinding extends ItemBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public PickClickListener pickClickListener;
    public ContentClickListener contentClickListener;
    public PermissionClickListener permissionClickListener;
    public long dirtyFlags_ = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 4 and 5, the add icon and its label, are found by id. The root sits in slot 0, and
        // slots 1 to 3 are the three views that receive click listeners.
        viewIndexes.put(R.id.imvAdd_ViewAddContentCoverImage, 4);
        viewIndexes.put(R.id.txvAddImage_ViewAddContentCoverImage, 5);
    }

    public CoverImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 6, null, viewIndexes));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private CoverImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[1], (TextView) bindings[5]);
        this.rightImage.setTag(null);
        this.centerImage.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags_;
            this.dirtyFlags_ = 0L;
        }
        CoverImagePresenter presenter = this.model;
        // Mask 5 covers bit 1 (setItemModel) and bit 4 (r()). Example: right after construction
        // the flags are 4, so 4 & 5 = 4 and the listeners are written even before any presenter is
        // set.
        long modelChanged = dirtyFlags & 5L;
        PickClickListener pickListener = null;
        ContentClickListener contentListener;
        PermissionClickListener permissionListener;
        // With a null presenter all three listeners stay null, so the views lose any earlier click
        // listener. Each listener object is created once per binding and afterwards only
        // repointed, so later presenters reuse the same instances.
        if (modelChanged != 0L && presenter != null) {
            pickListener = this.pickClickListener;
            if (pickListener == null) {
                pickListener = new PickClickListener();
                this.pickClickListener = pickListener;
            }
            pickListener.presenter = presenter;
            contentListener = this.contentClickListener;
            if (contentListener == null) {
                contentListener = new ContentClickListener();
                this.contentClickListener = contentListener;
            }
            contentListener.presenter = presenter;
            permissionListener = this.permissionClickListener;
            if (permissionListener == null) {
                permissionListener = new PermissionClickListener();
                this.permissionClickListener = permissionListener;
            }
            permissionListener.presenter = presenter;
        } else {
            contentListener = null;
            permissionListener = null;
        }
        if (modelChanged != 0L) {
            // Listeners change only in this block, so between model changes the views keep
            // whatever the last qualifying pass installed.
            this.rightImage.setOnClickListener(pickListener);
            this.centerImage.setOnClickListener(contentListener);
            this.container.setOnClickListener(permissionListener);
        }
    }

    @Override
    public void setItemModel(CoverImagePresenter coverPresenter) {
        this.model = coverPresenter;
        synchronized (this) {
            // Bit 1 lies in h()'s mask of 5, so the next pass rebinds all three listeners.
            this.dirtyFlags_ |= 1L;
        }
        e(1);
        super.A();
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags_ != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 1, but bit 4 alone still meets
            // h()'s mask of 5, so no listener update is lost.
            this.dirtyFlags_ = 4L;
        }
        A();
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change can mark this binding dirty.
        return false;
    }

    /**
     * Asks the presenter's activity for the camera, write-storage and read-storage permissions,
     * passing 8092 and the presenter along. A null view raises Kotlin's parameter error and never
     * reaches the presenter.
     */
    public static class PermissionClickListener implements View.OnClickListener {
        public CoverImagePresenter presenter;

        @Override
        public void onClick(View view) {
            CoverImagePresenter presenter = this.presenter;
            if (view != null) {
                presenter.activity.requestPermissions(8092, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, presenter);
            } else {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
        }
    }

    /**
     * Passes the clicked view straight to the presenter's resetCover(). Unlike the other two
     * listeners, it makes no null check on the view first.
     */
    public static class ContentClickListener implements View.OnClickListener {
        public CoverImagePresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.resetCover(view);
        }
    }

    /**
     * Calls openPreview(0) on the presenter. The view is only checked for null and is not
     * otherwise used.
     */
    public static class PickClickListener implements View.OnClickListener {
        public CoverImagePresenter presenter;

        @Override
        public void onClick(View view) {
            CoverImagePresenter presenter = this.presenter;
            if (view != null) {
                presenter.openPreview(0);
            } else {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
        }
    }
}
