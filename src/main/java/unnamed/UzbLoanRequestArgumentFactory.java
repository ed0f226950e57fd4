/*
 * Dagger factory that produces the create-request String for UzbLoanCreateRequestFragment. get
 * takes the fragment from its provider and passes it to provideRequestArgument. That method reads
 * the value through LoanRequestArgsAccessor and runs it through checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui.UzbLoanCreateRequestFragment;

public final class UzbLoanRequestArgumentFactory implements Factory {
  public final Provider fragmentProvider;

  public UzbLoanRequestArgumentFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The provider's value is cast, so it must yield an UzbLoanCreateRequestFragment.
    return provideRequestArgument((UzbLoanCreateRequestFragment) fragmentProvider.get());
  }

  public static UzbLoanRequestArgumentFactory create(
      Provider fragmentProvider) {
    return new UzbLoanRequestArgumentFactory(fragmentProvider);
  }

  public static String provideRequestArgument(UzbLoanCreateRequestFragment fragment) {
    return (String) Preconditions9.checkProvidesReturn(LoanRequestArgsAccessor.INSTANCE.getRequestArgument(fragment));
  }
}
