/*
 * Produces VerificationLimitsDeepLinkHandler objects that depend on a QRouter, a
 * GetToggleConfigUseCase and an IsEuropeanUserUseCase. The factory holds one final provider per
 * dependency, set by the constructor or create(). Each get() resolves all three and passes them
 * through newInstance to the handler constructor, so every call returns a new handler.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsDeepLinkHandler_Factory implements Factory<VerificationLimitsDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserProvider;

  /**
   * The parameter order is router, toggle config, European-user check, and it is repeated in
   * create(), get() and newInstance. All three types differ, so a mismatch is a compile error
   * rather than a silent swap.
   */
  public VerificationLimitsDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.europeanUserProvider = europeanUserProvider;
  }

  @Override
  public VerificationLimitsDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigProvider.get(), europeanUserProvider.get());
  }

  public static VerificationLimitsDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider) {
    return new VerificationLimitsDeepLinkHandler_Factory(routerProvider, toggleConfigProvider, europeanUserProvider);
  }

  public static VerificationLimitsDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, IsEuropeanUserUseCase europeanUserUseCase) {
    return new VerificationLimitsDeepLinkHandler(router, toggleConfigUseCase, europeanUserUseCase);
  }
}
