package unnamed;

import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment;

public final class RejectionCheckFactory implements Provider2 {
   public final Provider7 provider;

   public RejectionCheckFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static RejectionCheckFactory create(Provider7 provider) {
      return new RejectionCheckFactory(provider);
   }

   public static RejectionCategory provideRejectionCategory(RejectionCheckFragment fragment) {
      // The category is taken from the fragment on each get() and passes checkProvidesReturn
      // before the cast.
      return (RejectionCategory) Preconditions9.checkProvidesReturn(RejectionCheckModule.Companion.provideCategory(fragment));
   }

   @Override
   public RejectionCategory get() {
      return provideRejectionCategory((RejectionCheckFragment)this.provider.get());
   }
}
