/*
 * Builds SubscriptionPaymentsViewModel instances for a dependency graph from five providers. Each
 * get() call asks every provider for a value and passes the five values to the view model
 * constructor, so a new view model is made on every call. Whether those dependencies are shared
 * depends only on the providers that were passed in. create() wraps a set of providers in a
 * factory, and newInstance() builds the view model straight from values that are already resolved.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionPaymentListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPaymentsViewModel_Factory implements Factory<SubscriptionPaymentsViewModel> {
  private final Provider<GetSubscriptionPaymentListUseCase> paymentListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SubscriptionPaymentsRouter> routerProvider;

  /**
   * The subscription type id comes from a plain String provider and is read again on each get(),
   * so the view model receives whatever the provider returns at that moment.
   */
  private final Provider<String> subscriptionTypeIdProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SubscriptionPaymentsViewModel_Factory(
      Provider<GetSubscriptionPaymentListUseCase> paymentListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SubscriptionPaymentsRouter> routerProvider,
      Provider<String> subscriptionTypeIdProvider, Provider<ErrorConverter> errorConverterProvider) {
    this.paymentListUseCaseProvider = paymentListUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.subscriptionTypeIdProvider = subscriptionTypeIdProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SubscriptionPaymentsViewModel get() {
    // The provider calls run in the same order as the constructor parameters. If any provider
    // throws, the exception passes straight out and no view model is built.
    return newInstance(paymentListUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), subscriptionTypeIdProvider.get(), errorConverterProvider.get());
  }

  public static SubscriptionPaymentsViewModel_Factory create(
      Provider<GetSubscriptionPaymentListUseCase> paymentListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SubscriptionPaymentsRouter> routerProvider,
      Provider<String> subscriptionTypeIdProvider, Provider<ErrorConverter> errorConverterProvider) {
    return new SubscriptionPaymentsViewModel_Factory(paymentListUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, subscriptionTypeIdProvider, errorConverterProvider);
  }

  /**
   * This method can be called without providers, for example to build the view model by hand with
   * chosen values.
   */
  public static SubscriptionPaymentsViewModel newInstance(
      GetSubscriptionPaymentListUseCase paymentListUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, SubscriptionPaymentsRouter router,
      String subscriptionTypeId, ErrorConverter errorConverter) {
    return new SubscriptionPaymentsViewModel(paymentListUseCase, toggleConfigUseCase, router, subscriptionTypeId, errorConverter);
  }
}
