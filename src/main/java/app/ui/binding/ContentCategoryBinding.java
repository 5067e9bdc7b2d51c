/*
 * Declares the abstract data-binding type for the content category screen. A concrete subclass
 * supplies setActivity, and the superclass constructor gets the binding component, root view and
 * local field count. The static inflate builds an instance from R.layout.activity_content_category
 * with no parent, then casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity;

/**
 * Binding class for {@link ContentCategoryActivity}.
 */
public abstract class ContentCategoryBinding extends ViewDataBinding {
    /**
     * Public and mutable, and nothing in this class assigns it, so it stays null until a subclass
     * or a caller sets it.
     */
    public ContentCategoryActivity activity;

    /**
     * Set activity.
     * @param activity Content category activity
     */
    public abstract void setActivity(ContentCategoryActivity activity);

    /**
     * The RecyclerView from the inflated layout, fixed at construction.
     */
    @NonNull
    public final RecyclerView list;

    public ContentCategoryBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  RecyclerView list) {
        // The local field count tells the superclass how many observable fields the concrete
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Inflate view.
     *
     * @param inflater LayoutInflater
     * @return Binding class
     */
    @NonNull
    public static ContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The inline comments name q's arguments. With a null parent and attachToParent false, the
        // inflated root is left detached for the caller to place. The cast is required because q
        // returns the general binding type.
        return (ContentCategoryBinding) ViewDataBinding.q(
                /* inflater: */ inflater,
                /* resId: */ R.layout.activity_content_category,
                /* parent: */ null,
                /* attachToParent: */ false,
                /* bindingComponent: */ y0.l.g.b
        );
    }
}
