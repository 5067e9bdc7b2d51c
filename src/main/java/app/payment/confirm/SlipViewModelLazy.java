package app.payment.confirm;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.OrderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import u0.a.q0;

/*
 * Lazily resolves the OrderViewModel for the given owner.
 */
public final class SlipViewModelLazy extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public Object invoke() {
    return q0.c(owner, Reflection.getOrCreateKotlinClass(OrderViewModel.class),
        qualifier, parameters);
  }

  public SlipViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier,
      Function0 parameters) {
    super(0);
    this.owner = owner;
    // The passed qualifier and parameters are kept and used when the view model
    // is resolved.
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
