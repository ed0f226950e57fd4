/*
 * Dagger factory for a Boolean flag: get() takes the UzbLoanFeedFragment from its provider and
 * asks FeedModule.INSTANCE whether the feed is enabled, computing the answer again on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment;

public final class FeedEnabledFactory implements Factory {
   public final Provider provider;

   public FeedEnabledFactory(Provider provider) {
      this.provider = provider;
   }

   public static FeedEnabledFactory create(Provider provider) {
      return new FeedEnabledFactory(provider);
   }

   public static boolean isFeedEnabled(UzbLoanFeedFragment fragment) {
      return FeedModule.INSTANCE.isFeedEnabled(fragment);
   }

   /**
    * The primitive result of isFeedEnabled is autoboxed to Boolean here.
    */
   @Override
   public Boolean get() {
      return isFeedEnabled((UzbLoanFeedFragment)this.provider.get());
   }
}
