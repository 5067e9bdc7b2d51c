/*
 * Stateless option block used for the payment logo load: it passes the img_default_1_x_1 mipmap to
 * both t and k of the received options and returns Unit, and one shared INSTANCE serves every
 * bind.
 */
package app.payment.history.listener;

import com.eldedex.makeweb.mwe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FallbackImageConfig extends Lambda implements Function1 {

  public static final FallbackImageConfig INSTANCE = new FallbackImageConfig();

  @Override public Object invoke(Object receiver) {
    f.f.a.r.a options = (f.f.a.r.a) receiver;
    options.t(R.mipmap.img_default_1_x_1);
    options.k(R.mipmap.img_default_1_x_1);
    return Unit.INSTANCE;
  }

  public FallbackImageConfig() {
    super(1);
  }
}
