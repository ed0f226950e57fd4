/*
 * Supplies EwalletCardSelectComponent.Deps objects for Dagger. The factory holds six providers:
 * deleting cards, toggle config, listing the user's cards, card expiration status, the card-select
 * router and the error-processing delegate. get() resolves all six and passes them to newInstance,
 * which calls the Deps constructor. DaggerEwalletCardSelectComponent later reads these same six
 * values back through the Deps getters.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCardSelectComponent_Deps_Factory implements Factory<EwalletCardSelectComponent.Deps> {
  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetUserCardListUseCase> userCardListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<EwalletCardSelectRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  // Only stores the providers; nothing is resolved until get().
  public EwalletCardSelectComponent_Deps_Factory(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<EwalletCardSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.userCardListUseCaseProvider = userCardListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletCardSelectComponent.Deps get() {
    // Each call resolves every provider again and builds a new Deps, in the exact order of the
    // Deps constructor parameters.
    return newInstance(deleteCardUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), userCardListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  // Static entry point for wiring code that has providers but does not call the constructor
  // itself.
  public static EwalletCardSelectComponent_Deps_Factory create(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<EwalletCardSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletCardSelectComponent_Deps_Factory(deleteCardUseCaseProvider, toggleConfigUseCaseProvider, userCardListUseCaseProvider, calculateExpirationStatusUseCaseProvider, routerProvider, delegateProvider);
  }

  // Builds Deps directly when all six values are already at hand.
  public static EwalletCardSelectComponent.Deps newInstance(DeleteCardUseCase deleteCardUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetUserCardListUseCase userCardListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      EwalletCardSelectRouter router, ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    // Each argument matches a Deps getter that DaggerEwalletCardSelectComponent wraps with a
    // non-null check, so a null passed here only fails once that getter is used.
    return new EwalletCardSelectComponent.Deps(deleteCardUseCase, toggleConfigUseCase, userCardListUseCase, calculateExpirationStatusUseCase, router, errorProcessingViewModelDelegate);
  }
}
