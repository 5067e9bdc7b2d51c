/*
 * Two shared callbacks apply the img_default_1_x_1 mipmap resource to the receiver they are given.
 * Case 0 first calls d() on the receiver, then passes that resource to t and to k. Case 1 passes
 * the resource to t and k without calling d. Both return Unit and throw NullPointerException for a
 * null receiver.
 */
package unnamed;

import com.eldedex.makeweb.mwe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 public final class ImageOptionsConfigurer extends Lambda<Unit> implements Function1<f.f.a.r.a, Unit> {
   /**
    * The object holds no state besides its final index, so one instance per case is kept and
    * reused.
    */
   public static final ImageOptionsConfigurer resetAndPlaceholder = new ImageOptionsConfigurer(0);
   public static final ImageOptionsConfigurer placeholderOnly = new ImageOptionsConfigurer(1);
   public final int caseIndex;

   public ImageOptionsConfigurer(int i) {
     super(1);
     this.caseIndex = i;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Unit invoke(f.f.a.r.a imageRequestOptions) {
     int i = this.caseIndex;
     if (i == 0) {
       f.f.a.r.a receiver = imageRequestOptions;
       if (receiver != null) {
         receiver.d();
         receiver.t(R.mipmap.img_default_1_x_1);
         receiver.k(R.mipmap.img_default_1_x_1);
         return Unit.INSTANCE;
       }
       Intrinsics.checkNotNullParameter(null, "$receiver");
       throw null;
     } else if (i == 1) {
       f.f.a.r.a receiver2 = imageRequestOptions;
       if (receiver2 != null) {
         receiver2.t(R.mipmap.img_default_1_x_1);
         receiver2.k(R.mipmap.img_default_1_x_1);
         return Unit.INSTANCE;
       }
       Intrinsics.checkNotNullParameter(null, "$receiver");
       throw null;
     } else {
       throw null;
     }
   }
 }
