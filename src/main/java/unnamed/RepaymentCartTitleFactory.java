/*
 * Dagger factory for a title string. Each get() call takes the RepaymentCartFragment from its
 * provider and asks RepaymentCartModule.MODULE for the title.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartTitleFactory implements Factory {
  public final Provider provider;

  public RepaymentCartTitleFactory(Provider provider) {
    this.provider = provider;
  }

  public static RepaymentCartTitleFactory create(Provider provider) {
    return new RepaymentCartTitleFactory(provider);
  }

  public static String provideTitle(RepaymentCartFragment repaymentCartFragment) {
    // Being static, this lets callers get the title without a factory instance. The result goes
    // through checkProvidesReturn before the String cast.
    return (String) Preconditions9.checkProvidesReturn(RepaymentCartModule.MODULE.provideTitle(repaymentCartFragment));
  }

  @Override
  public String get() {
    return provideTitle((RepaymentCartFragment) provider.get());
  }
}
