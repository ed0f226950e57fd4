/*
 * Assembles a CreditingUnavailableCardListComponent.Deps holder from a feature-config use case and
 * a router. The providers are stored at construction and only queried in get(), which delegates to
 * newInstance. Every get() call therefore produces a fresh Deps filled with the providers' current
 * values rather than a shared instance.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingUnavailableCardListComponent_Deps_Factory implements Factory<CreditingUnavailableCardListComponent.Deps> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<CreditingUnavailableCardListRouter> routerProvider;

  public CreditingUnavailableCardListComponent_Deps_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreditingUnavailableCardListRouter> routerProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The use case provider is asked before the router provider, and both are resolved again on
   * every call because nothing is cached here.
   */
  @Override
  public CreditingUnavailableCardListComponent.Deps get() {
    return newInstance(getFeatureConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static CreditingUnavailableCardListComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreditingUnavailableCardListRouter> routerProvider) {
    return new CreditingUnavailableCardListComponent_Deps_Factory(getFeatureConfigUseCaseProvider, routerProvider);
  }

  /**
   * The argument order matches the Deps constructor, with the use case first and the router
   * second.
   */
  public static CreditingUnavailableCardListComponent.Deps newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase, CreditingUnavailableCardListRouter router) {
    return new CreditingUnavailableCardListComponent.Deps(getFeatureConfigUseCase, router);
  }
}
