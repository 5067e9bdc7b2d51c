/*
 * Binding for the SEO form screen: it holds a rounded progress bar and an included toolbar binding
 * and exposes the SeoFormViewModel variable. inflate builds it from activity_seo with the default
 * binding component, and a subclass implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.eldedex.makeweb.mwe.R;
import app.product.setting.seo.form.SeoFormViewModel;

/**
 * Binding for the activity_seo layout.
 */
public abstract class ActivitySeoBinding extends ViewDataBinding {

  public SeoFormViewModel viewModel;

  public final ToolbarBinding statusBinding;

  public final RoundCornerProgressBar progressBar;

  public ActivitySeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerProgressBar progressBar,  ToolbarBinding statusBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.statusBinding = statusBinding;
    // This makes this binding the toolbar binding's container, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(this.statusBinding);
  }

  public static ActivitySeoBinding inflate(LayoutInflater inflater) {
    return (ActivitySeoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(SeoFormViewModel viewModel);
}
