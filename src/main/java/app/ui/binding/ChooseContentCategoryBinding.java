/*
 * Declares the data-binding surface for the category chooser screen: a category RecyclerView, an
 * included radio sub-binding and an activity variable. inflate builds an instance from the layout
 * resource with the library's default component. Subclasses such as
 * ChooseContentCategoryBindingImpl implement setActivity, which feeds the activity into the click
 * listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity;

/**
 * Binding for the activity_choose_content_category layout.
 */
public abstract class ChooseContentCategoryBinding extends ViewDataBinding {

  /**
   * Last activity passed to setActivity. The implementation's executeBindings reads it to point
   * the close and done click listeners at it.
   */
  public ChooseContentCategoryActivity mActivity;

  public final CategorySubRadioBinding subRadioBinding;

  public final RecyclerView categoryList;

  public ChooseContentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView categoryList,  CategorySubRadioBinding subRadioBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.subRadioBinding = subRadioBinding;
    // Marks subRadioBinding as contained in this binding, so the library treats it as a child of
    // this one rather than as a separate root.
    setContainedBinding(this.subRadioBinding);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself, for example with setContentView.
   */
  public static ChooseContentCategoryBinding inflate(LayoutInflater inflater) {
    return (ChooseContentCategoryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_choose_content_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setActivity(ChooseContentCategoryActivity activity);
}
