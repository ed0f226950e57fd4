/*
 * Creates a CreditingUnavailableCardListViewModel from a feature-config use case and a router. The
 * component passes its Deps-backed providers to create. get() then resolves both and calls
 * newInstance, so each get() builds a new view model, with no caching at this level.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingUnavailableCardListViewModel_Factory implements Factory<CreditingUnavailableCardListViewModel> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<CreditingUnavailableCardListRouter> routerProvider;

  public CreditingUnavailableCardListViewModel_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreditingUnavailableCardListRouter> routerProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Runs each time the view model provider is asked for an instance; the use case is fetched
   * before the router.
   */
  @Override
  public CreditingUnavailableCardListViewModel get() {
    return newInstance(getFeatureConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static CreditingUnavailableCardListViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreditingUnavailableCardListRouter> routerProvider) {
    return new CreditingUnavailableCardListViewModel_Factory(getFeatureConfigUseCaseProvider, routerProvider);
  }

  /**
   * The arguments go to the view model constructor unchanged, use case first.
   */
  public static CreditingUnavailableCardListViewModel newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase, CreditingUnavailableCardListRouter router) {
    return new CreditingUnavailableCardListViewModel(getFeatureConfigUseCase, router);
  }
}
