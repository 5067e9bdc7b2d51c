/*
 * Base binding for the rating screen that holds the included toolbar binding. inflate builds it
 * from activity_rating with the default component and no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class RatingActivityBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The rating bar argument is not stored. The toolbar is linked as a contained binding so its
     * passes follow this one's.
     */
    public RatingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBarRatingAct, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static RatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return (RatingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating, null, false, DataBindingUtil.getDefaultComponent());
       }

}
