/*
 * Same one-argument lambda shape: invoke casts its argument to f.f.a.r.a, calls t and k on it with
 * R.mipmap.img_default_1_x_1 and returns a1.o.a. The static initializer creates INSTANCE once,
 * when the class is first initialized.
 */
package app.checkout.adapter;

import com.eldedex.makeweb.mwe.R;

// Sets the default product image on the image request options
public final class ProductImageOptions extends kotlin.jvm.internal.Lambda implements a1.t.a.l {

        public static final ProductImageOptions INSTANCE;

        public ProductImageOptions() {
                super(1);
        }

        @Override
        public Object invoke(Object receiver) {
                f.f.a.r.a options = (f.f.a.r.a) receiver;
                options.t(R.mipmap.img_default_1_x_1);
                options.k(R.mipmap.img_default_1_x_1);
                return a1.o.a;
        }

        static {
                INSTANCE = new ProductImageOptions();
        }
}
