/*
 * Backs the SEO settings form. Four text watchers feed SeoFormInputListener, which writes title,
 * description, keywords and slug back here. It also writes the derived url, length texts, lengths
 * and colors, using the length bounds with buildUrl, buildLengthInfo and colorFor. isFormValid
 * reports whether all four text fields are non-empty.
 */
package app.product.setting.seo.form;

import android.graphics.Color;
import android.text.TextUtils;

import app.upload.model.TextChangeWatcher;

import y0.l.k;
import y0.l.l;
import y0.l.m;
import y0.q.q;
import y0.q.y;

public final class SeoFormViewModel extends y {
    public String lengthLabel;
    public q<Boolean> saveEnabled;
    public k<String> title;
    public k<String> description;
    public k<String> url;
    public k<String> slug;
    public k<String> keywords;
    public final k<String> titleInfo;
    public final k<String> descriptionInfo;
    public final l titleLength;
    public final l descriptionLength;
    public final m titleColor;
    public final m descriptionColor;
    public TextChangeWatcher titleCommand;
    public TextChangeWatcher descriptionCommand;
    public TextChangeWatcher keywordsCommand;
    public TextChangeWatcher slugCommand;
    public final int minTitleLength = 40;
    public final int maxTitleLength = 60;
    public final int minDescriptionLength = 120;
    public final int maxDescriptionLength = 150;
    public boolean isProduct = true;
    public String urlPrefix = "";

    public SeoFormViewModel() {
        this.saveEnabled = new q<>(Boolean.TRUE);
        this.title = new k<>();
        this.description = new k<>();
        this.url = new k<>("");
        this.slug = new k<>("");
        this.keywords = new k<>("");
        this.titleInfo = new k<>("");
        this.descriptionInfo = new k<>("");
        this.titleLength = new l(0.0f);
        this.descriptionLength = new l(0.0f);
        this.titleColor = new m(0);
        this.descriptionColor = new m(0);
        // Each listener index must match its field: 3 for title, 2 description, 1 keywords and 0
        // slug.
        this.titleCommand = new TextChangeWatcher(new SeoFormInputListener(3, this));
        this.descriptionCommand = new TextChangeWatcher(new SeoFormInputListener(2, this));
        this.keywordsCommand = new TextChangeWatcher(new SeoFormInputListener(1, this));
        this.slugCommand = new TextChangeWatcher(new SeoFormInputListener(0, this));
        this.lengthLabel = "";
    }

    public final String buildUrl(String path) {
        // For example, urlPrefix "P", isProduct true and path "shoes" give
        // "P/product/{product_id}/shoes"; the braces stay literal.
        return this.urlPrefix + (this.isProduct ? "/product/{product_id}/" : "/content/{content_id}/") + path;
    }

    public final int colorFor(int actualLength, int minLength, int maxLength) {
        String str;
        // A length below min gets the first color. In the else branch the first test can no longer
        // hold, so only a length above max gets the second color, and anything else the third.
        // With 40-60, lengths 30, 65 and 50 map to the first, second and third colors.
        if (actualLength < minLength) {
            str = "#FF8003";
        } else {
            str = (minLength > actualLength || maxLength < actualLength) ? "#DD3232" : "#60B715";
        }
        return Color.parseColor(str);
    }

    public final String buildLengthInfo(int actualLength, int minLength, int maxLength) {
        // For example, 45, 40 and 60 with lengthLabel "range" give "45 (range 40-60)".
        return actualLength + " (" + this.lengthLabel + " " + minLength + '-' + maxLength + ')';
    }

    public final boolean isFormValid() {
        // TextUtils.isEmpty treats null and an empty string alike, so a field set to null for
        // empty input counts as empty.
        return !TextUtils.isEmpty(this.title.f) && !TextUtils.isEmpty(this.description.f) && !TextUtils.isEmpty(this.keywords.f) && !TextUtils.isEmpty(this.slug.f);
    }
}
