/*
 * Builds EwalletCardSelectViewModel instances for the dependency graph. It holds one Provider per
 * constructor argument and pulls a value from each of them whenever get() is called. The static
 * create method wraps a set of providers in a new factory. newInstance instead takes values that
 * are already resolved and calls the constructor directly, and get() routes through it, so both
 * paths pass the seven arguments in one order. The factory keeps no state beyond these providers,
 * so whether repeated get() calls share objects depends on what each provider returns.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCardSelectViewModel_Factory implements Factory<EwalletCardSelectViewModel> {
  /**
   * Providers are stored unresolved. Building the factory therefore creates none of the use cases,
   * the router, the refill info or the error delegate; that happens only when get() runs.
   */
  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<EwalletCardSelectRouter> routerProvider;

  private final Provider<EwalletRefillInfo> refillInfoProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  public EwalletCardSelectViewModel_Factory(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<EwalletCardSelectRouter> routerProvider,
      Provider<EwalletRefillInfo> refillInfoProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.refillInfoProvider = refillInfoProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
  }

  /**
   * Every provider is resolved on each call, left to right in constructor order. If a provider
   * throws, creation stops before the view model exists, and any values already resolved in that
   * call are discarded.
   */
  @Override
  public EwalletCardSelectViewModel get() {
    return newInstance(deleteCardUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), routerProvider.get(), refillInfoProvider.get(), errorProcessingViewModelDelegateProvider.get());
  }

  /**
   * Does the same as the public constructor. It lets wiring code obtain a factory through a static
   * call, the same shape the other factories in this graph use.
   */
  public static EwalletCardSelectViewModel_Factory create(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<EwalletCardSelectRouter> routerProvider,
      Provider<EwalletRefillInfo> refillInfoProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    return new EwalletCardSelectViewModel_Factory(deleteCardUseCaseProvider, getToggleConfigUseCaseProvider, getUserCardListUseCaseProvider, calculateExpirationStatusUseCaseProvider, routerProvider, refillInfoProvider, errorProcessingViewModelDelegateProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. The
   * argument order here must stay identical to the view model constructor, because get() relies on
   * this method to forward its resolved values in that order.
   */
  public static EwalletCardSelectViewModel newInstance(DeleteCardUseCase deleteCardUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetUserCardListUseCase getUserCardListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      EwalletCardSelectRouter router, EwalletRefillInfo refillInfo,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    return new EwalletCardSelectViewModel(deleteCardUseCase, getToggleConfigUseCase, getUserCardListUseCase, calculateExpirationStatusUseCase, router, refillInfo, errorProcessingViewModelDelegate);
  }
}
