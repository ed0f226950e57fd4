/*
 * Builds AvailableSpendingForbiddenViewModel for Dagger from four providers: a router, the
 * WalletOverdraft being shown, overdraft-details analytics and the toggle-config use case. A
 * component obtains the factory through create. Each get call asks every provider for one value
 * and passes the four to newInstance, which calls the view model constructor directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingForbiddenViewModel_Factory implements Factory<AvailableSpendingForbiddenViewModel> {
  /**
   * The four providers are stored as given and read only inside get, so no provider is queried
   * until a view model is requested.
   */
  private final Provider<AvailableSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public AvailableSpendingForbiddenViewModel_Factory(
      Provider<AvailableSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public AvailableSpendingForbiddenViewModel get() {
    // Provider values are requested in constructor order on every call, and nothing here keeps the
    // previous view model, so two get calls run the constructor twice.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static AvailableSpendingForbiddenViewModel_Factory create(
      Provider<AvailableSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new AvailableSpendingForbiddenViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold plain values build the view model without providers; the
   * argument order must match the view model constructor.
   */
  public static AvailableSpendingForbiddenViewModel newInstance(
      AvailableSpendingForbiddenRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase) {
    return new AvailableSpendingForbiddenViewModel(router, overdraft, analytics, toggleConfigUseCase);
  }
}
