package app.ui.common;

import android.graphics.drawable.Drawable;

import f.f.a.n.n;
import f.f.a.n.s;
import f.f.a.n.u.k;
import f.f.a.n.w.c.m;

/**
 * Options type whose overrides narrow results to GlideRequestOptions. Each cast assumes the
 * superclass returns this instance or a copy of the same runtime type. Any other type throws
 * ClassCastException.
 */
public final class GlideRequestOptions extends f.f.a.r.e implements Cloneable {
    @Override
    public GlideRequestOptions b(f.f.a.r.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public f.f.a.r.a x(n option, Object value) {
        return (GlideRequestOptions) super.x(option, value);
    }

    @Override
    public f.f.a.r.a y(f.f.a.n.m key) {
        return (GlideRequestOptions) super.y(key);
    }

    @Override
    public f.f.a.r.a z(boolean value) {
        return (GlideRequestOptions) super.z(value);
    }

    @Override
    public f.f.a.r.a A(s transformation) {
        // Goes straight to B with true instead of calling super.A.
        return (GlideRequestOptions) B(transformation, true);
    }

    @Override
    public f.f.a.r.a E(boolean value) {
        return (GlideRequestOptions) super.E(value);
    }

    @Override
    public f.f.a.r.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // clone() and f_5() share one path, so both return the same kind of object.
        return (GlideRequestOptions) super.f_5();
    }

    @Override
    public f.f.a.r.a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public f.f.a.r.a e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public f.f.a.r.a f_5() {
        return (GlideRequestOptions) super.f_5();
    }

    @Override
    public f.f.a.r.a g(Class type) {
        return (GlideRequestOptions) super.g(type);
    }

    @Override
    public f.f.a.r.a h(k strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    @Override
    public f.f.a.r.a i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public f.f.a.r.a j(m strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @Override
    public f.f.a.r.a k(int resourceId) {
        return (GlideRequestOptions) super.k(resourceId);
    }

    @Override
    public f.f.a.r.a l(Drawable drawable) {
        return (GlideRequestOptions) super.l(drawable);
    }

    @Override
    public f.f.a.r.a n() {
        // Sets the inherited flag x in place and returns this without calling the superclass.
        // Every holder of this options object sees the change.
        x = true;
        return this;
    }

    @Override
    public f.f.a.r.a o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public f.f.a.r.a p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public f.f.a.r.a q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public f.f.a.r.a s(int width, int height) {
        return (GlideRequestOptions) super.s(width, height);
    }

    @Override
    public f.f.a.r.a t(int resourceId) {
        return (GlideRequestOptions) super.t(resourceId);
    }

    @Override
    public f.f.a.r.a u(Drawable drawable) {
        return (GlideRequestOptions) super.u(drawable);
    }

    @Override
    public f.f.a.r.a v(f.f.a.f_2 priority) {
        return (GlideRequestOptions) super.v(priority);
    }
}
