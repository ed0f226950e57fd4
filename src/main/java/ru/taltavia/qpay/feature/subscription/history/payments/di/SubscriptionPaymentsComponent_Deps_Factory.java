/*
 * Makes SubscriptionPaymentsComponent.Deps obtainable through Dagger by combining five providers:
 * the payment list use case, the toggle config use case, the router, the error converter and the
 * date formatter. get reads each provider once, in that order, and passes the values to
 * newInstance, which calls the Deps constructor in the same positional order.
 * DaggerSubscriptionPaymentsComponent later reads these values through the Deps getters.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionPaymentListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentsComponent_Deps_Factory implements Factory<SubscriptionPaymentsComponent.Deps> {
  // There is one provider per Deps constructor argument, and the field order matches the argument
  // order used in get.
  private final Provider<GetSubscriptionPaymentListUseCase> paymentListProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<SubscriptionPaymentsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DateFormatter> formatterProvider;

  public SubscriptionPaymentsComponent_Deps_Factory(
      Provider<GetSubscriptionPaymentListUseCase> paymentListProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<SubscriptionPaymentsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<DateFormatter> formatterProvider) {
    this.paymentListProvider = paymentListProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SubscriptionPaymentsComponent.Deps get() {
    // Providers are read left to right on every call, so a provider that creates values on get
    // yields new ones for each Deps. Null values are passed through unchecked.
    return newInstance(paymentListProvider.get(), toggleConfigProvider.get(), routerProvider.get(), errorConverterProvider.get(), formatterProvider.get());
  }

  // Equivalent to the public constructor, with the same parameter order.
  public static SubscriptionPaymentsComponent_Deps_Factory create(
      Provider<GetSubscriptionPaymentListUseCase> paymentListProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<SubscriptionPaymentsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<DateFormatter> formatterProvider) {
    return new SubscriptionPaymentsComponent_Deps_Factory(paymentListProvider, toggleConfigProvider, routerProvider, errorConverterProvider, formatterProvider);
  }

  // Static, so a caller already holding the five values can build Deps without any providers.
  public static SubscriptionPaymentsComponent.Deps newInstance(
      GetSubscriptionPaymentListUseCase paymentListUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, SubscriptionPaymentsRouter router,
      ErrorConverter errorConverter, DateFormatter dateFormatter) {
    return new SubscriptionPaymentsComponent.Deps(paymentListUseCase, toggleConfigUseCase, router, errorConverter, dateFormatter);
  }
}
