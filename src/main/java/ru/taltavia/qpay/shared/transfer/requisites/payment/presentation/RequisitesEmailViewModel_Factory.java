/*
 * Dagger factory that builds RequisitesEmailViewModel from nine providers: six services, two
 * string identifiers and a receiving method. The constructor and create only store the providers,
 * and nothing is resolved until get. get asks each provider for a value and passes all nine to
 * newInstance in constructor order. newInstance calls the view model constructor directly, so code
 * that already holds resolved dependencies can build one without providers.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase.SendPaymentRequisitesUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.SaveEmailUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

/**
 * Creates RequisitesEmailViewModel from its providers; each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesEmailViewModel_Factory implements Factory<RequisitesEmailViewModel> {
  private final Provider<SendPaymentRequisitesUseCase> sendPaymentRequisitesUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<RequisitesEmailRouter> routerProvider;

  /**
   * transferIdProvider and requestIdProvider have the same type, Provider<String>, so only their
   * position tells them apart. Swapping them in a call to create or the constructor still compiles
   * but passes the ids in the wrong order.
   */
  private final Provider<String> transferIdProvider;

  private final Provider<String> requestIdProvider;

  private final Provider<ReceivingMethod> receivingMethodProvider;

  public RequisitesEmailViewModel_Factory(
      Provider<SendPaymentRequisitesUseCase> sendPaymentRequisitesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<RequisitesEmailRouter> routerProvider,
      Provider<String> transferIdProvider,
      Provider<String> requestIdProvider,
      Provider<ReceivingMethod> receivingMethodProvider) {
    // The providers are only kept here, not called, so building the factory creates none of the
    // dependencies.
    this.sendPaymentRequisitesUseCaseProvider = sendPaymentRequisitesUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveEmailUseCaseProvider = saveEmailUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.transferIdProvider = transferIdProvider;
    this.requestIdProvider = requestIdProvider;
    this.receivingMethodProvider = receivingMethodProvider;
  }

  @Override
  public RequisitesEmailViewModel get() {
    // Each call asks every provider again, so whether a dependency is shared between view models
    // depends on that provider, not on this factory. Values are passed in the parameter order of
    // newInstance.
    return newInstance(sendPaymentRequisitesUseCaseProvider.get(), getUserProfileUseCaseProvider.get(),
        saveEmailUseCaseProvider.get(), emailValidatorProvider.get(), errorConverterProvider.get(),
        routerProvider.get(), transferIdProvider.get(), requestIdProvider.get(), receivingMethodProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same nine providers in the same order and
   * stores them without calling them.
   */
  public static RequisitesEmailViewModel_Factory create(
      Provider<SendPaymentRequisitesUseCase> sendPaymentRequisitesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<RequisitesEmailRouter> routerProvider,
      Provider<String> transferIdProvider,
      Provider<String> requestIdProvider,
      Provider<ReceivingMethod> receivingMethodProvider) {
    return new RequisitesEmailViewModel_Factory(sendPaymentRequisitesUseCaseProvider, getUserProfileUseCaseProvider,
        saveEmailUseCaseProvider, emailValidatorProvider, errorConverterProvider, routerProvider,
        transferIdProvider, requestIdProvider, receivingMethodProvider);
  }

  /**
   * Builds the view model from values that are already resolved, passing them to its constructor
   * in the same order.
   */
  public static RequisitesEmailViewModel newInstance(SendPaymentRequisitesUseCase sendPaymentRequisitesUseCase,
      GetUserProfileUseCase getUserProfileUseCase, SaveEmailUseCase saveEmailUseCase,
      EmailValidator emailValidator, ErrorConverter errorConverter, RequisitesEmailRouter router,
      String transferId, String requestId, ReceivingMethod receivingMethod) {
    return new RequisitesEmailViewModel(sendPaymentRequisitesUseCase, getUserProfileUseCase, saveEmailUseCase,
        emailValidator, errorConverter, router, transferId, requestId, receivingMethod);
  }
}
