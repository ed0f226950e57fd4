/*
 * Supplies AppUpdateDeepLinkHandler objects to Dagger. The factory stores four providers: a
 * router, toggle and data config use cases, and an app info use case. On each get() it requests
 * one object from each provider and passes them to newInstance in a fixed order that must match
 * the handler constructor. No handler is cached, so each call builds a new one.
 */
package ru.taltavia.qpay.feature.appupdate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppUpdateDeepLinkHandler_Factory implements Factory<AppUpdateDeepLinkHandler> {
  // The four providers are held unresolved, and their objects are requested only when get() runs,
  // so building the factory constructs none of the dependencies.
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  public AppUpdateDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public AppUpdateDeepLinkHandler get() {
    // Arguments are evaluated left to right, so the router is requested first and the app info use
    // case last. A provider that throws stops construction before the handler exists.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), appInfoUseCaseProvider.get());
  }

  public static AppUpdateDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider) {
    return new AppUpdateDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, appInfoUseCaseProvider);
  }

  public static AppUpdateDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetAppInfoUseCase appInfoUseCase) {
    return new AppUpdateDeepLinkHandler(router, toggleConfigUseCase, dataConfigUseCase, appInfoUseCase);
  }
}
