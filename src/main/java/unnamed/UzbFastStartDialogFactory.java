/*
 * Dagger factory for a Long, not a dialog. get() takes the UzbLoanFastStartRequestDialogFragment
 * from fragmentProvider and asks UzbLoanFastStartModule.INSTANCE.provideFastStartId for the value.
 * The provider is queried on every call, and whatever the module returns is passed through
 * unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.faststart.ui.UzbLoanFastStartRequestDialogFragment;

public final class UzbFastStartDialogFactory implements Factory<Long> {
  public final Provider<UzbLoanFastStartRequestDialogFragment> fragmentProvider;

  public UzbFastStartDialogFactory(Provider<UzbLoanFastStartRequestDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbFastStartDialogFactory create(Provider<UzbLoanFastStartRequestDialogFragment> fragmentProvider) {
    return new UzbFastStartDialogFactory(fragmentProvider);
  }

  public static Long provideFastStartId(UzbLoanFastStartRequestDialogFragment fragment) {
    return UzbLoanFastStartModule.INSTANCE.provideFastStartId(fragment);
  }

  @Override
  public Long get() {
    return provideFastStartId(fragmentProvider.get());
  }
}
