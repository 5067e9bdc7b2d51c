/*
 * Writes one string into a shared HashMap under a key chosen by the case index: 0 datePeriodStart,
 * 1 datePeriodEnd, 2 keyword, 3 lastPaymentId. Several instances built over the same map fill it
 * together. A repeated call for the same key replaces the earlier value, because HashMap.put
 * overwrites.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 public final class FilterParamSetter extends Lambda<Unit> implements Function1<String, Unit> {
   public final Object $filterMap;
   public final int caseIndex;

   public FilterParamSetter(int i, Object obj) {
     super(1);
     this.caseIndex = i;
     this.$filterMap = obj;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Unit invoke(String str) {
     // A null string throws NullPointerException through checkNotNullParameter instead of storing
     // null. An index below 0 or above 3 throws NullPointerException as well.
     int i = this.caseIndex;
     if (i != 0) {
       if (i != 1) {
         if (i != 2) {
           if (i != 3) {
             throw null;
           } else if (str != null) {
             ((HashMap) this.$filterMap).put("lastPaymentId", str);
             return Unit.INSTANCE;
           } else {
             Intrinsics.checkNotNullParameter(null, "it");
             throw null;
           }
         } else if (str != null) {
           ((HashMap) this.$filterMap).put("keyword", str);
           return Unit.INSTANCE;
         } else {
           Intrinsics.checkNotNullParameter(null, "it");
           throw null;
         }
       } else if (str != null) {
         ((HashMap) this.$filterMap).put("datePeriodEnd", str);
         return Unit.INSTANCE;
       } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
       }
     } else if (str != null) {
       ((HashMap) this.$filterMap).put("datePeriodStart", str);
       return Unit.INSTANCE;
     } else {
       Intrinsics.checkNotNullParameter(null, "it");
       throw null;
     }
   }
 }
