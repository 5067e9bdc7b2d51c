/*
 * A single shared function object, INSTANCE, that NewsAdapter passes to t.W for each news image.
 * invoke casts its argument to f.f.a.r.a, calls t and k on it with the same default mipmap, and
 * returns o.a.
 */
package app.mysite.list;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.R;

// Sets the default image as placeholder and error image of a news picture
public final class NewsImageOptions extends Lambda implements l {
    public static final NewsImageOptions INSTANCE;

    @Override
    public Object invoke(Object receiver) {
        f.f.a.r.a requestOptions = (f.f.a.r.a) receiver;
        requestOptions.t(R.mipmap.img_default_1_x_1);
        requestOptions.k(R.mipmap.img_default_1_x_1);
        return o.a;
    }

    public NewsImageOptions() {
        super(1);
    }

    static {
        NewsImageOptions instance = new NewsImageOptions();
        INSTANCE = instance;
    }
}
