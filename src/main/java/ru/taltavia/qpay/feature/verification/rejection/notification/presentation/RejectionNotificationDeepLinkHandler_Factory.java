/*
 * Builds RejectionNotificationDeepLinkHandler objects for Dagger from three providers: a deep-link
 * router, a toggle-config use case and a European-user check. The constructor and create only
 * store the providers. get resolves them and passes the values to newInstance, the one place that
 * calls the handler constructor.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionNotificationDeepLinkHandler_Factory implements Factory<RejectionNotificationDeepLinkHandler> {
  // The providers are stored unresolved, so each get call asks every provider again instead of
  // reusing a value fetched earlier.
  private final Provider<RejectionNotificationDeepLinkRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public RejectionNotificationDeepLinkHandler_Factory(
      Provider<RejectionNotificationDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public RejectionNotificationDeepLinkHandler get() {
    // The providers are resolved in constructor order: router, then toggle config, then the
    // European-user check. If one of them throws, no handler is built, and each successful call
    // returns a new handler.
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get(),
        isEuropeanUserUseCaseProvider.get());
  }

  public static RejectionNotificationDeepLinkHandler_Factory create(
      Provider<RejectionNotificationDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new RejectionNotificationDeepLinkHandler_Factory(routerProvider,
        getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider);
  }

  // Builds the handler from values that are already resolved, with no providers involved; get goes
  // through this method too, so both paths use the same constructor call.
  public static RejectionNotificationDeepLinkHandler newInstance(
      RejectionNotificationDeepLinkRouter router, GetToggleConfigUseCase getToggleConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new RejectionNotificationDeepLinkHandler(router, getToggleConfigUseCase,
        isEuropeanUserUseCase);
  }
}
