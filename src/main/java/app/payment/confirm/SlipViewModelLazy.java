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
    // As in ConfirmViewModelLazy, the passed qualifier and parameters are dropped. The view model
    // is always resolved unqualified and with no parameters.
    this.qualifier = null;
    this.parameters = null;
  }
}
