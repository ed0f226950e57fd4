/*
 * Supplies NotificationDeepLinkHandler objects to the injection graph. The constructor or create
 * stores two providers, one for the QRouter and one for the GetToggleConfigUseCase. get asks both
 * for a value and passes them to newInstance, which calls the handler's constructor with the
 * router first and the toggle use case second.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDeepLinkHandler_Factory implements Factory<NotificationDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public NotificationDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public NotificationDeepLinkHandler get() {
    // Both providers are queried on every call, so each get yields a new handler built from their
    // current values.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static NotificationDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new NotificationDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static NotificationDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new NotificationDeepLinkHandler(router, toggleConfigUseCase);
  }
}
