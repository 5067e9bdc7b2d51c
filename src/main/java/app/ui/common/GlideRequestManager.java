package app.ui.common;

import android.content.Context;
import android.graphics.Bitmap;

import f.f.a.j;
import f.f.a.o.m;

public class GlideRequestManager extends j {
    @Override
    public f.f.a.i l(Class resourceClass) {
        // Every request built here is a GlideRequestBuilder tied to this manager, e_3 and f_4.
        return new GlideRequestBuilder(this.e_3, this, resourceClass, this.f_4);
    }

    @Override
    public f.f.a.i m() {
        // Bitmap requests start from the options in j.p, applied through G_2.
        return (GlideRequestBuilder) l(Bitmap.class).G_2(j.p);
    }

    // Wraps plain options so that the app's own options type is always used.
    @Override
    public void q(f.f.a.r.e options) {
        super.q(options instanceof GlideRequestOptions ? options : new GlideRequestOptions().b(options));
    }

    public GlideRequestManager(f.f.a.c glide, f.f.a.o.h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
