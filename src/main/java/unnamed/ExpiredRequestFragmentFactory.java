/*
 * Dagger factory that supplies a CreditLimit3 by passing the ExpiredRequestFragment from its
 * provider to ExpiredRequestModule.Companion.provide. get() reads the provider on each call, and
 * newInstance follows the same path with a fragment passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment;

public final class ExpiredRequestFragmentFactory implements Factory {
   public final Provider provider;

   public ExpiredRequestFragmentFactory(Provider provider) {
      this.provider = provider;
   }

   public static ExpiredRequestFragmentFactory create(Provider provider) {
      return new ExpiredRequestFragmentFactory(provider);
   }

   public static CreditLimit3 newInstance(ExpiredRequestFragment fragment) {
      return ExpiredRequestModule.Companion.provide(fragment);
   }

   @Override
   public CreditLimit3 get() {
      return newInstance((ExpiredRequestFragment)this.provider.get());
   }
}
