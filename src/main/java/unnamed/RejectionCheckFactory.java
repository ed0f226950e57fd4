/*
 * Derives a RejectionCategory from a RejectionCheckFragment. get takes the fragment from the
 * stored provider, and provideRejectionCategory asks
 * RejectionCheckModule.Companion.provideCategory for the category, passes it through
 * Preconditions9.checkProvidesReturn and casts it. Nothing is cached, so each get call repeats the
 * lookup.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment;

public final class RejectionCheckFactory implements Factory {
   public final Provider provider;

   public RejectionCheckFactory(Provider provider) {
      this.provider = provider;
   }

   public static RejectionCheckFactory create(Provider provider) {
      return new RejectionCheckFactory(provider);
   }

   public static RejectionCategory provideRejectionCategory(RejectionCheckFragment fragment) {
      return (RejectionCategory) Preconditions9.checkProvidesReturn(RejectionCheckModule.Companion.provideCategory(fragment));
   }

   @Override
   public RejectionCategory get() {
      return provideRejectionCategory((RejectionCheckFragment)this.provider.get());
   }
}
