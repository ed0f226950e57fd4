/*
 * Result contract for a signal that carries no data. encode only needs a Unit and returns a new
 * bundle from BundleFactory, while decode checks that the bundle is non-null and always returns
 * Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentCvvResultContract implements BundleCodec {
   public static final RepaymentCvvResultContract INSTANCE = new RepaymentCvvResultContract();
   /**
    * Both sides of the exchange must use this key; the bundle contents are never read.
    */
   public static final String requestKey = "REPAYMENT_CVV_VERIFICATION_RESULT_REQUEST_KEY";

   @Override
   public Object decode(Bundle bundle) {
      this.consumeResult(bundle);
      return Unit.INSTANCE;
   }

   @Override
   public String getKey() {
      return requestKey;
   }

   @Override
   public Bundle encode(Object value) {
      return this.buildResultBundle((Unit) value);
   }

   public void consumeResult(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
   }

   public Bundle buildResultBundle(Unit value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return BundleFactory.newBundle();
   }
}
