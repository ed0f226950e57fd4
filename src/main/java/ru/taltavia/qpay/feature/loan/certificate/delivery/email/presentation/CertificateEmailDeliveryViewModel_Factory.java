/*
 * Supplies CertificateEmailDeliveryViewModel to Dagger by resolving seven providers: use case,
 * email validator, router, loan object id, debt certificate id, delivery address and error
 * delegate. get reads each provider and hands the values to newInstance, which calls the view
 * model constructor with them in the same order. create only stores providers and resolves
 * nothing, so any failure in a dependency shows up at the first get, not at wiring time. The
 * identifiers and the delivery address are injected as plain values beside the services, so each
 * view model is bound to one loan object and one certificate.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase.SendCertificateToEmailUseCase;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateEmailDeliveryViewModel_Factory implements Factory<CertificateEmailDeliveryViewModel> {
  private final Provider<SendCertificateToEmailUseCase> useCaseProvider;

  private final Provider<EmailValidator> validatorProvider;

  private final Provider<CertificateEmailDeliveryRouter> routerProvider;

  private final Provider<String> loanObjectIdProvider;

  /**
   * Held as a boxed Long provider, but newInstance takes a primitive long, so the value is unboxed
   * in get and a null from this provider would throw NullPointerException there.
   */
  private final Provider<Long> debtCertificateIdProvider;

  private final Provider<DeliveryAddress> deliveryAddressProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public CertificateEmailDeliveryViewModel_Factory(
      Provider<SendCertificateToEmailUseCase> useCaseProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<CertificateEmailDeliveryRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<Long> debtCertificateIdProvider,
      Provider<DeliveryAddress> deliveryAddressProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.validatorProvider = validatorProvider;
    this.routerProvider = routerProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.debtCertificateIdProvider = debtCertificateIdProvider;
    this.deliveryAddressProvider = deliveryAddressProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public CertificateEmailDeliveryViewModel get() {
    // Each provider is asked for a value on every call, left to right, and no result is kept
    // between calls; one get therefore means one new view model built from fresh provider results.
    return newInstance(useCaseProvider.get(), validatorProvider.get(), routerProvider.get(), loanObjectIdProvider.get(), debtCertificateIdProvider.get(), deliveryAddressProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static CertificateEmailDeliveryViewModel_Factory create(
      Provider<SendCertificateToEmailUseCase> useCaseProvider,
      Provider<EmailValidator> validatorProvider,
      Provider<CertificateEmailDeliveryRouter> routerProvider,
      Provider<String> loanObjectIdProvider, Provider<Long> debtCertificateIdProvider,
      Provider<DeliveryAddress> deliveryAddressProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new CertificateEmailDeliveryViewModel_Factory(useCaseProvider, validatorProvider, routerProvider, loanObjectIdProvider, debtCertificateIdProvider, deliveryAddressProvider, errorViewModelDelegateProvider);
  }

  /**
   * Taking debtCertificateId as a primitive long means direct callers cannot pass null here,
   * unlike the boxed value that get receives from its provider.
   */
  public static CertificateEmailDeliveryViewModel newInstance(
      SendCertificateToEmailUseCase useCase, EmailValidator validator,
      CertificateEmailDeliveryRouter router, String loanObjectId, long debtCertificateId,
      DeliveryAddress deliveryAddress, ErrorViewModelDelegate errorViewModelDelegate) {
    return new CertificateEmailDeliveryViewModel(useCase, validator, router, loanObjectId, debtCertificateId, deliveryAddress, errorViewModelDelegate);
  }
}
