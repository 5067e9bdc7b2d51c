/*
 * A Function0 that, when invoked, passes the stored ViewModelStoreOwner, the Kotlin class of
 * ContentViewModel, a Koin Qualifier and a parameters function to q0.c, and returns its result.
 * The qualifier and parameters fields are always null, because the matching constructor arguments
 * are ignored.
 */
package com.eldedex.makeweb.mwe.view.other.content.addcontent;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import u0.a.q0;

public final class ViewModelLoader extends Lambda implements Function0 {
    public final /* synthetic */ ViewModelStoreOwner $this_getViewModel;
    public final /* synthetic */ Qualifier $qualifier$inlined = null;
    public final /* synthetic */ Function0 $parameters$inlined = null;

    public ViewModelLoader(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_getViewModel = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return q0.c(this.$this_getViewModel, Reflection.getOrCreateKotlinClass(ContentViewModel.class), this.$qualifier$inlined, this.$parameters$inlined);
    }
}
