package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.faststart.ui.UzbLoanFastStartRequestDialogFragment;

public final class UzbFastStartDialogFactory implements kfb<Long> {
  public final y8q<UzbLoanFastStartRequestDialogFragment> fragmentProvider;

  public UzbFastStartDialogFactory(y8q<UzbLoanFastStartRequestDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbFastStartDialogFactory create(y8q<UzbLoanFastStartRequestDialogFragment> fragmentProvider) {
    return new UzbFastStartDialogFactory(fragmentProvider);
  }

  public static Long provideFastStartId(UzbLoanFastStartRequestDialogFragment fragment) {
    return UzbLoanFastStartModule.INSTANCE.provideFastStartId(fragment);
  }

  @Override
  public Long get() {
    // Resolves the fragment from the provider on every call, then asks UzbLoanFastStartModule for
    // the fast-start id.
    return provideFastStartId(fragmentProvider.get());
  }
}
