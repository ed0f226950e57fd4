/*
 * Dagger factory for a Boolean flag: each get reads the fragment from its provider and asks
 * RepaymentCartModule whether the repayment cart is enabled for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartFactory implements Factory {
   public final Provider provider;

   public RepaymentCartFactory(Provider provider) {
      this.provider = provider;
   }

   public static RepaymentCartFactory create(Provider provider) {
      return new RepaymentCartFactory(provider);
   }

   public static boolean isRepaymentCartEnabled(RepaymentCartFragment fragment) {
      return RepaymentCartModule.Companion.isRepaymentCartEnabled(fragment);
   }

   @Override
   public Boolean get() {
      // The primitive result is autoboxed to fit the Boolean return type.
      return isRepaymentCartEnabled((RepaymentCartFragment)this.provider.get());
   }
}
