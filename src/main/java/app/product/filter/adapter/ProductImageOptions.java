/*
 * Arity-one lambda with the same effect as InventoryImageOptions: it passes R.mipmap.img_order to
 * both t and k on its receiver, returns o.a, and rejects a null receiver with an exception naming
 * "$receiver".
 */
package app.product.filter.adapter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

public final class ProductImageOptions extends Lambda<o> implements l<f.f.a.r.a, o> {
    public static final ProductImageOptions INSTANCE = new ProductImageOptions();

    public ProductImageOptions() {
        super(1);
    }

    @Override
    public o invoke(f.f.a.r.a requestOptions) {
        if (requestOptions != null) {
            requestOptions.t(R.mipmap.img_order);
            requestOptions.k(R.mipmap.img_order);
            return o.a;
        }
        Intrinsics.checkParameterIsNotNull(null, "$receiver");
        throw null;
    }
}
