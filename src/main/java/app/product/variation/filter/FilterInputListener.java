/*
 * Processes text changes for the four filter inputs of a FilterViewModel; which picks the field: 0
 * third, 1 first, 2 second, 3 fourth. For the first three, the input goes through j.l and t.s0
 * unless that field's removed flag is on. FilterKeyListener sets that flag for a delete key. The
 * value then goes into the input holder and its length into the length holder. The flag is cleared
 * and canSubmit recomputed. The fourth field skips the flag, the transform and the length.
 */
package app.product.variation.filter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.y.j;

import y0.l.k;
import y0.y.t;

public final class FilterInputListener extends Lambda implements l {
    public final int which;
    public final Object owner;

    public FilterInputListener(int i, Object obj) {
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
                if (str != null) {
                    // The flag skips the transform only for the change that follows a delete key
                    // event; it is cleared below, so the next change is transformed again.
                    if (!((FilterViewModel) this.owner).removedThird) {
                        str = t.s0(j.l(str, ",", "", false, 4));
                    }
                    // The holder is written before canSubmit is recomputed, so allFieldsEmpty sees
                    // the new value.
                    k<String> thirdInput = ((FilterViewModel) this.owner).thirdInput;
                    // f is assigned and d() called only when str is a different reference from the
                    // current value.
                    if (str != thirdInput.f) {
                        thirdInput.f = str;
                        thirdInput.d();
                    }
                    ((FilterViewModel) this.owner).thirdLength.j(str.length());
                    ((FilterViewModel) this.owner).removedThird = false;
                    ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                    unit = o.a;
                } else {
                    // A null input throws from the Kotlin parameter check.
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 1:
                String str2 = (String) obj;
                if (str2 != null) {
                    // For example, after a delete on the first field removedFirst is true, so the
                    // next text change is stored without passing through j.l.
                    if (!((FilterViewModel) this.owner).removedFirst) {
                        str2 = t.s0(j.l(str2, ",", "", false, 4));
                    }
                    k<String> firstInput = ((FilterViewModel) this.owner).firstInput;
                    if (str2 != firstInput.f) {
                        firstInput.f = str2;
                        firstInput.d();
                    }
                    ((FilterViewModel) this.owner).firstLength.j(str2.length());
                    ((FilterViewModel) this.owner).removedFirst = false;
                    ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 2:
                String str3 = (String) obj;
                if (str3 != null) {
                    if (!((FilterViewModel) this.owner).removedSecond) {
                        str3 = t.s0(j.l(str3, ",", "", false, 4));
                    }
                    k<String> secondInput = ((FilterViewModel) this.owner).secondInput;
                    if (str3 != secondInput.f) {
                        secondInput.f = str3;
                        secondInput.d();
                    }
                    ((FilterViewModel) this.owner).secondLength.j(str3.length());
                    ((FilterViewModel) this.owner).removedSecond = false;
                    ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                break;
            case 3:
                String str4 = (String) obj;
                if (str4 != null) {
                    // The fourth field has no key listener or length holder, so it is stored
                    // unchanged and only affects canSubmit.
                    k<String> fourthInput = ((FilterViewModel) this.owner).fourthInput;
                    if (str4 != fourthInput.f) {
                        fourthInput.f = str4;
                        fourthInput.d();
                    }
                    ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                    unit = o.a;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "str");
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
