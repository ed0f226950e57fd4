package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment;

/**
 * get() resolves the fragment and returns the module's flag, boxed as Boolean, on every call.
 */
public final class FeedEnabledFactory implements Provider2 {
   public final Provider7 provider;

   public FeedEnabledFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static FeedEnabledFactory create(Provider7 provider) {
      return new FeedEnabledFactory(provider);
   }

   public static boolean isFeedEnabled(UzbLoanFeedFragment fragment) {
      return FeedModule.INSTANCE.isFeedEnabled(fragment);
   }

   @Override
   public Boolean get() {
      return isFeedEnabled((UzbLoanFeedFragment)this.provider.get());
   }
}
