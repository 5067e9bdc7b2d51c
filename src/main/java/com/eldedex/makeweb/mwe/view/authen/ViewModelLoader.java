/*
 * Supplies the AuthViewModel for a ViewModelStoreOwner: b passes the owner, qualifier and
 * parameters, together with AuthViewModel's class, to q0.c and returns the result.
 */
package com.eldedex.makeweb.mwe.view.authen;

import a1.t.a.a;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;

import app.viewmodel.AuthViewModel;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLoader
  extends Lambda
  implements a
{
  public final ViewModelStoreOwner owner;
  public final e1.a.c.n.a qualifier;
  public final a parameters;

  public ViewModelLoader(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, a parameters)
  {
    // Arity 0, since b takes no arguments.
    super(0);
    this.owner = owner;
    this.qualifier = null;
    this.parameters = null;
  }

  @Override
  public Object b()
  {
    return q0.c(this.owner, k.a(AuthViewModel.class), this.qualifier, this.parameters);
  }
}
