/*
 * Builds DeepLinkViewModel objects for Dagger from six dependencies: a DeepLinkHandler,
 * IsLoggedUseCase, IsUserPhoneUseCase, IsIssuerCountryCorrectScenario, NavigationAnalytics and a
 * QRouter. get pulls one value from each provider and forwards them to newInstance. newInstance
 * calls the constructor with the arguments in the same order.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario;
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsUserPhoneUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  private Provider<DeepLinkHandler> handlerProvider;

  private Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private Provider<IsUserPhoneUseCase> isUserPhoneUseCaseProvider;

  private Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider;

  private Provider<NavigationAnalytics> analyticsProvider;

  private Provider<QRouter> routerProvider;

  @Override
  public DeepLinkViewModel get() {
    // Providers are queried left to right, from the handler first to the router last; the view
    // model is not cached, so each call builds a new one from freshly requested dependencies.
    return newInstance((DeepLinkHandler) handlerProvider.get(), (IsLoggedUseCase) isLoggedUseCaseProvider.get(), (IsUserPhoneUseCase) isUserPhoneUseCaseProvider.get(), (IsIssuerCountryCorrectScenario) isIssuerCountryCorrectScenarioProvider.get(), (NavigationAnalytics) analyticsProvider.get(), (QRouter) routerProvider.get());
  }

  // Passes the six arguments to the constructor unchanged, so its parameter order must stay in
  // step with the DeepLinkViewModel constructor; callers that already hold the dependencies can
  // use it without providers.
  public static DeepLinkViewModel newInstance(DeepLinkHandler handler, IsLoggedUseCase isLoggedUseCase,
      IsUserPhoneUseCase isUserPhoneUseCase, IsIssuerCountryCorrectScenario isIssuerCountryCorrectScenario,
      NavigationAnalytics analytics, QRouter router) {
    return new DeepLinkViewModel(handler, isLoggedUseCase, isUserPhoneUseCase, isIssuerCountryCorrectScenario, analytics, router);
  }
}
