/*
 * Assembles PreviewCertificateViewModel from seven Providers: the download, save and delivery
 * address use cases, the router, the loan object id String, the DebtCertificate and the error
 * delegate. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() calls each provider once and passes the results to newInstance, which forwards them
 * to the view model constructor. No view model is cached, so each get() builds a new one.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.DownloadDebtCertificateUseCase;
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.SaveDebtCertificateUseCase;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase.GetDeliveryAddressUseCase;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreviewCertificateViewModel_Factory implements Factory<PreviewCertificateViewModel> {
  private final Provider<DownloadDebtCertificateUseCase> downloadUseCaseProvider;

  private final Provider<GetDeliveryAddressUseCase> addressUseCaseProvider;

  private final Provider<SaveDebtCertificateUseCase> saveUseCaseProvider;

  private final Provider<PreviewCertificateRouter> routerProvider;

  /**
   * Matched only by the plain type String, so this provider must be wired to the binding that
   * carries the loan object id.
   */
  private final Provider<String> loanObjectIdProvider;

  private final Provider<DebtCertificate> certificateProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  public PreviewCertificateViewModel_Factory(
      Provider<DownloadDebtCertificateUseCase> downloadUseCaseProvider,
      Provider<GetDeliveryAddressUseCase> addressUseCaseProvider,
      Provider<SaveDebtCertificateUseCase> saveUseCaseProvider,
      Provider<PreviewCertificateRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<DebtCertificate> certificateProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.certificateProvider = certificateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public PreviewCertificateViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never called and no view model is built.
    return newInstance(downloadUseCaseProvider.get(), addressUseCaseProvider.get(), saveUseCaseProvider.get(), routerProvider.get(), loanObjectIdProvider.get(), certificateProvider.get(), errorDelegateProvider.get());
  }

  public static PreviewCertificateViewModel_Factory create(
      Provider<DownloadDebtCertificateUseCase> downloadUseCaseProvider,
      Provider<GetDeliveryAddressUseCase> addressUseCaseProvider,
      Provider<SaveDebtCertificateUseCase> saveUseCaseProvider,
      Provider<PreviewCertificateRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<DebtCertificate> certificateProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    return new PreviewCertificateViewModel_Factory(downloadUseCaseProvider, addressUseCaseProvider, saveUseCaseProvider, routerProvider, loanObjectIdProvider, certificateProvider, errorDelegateProvider);
  }

  /**
   * Parameters map one to one, in the same order, onto the view model constructor, so any change
   * to that constructor must be mirrored here and in get().
   */
  public static PreviewCertificateViewModel newInstance(
      DownloadDebtCertificateUseCase downloadUseCase,
      GetDeliveryAddressUseCase deliveryAddressUseCase,
      SaveDebtCertificateUseCase saveUseCase, PreviewCertificateRouter router,
      String loanObjectId, DebtCertificate certificate, ErrorViewModelDelegate errorDelegate) {
    return new PreviewCertificateViewModel(downloadUseCase, deliveryAddressUseCase, saveUseCase, router, loanObjectId, certificate, errorDelegate);
  }
}
