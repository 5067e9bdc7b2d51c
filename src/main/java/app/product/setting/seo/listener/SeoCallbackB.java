/*
 * Whenever d is called, enables the SeoActivity toolbar view only while the view model's
 * isFormValid holds, meaning title, description, keywords and slug are all non-empty.
 */
package app.product.setting.seo.listener;

import com.eldedex.makeweb.mwe.view.product.setting.seo.SeoActivity;

import y0.l.i;

public final class SeoCallbackB extends i.a {
    public final SeoActivity activity;

    public SeoCallbackB(SeoActivity seoActivity) {
        this.activity = seoActivity;
    }

    @Override
    public void d(i observable, int propertyId) {
        SeoActivity.getToolbarView(this.activity).setEnabled(SeoActivity.getViewModel(this.activity).isFormValid());
    }
}
