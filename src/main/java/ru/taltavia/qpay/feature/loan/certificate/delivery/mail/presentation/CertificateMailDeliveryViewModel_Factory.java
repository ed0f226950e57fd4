/*
 * Supplies CertificateMailDeliveryViewModel instances by holding seven providers, one per
 * constructor argument, and resolving all of them each time get() is called. The send use case,
 * data config use case, router, loan object id, debt certificate id, delivery address and error
 * delegate flow in that fixed order into newInstance, which calls the view model constructor.
 * create() only stores providers, so no dependency is requested until get().
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase.SendCertificateToMailUseCase;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateMailDeliveryViewModel_Factory implements Factory<CertificateMailDeliveryViewModel> {
  private final Provider<SendCertificateToMailUseCase> useCaseProvider;

  private final Provider<GetDataConfigUseCase> configProvider;

  private final Provider<CertificateMailDeliveryRouter> routerProvider;

  private final Provider<String> loanObjectIdProvider;

  /**
   * The id is boxed as Long here, but newInstance takes a primitive long, so a null from this
   * provider throws NullPointerException during unboxing in get().
   */
  private final Provider<Long> debtCertificateIdProvider;

  private final Provider<DeliveryAddress> addressProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  public CertificateMailDeliveryViewModel_Factory(
      Provider<SendCertificateToMailUseCase> useCaseProvider,
      Provider<GetDataConfigUseCase> configProvider,
      Provider<CertificateMailDeliveryRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<Long> debtCertificateIdProvider,
      Provider<DeliveryAddress> addressProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.debtCertificateIdProvider = debtCertificateIdProvider;
    this.addressProvider = addressProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CertificateMailDeliveryViewModel get() {
    // Each provider is read once per call, left to right, so a provider that throws stops
    // construction before the later ones are asked.
    return newInstance(useCaseProvider.get(), configProvider.get(), routerProvider.get(), loanObjectIdProvider.get(), debtCertificateIdProvider.get(), addressProvider.get(), delegateProvider.get());
  }

  public static CertificateMailDeliveryViewModel_Factory create(
      Provider<SendCertificateToMailUseCase> useCaseProvider,
      Provider<GetDataConfigUseCase> configProvider,
      Provider<CertificateMailDeliveryRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<Long> debtCertificateIdProvider,
      Provider<DeliveryAddress> addressProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    return new CertificateMailDeliveryViewModel_Factory(useCaseProvider, configProvider, routerProvider, loanObjectIdProvider, debtCertificateIdProvider, addressProvider, delegateProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold every dependency; it adds no
   * checks of its own and passes the values straight to the constructor.
   */
  public static CertificateMailDeliveryViewModel newInstance(
      SendCertificateToMailUseCase useCase, GetDataConfigUseCase config,
      CertificateMailDeliveryRouter router, String loanObjectId, long debtCertificateId,
      DeliveryAddress address, ErrorViewModelDelegate delegate) {
    return new CertificateMailDeliveryViewModel(useCase, config, router, loanObjectId, debtCertificateId, address, delegate);
  }
}
