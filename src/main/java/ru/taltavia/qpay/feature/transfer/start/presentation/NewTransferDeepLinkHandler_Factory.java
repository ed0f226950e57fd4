/*
 * Builds NewTransferDeepLinkHandler objects for Dagger's injection graph from three providers: a
 * router, a toggle-config use case and a payment-cabinet alarm use case. The graph calls create
 * once to wrap the providers, then calls get whenever a handler is needed. get pulls the three
 * dependencies and hands them to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewTransferDeepLinkHandler_Factory implements Factory<NewTransferDeepLinkHandler> {
  // Providers are held rather than their values, so each dependency is resolved only when get
  // runs.
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider;

  public NewTransferDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.paymentCabinetAlarmUseCaseProvider = paymentCabinetAlarmUseCaseProvider;
  }

  @Override
  public NewTransferDeepLinkHandler get() {
    // Each call resolves all three providers in constructor order and builds a new handler. The
    // factory keeps no instance between calls, so any sharing depends on what the providers
    // return.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), paymentCabinetAlarmUseCaseProvider.get());
  }

  public static NewTransferDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider) {
    return new NewTransferDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, paymentCabinetAlarmUseCaseProvider);
  }

  // Takes ready dependencies directly, so callers that already hold them can skip the providers.
  public static NewTransferDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase paymentCabinetAlarmUseCase) {
    return new NewTransferDeepLinkHandler(router, toggleConfigUseCase, paymentCabinetAlarmUseCase);
  }
}
