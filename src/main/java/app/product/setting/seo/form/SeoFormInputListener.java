/*
 * Turns raw text from the SEO form fields into updates on a SeoFormViewModel. The which value
 * picks the field: 0 is slug, 1 keywords, 2 description and 3 title, matching the watchers the
 * view model builds. invoke writes the value, or null when it is empty, back to the owner's
 * holders. It also writes what derives from it: the url for the slug, and the length text, stored
 * length and color for the description and title. A null input or an unknown which throws.
 */
package app.product.setting.seo.form;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.y.j;

public final class SeoFormInputListener extends Lambda implements l {
    public final int which;
    public final Object owner;

    public SeoFormInputListener(int i, Object obj) {
        super(1);
        this.which = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        o unit = null;
        switch (this.which) {
            case 0:
                String str = (String) obj;
                // An empty input goes to slug.f as null rather than as an empty string; the other
                // branches do the same with their value.
                if (str != null) {
                    ((SeoFormViewModel) this.owner).slug.f(str.length() == 0 ? null : str);
                    // The slug is read back only after it is written, and null becomes an empty
                    // string before buildUrl; with urlPrefix "P" and isProduct true, the url is
                    // then "P/product/{product_id}/".
                    String slug = ((SeoFormViewModel) this.owner).slug.f;
                    ((SeoFormViewModel) this.owner).url.f(((SeoFormViewModel) this.owner).buildUrl(slug == null ? "" : slug));
                    unit = o.a;
                } else {
                    // A null input throws from the Kotlin parameter check; every branch handles
                    // null this way.
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 1:
                String str2 = (String) obj;
                if (str2 != null) {
                    ((SeoFormViewModel) this.owner).keywords.f(str2.length() == 0 ? null : str2);
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 2:
                String str3 = (String) obj;
                if (str3 != null) {
                    // Only the j.r result decides whether description gets null. The length text,
                    // stored length and color below all use str3.length(), the raw input.
                    String trimmedDescription = j.r(str3).toString();
                    ((SeoFormViewModel) this.owner).description.f(trimmedDescription.length() == 0 ? null : trimmedDescription);
                    ((SeoFormViewModel) this.owner).descriptionInfo.f(((SeoFormViewModel) this.owner).buildLengthInfo(str3.length(), ((SeoFormViewModel) this.owner).minDescriptionLength, ((SeoFormViewModel) this.owner).maxDescriptionLength));
                    // The length is kept as a float: f is assigned and d() called only when the
                    // new length differs, and colorFor reads it back cast to int. For example, 130
                    // characters with lengthLabel "range" give "130 (range 120-150)" and
                    // colorFor's in-range color.
                    y0.l.l descriptionLength = ((SeoFormViewModel) this.owner).descriptionLength;
                    float descriptionLengthValue = str3.length();
                    if (descriptionLengthValue != descriptionLength.f) {
                        descriptionLength.f = descriptionLengthValue;
                        descriptionLength.d();
                    }
                    ((SeoFormViewModel) this.owner).descriptionColor.f(((SeoFormViewModel) this.owner).colorFor((int) ((SeoFormViewModel) this.owner).descriptionLength.f, ((SeoFormViewModel) this.owner).minDescriptionLength, ((SeoFormViewModel) this.owner).maxDescriptionLength));
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 3:
                String str4 = (String) obj;
                if (str4 != null) {
                    String trimmedTitle = j.r(str4).toString();
                    ((SeoFormViewModel) this.owner).title.f(trimmedTitle.length() == 0 ? null : trimmedTitle);
                    ((SeoFormViewModel) this.owner).titleInfo.f(((SeoFormViewModel) this.owner).buildLengthInfo(str4.length(), ((SeoFormViewModel) this.owner).minTitleLength, ((SeoFormViewModel) this.owner).maxTitleLength));
                    // The title takes the same steps as the description with the 40-60 bounds; for
                    // example, 35 raw characters fall below minTitleLength and get colorFor's
                    // first color.
                    y0.l.l titleLength = ((SeoFormViewModel) this.owner).titleLength;
                    float titleLengthValue = str4.length();
                    if (titleLengthValue != titleLength.f) {
                        titleLength.f = titleLengthValue;
                        titleLength.d();
                    }
                    ((SeoFormViewModel) this.owner).titleColor.f(((SeoFormViewModel) this.owner).colorFor((int) ((SeoFormViewModel) this.owner).titleLength.f, ((SeoFormViewModel) this.owner).minTitleLength, ((SeoFormViewModel) this.owner).maxTitleLength));
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            // Any which outside 0-3 throws NullPointerException.
            default:
                throw null;
        }
        return unit;
    }
}
