/*
 * Declares the binding for the product fragment layout. It exposes two floating action buttons,
 * their menu, the coordinator layout, a view pager and a tab layout, plus a ProductFragment
 * variable named viewModel that is set through an abstract setter. inflate builds the binding from
 * fragment_product and attaches it to the given parent only when attachToRoot is true.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldedex.makeweb.mwe.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import app.product.fragment.ProductFragment;

public abstract class ProductFragmentBinding extends ViewDataBinding {

  public ProductFragment viewModel;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FloatingActionButton editButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutProductFrag;

  @NonNull
  public final FloatingActionMenu floatingMenu;

  @NonNull
  public final ViewPager pagerProductFrag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through with the default binding
    // component.
    return (ProductFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, FloatingActionButton editButton,
      CoordinatorLayout coordinatorLayout, FloatingActionMenu fabMenu, ViewPager viewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.editButton = editButton;
    // The constructor parameters coordinatorLayout, fabMenu and viewPager fill the fields
    // coordinatorLayoutProductFrag, floatingMenu and pagerProductFrag, so the field names differ
    // from the argument names.
    this.coordinatorLayoutProductFrag = coordinatorLayout;
    this.floatingMenu = fabMenu;
    this.pagerProductFrag = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Accepts null; the concrete subclass decides how the fragment is used in bindings.
   */
  public abstract void setViewModel(@Nullable ProductFragment viewModel);
}
