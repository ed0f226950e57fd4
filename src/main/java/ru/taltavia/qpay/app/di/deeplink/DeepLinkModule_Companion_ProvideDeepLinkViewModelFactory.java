/*
 * Builds the DeepLinkViewModel from six collaborators: a deep-link handler, login and user-phone
 * use cases, an issuer-country scenario, navigation analytics and a router. get() resolves each
 * provider and forwards the values to the static provideDeepLinkViewModel, which calls the module
 * companion and refuses a null result. The static create mirrors the constructor, so the factory
 * can be wired without calling new directly.
 */
package ru.taltavia.qpay.app.di.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkHandler;
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario;
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsUserPhoneUseCase;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkModule_Companion_ProvideDeepLinkViewModelFactory implements Factory<DeepLinkViewModel> {
  private final Provider<DeepLinkHandler> handlerProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<IsUserPhoneUseCase> isUserPhoneUseCaseProvider;

  private final Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider;

  private final Provider<NavigationAnalytics> navigationAnalyticsProvider;

  private final Provider<QRouter> routerProvider;

  // Stores the providers without resolving them, so no dependency is created until get() runs.
  public DeepLinkModule_Companion_ProvideDeepLinkViewModelFactory(
      Provider<DeepLinkHandler> handlerProvider, Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<IsUserPhoneUseCase> isUserPhoneUseCaseProvider,
      Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider, Provider<QRouter> routerProvider) {
    this.handlerProvider = handlerProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.isUserPhoneUseCaseProvider = isUserPhoneUseCaseProvider;
    this.isIssuerCountryCorrectScenarioProvider = isIssuerCountryCorrectScenarioProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // Providers are resolved left to right, handler first and router last, on every call. If any
    // provider throws, the later ones are not touched and no view model is built.
    return provideDeepLinkViewModel(handlerProvider.get(), isLoggedUseCaseProvider.get(), isUserPhoneUseCaseProvider.get(), isIssuerCountryCorrectScenarioProvider.get(), navigationAnalyticsProvider.get(), routerProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideDeepLinkViewModelFactory create(
      Provider<DeepLinkHandler> handlerProvider, Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<IsUserPhoneUseCase> isUserPhoneUseCaseProvider,
      Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider, Provider<QRouter> routerProvider) {
    return new DeepLinkModule_Companion_ProvideDeepLinkViewModelFactory(handlerProvider, isLoggedUseCaseProvider, isUserPhoneUseCaseProvider, isIssuerCountryCorrectScenarioProvider, navigationAnalyticsProvider, routerProvider);
  }

  // This method can be called without a factory instance, so the same null check applies whether
  // the view model comes from get() or from a direct static call.
  public static DeepLinkViewModel provideDeepLinkViewModel(DeepLinkHandler handler,
      IsLoggedUseCase isLoggedUseCase, IsUserPhoneUseCase isUserPhoneUseCase,
      IsIssuerCountryCorrectScenario isIssuerCountryCorrectScenario,
      NavigationAnalytics navigationAnalytics, QRouter router) {
    // The six arguments pass through unchanged to DeepLinkModule.Companion, and
    // checkNotNullFromProvides throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideDeepLinkViewModel(handler, isLoggedUseCase, isUserPhoneUseCase, isIssuerCountryCorrectScenario, navigationAnalytics, router));
  }
}
