package app.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import f.f.a.j;
import f.f.a.n.n;
import f.f.a.n.s;
import f.f.a.n.u.k;
import f.f.a.n.w.c.m;

import java.util.ArrayList;

/**
 * Request builder whose overrides narrow results to GlideRequestBuilder. Each cast assumes the
 * superclass returns this builder or a copy of the same runtime type. Anything else throws
 * ClassCastException.
 */
public class GlideRequestBuilder<TranscodeType> extends f.f.a.i<TranscodeType> implements Cloneable {
    @Override
    public f.f.a.i F(f.f.a.r.d listener) {
        // Null listeners are ignored. K is created on the first non-null listener, and listeners
        // keep insertion order, duplicates included.
        if (listener != null) {
            if (this.K == null) {
                this.K = new ArrayList();
            }
            this.K.add(listener);
        }
        return this;
    }

    @Override
    public f.f.a.r.a b(f.f.a.r.a options) {
        // b() is routed through applyOptions to G_2, so both entry points apply options the same
        // way.
        return applyOptions((f.f.a.r.a<?>) options);
    }

    public GlideRequestBuilder(f.f.a.c glide, j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequestBuilder<TranscodeType> applyOptions(f.f.a.r.a<?> options) {
        return (GlideRequestBuilder) super.G_2(options);
    }

    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public f.f.a.r.a f_5() {
        // f_5() returns clone(), so both share one copying path.
        return clone();
    }

    @Override
    public f.f.a.i G_2(f.f.a.r.a options) {
        return (GlideRequestBuilder) super.G_2(options);
    }

    @Override
    public f.f.a.r.a x(n option, Object value) {
        return (GlideRequestBuilder) super.x(option, value);
    }

    @Override
    public f.f.a.r.a y(f.f.a.n.m key) {
        return (GlideRequestBuilder) super.y(key);
    }

    @Override
    public f.f.a.r.a z(boolean value) {
        return (GlideRequestBuilder) super.z(value);
    }

    @Override
    public f.f.a.r.a A(s transformation) {
        // Passes the transformation to B with true, the same as the options class does.
        return (GlideRequestBuilder) B(transformation, true);
    }

    @Override
    public f.f.a.r.a E(boolean value) {
        return (GlideRequestBuilder) super.E(value);
    }

    @Override
    public f.f.a.r.a d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public f.f.a.r.a e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public f.f.a.i K(Object model) {
        // Stores the model in J and sets M without calling the superclass. The same builder is
        // returned, so any other holder of it sees the new model.
        this.J = model;
        this.M = true;
        return this;
    }

    @Override
    public f.f.a.r.a g(Class type) {
        return (GlideRequestBuilder) super.g(type);
    }

    @Override
    public f.f.a.r.a h(k strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    public f.f.a.r.a j(m strategy) {
        return (GlideRequestBuilder) super.j(strategy);
    }

    @Override
    public f.f.a.r.a k(int resourceId) {
        return (GlideRequestBuilder) super.k(resourceId);
    }

    @Override
    public f.f.a.r.a l(Drawable drawable) {
        return (GlideRequestBuilder) super.l(drawable);
    }

    @Override
    public f.f.a.r.a o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public f.f.a.r.a p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public f.f.a.r.a q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public f.f.a.r.a s(int width, int height) {
        return (GlideRequestBuilder) super.s(width, height);
    }

    @Override
    public f.f.a.r.a t(int resourceId) {
        return (GlideRequestBuilder) super.t(resourceId);
    }

    @Override
    public f.f.a.r.a u(Drawable drawable) {
        return (GlideRequestBuilder) super.u(drawable);
    }

    @Override
    public f.f.a.r.a v(f.f.a.f_2 priority) {
        return (GlideRequestBuilder) super.v(priority);
    }
}
