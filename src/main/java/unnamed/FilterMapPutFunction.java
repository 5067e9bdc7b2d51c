/*
 * A one-argument function that stores its String argument in a HashMap target under a key fixed by
 * the code: datePeriodStart, datePeriodEnd, keyword or lastOrderId for codes 0 to 3. Each call
 * overwrites any earlier value under the same key and returns Unit.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterMapPutFunction extends Lambda implements Function1 {
    // Selects the filter key the value is stored under
    public final int type;
    /**
     * Must be a HashMap; the cast is raw, so neither keys nor values are type-checked at the put.
     */
    public final Object target;


    @Override // a1.t.a.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    ((HashMap) this.target).put("datePeriodStart", str);
                    return Unit.INSTANCE;
                }
                // A null argument never reaches the map; checkParameterIsNotNull throws for the
                // parameter named it, and the same holds in every case below.
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            case 1:
                String str2 = (String) obj;
                if (str2 != null) {
                    ((HashMap) this.target).put("datePeriodEnd", str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            case 2:
                String str3 = (String) obj;
                if (str3 != null) {
                    ((HashMap) this.target).put("keyword", str3);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            case 3:
                String str4 = (String) obj;
                if (str4 != null) {
                    ((HashMap) this.target).put("lastOrderId", str4);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            default:
                // Codes outside 0 to 3 throw NullPointerException.
                throw null;
        }
    }

    public FilterMapPutFunction(int type, Object target) {
        // Arity one, matching Function1.
        super(1);
        this.type = type;
        this.target = target;
    }
}
