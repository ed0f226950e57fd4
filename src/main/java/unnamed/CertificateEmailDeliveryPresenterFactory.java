/*
 * Dagger factory that yields a LoanKey for a CertificateEmailDeliveryFragment. get resolves the
 * fragment provider on each call, and the static createPresenter passes the module's
 * providePresenter result through mjp.e and casts it to LoanKey.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;

public final class CertificateEmailDeliveryPresenterFactory
    implements Factory {
  public final Provider fragmentProvider;

  public CertificateEmailDeliveryPresenterFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanKey get() {
    return createPresenter((CertificateEmailDeliveryFragment) fragmentProvider.get());
  }

  public static CertificateEmailDeliveryPresenterFactory of(Provider fragmentProvider) {
    return new CertificateEmailDeliveryPresenterFactory(fragmentProvider);
  }

  /**
   * Because it is static, createPresenter can also be called directly with a fragment, without
   * going through the provider.
   */
  public static LoanKey createPresenter(CertificateEmailDeliveryFragment fragment) {
    return (LoanKey) mjp.e(
        CertificateEmailDeliveryModule.Companion.providePresenter(fragment));
  }
}
