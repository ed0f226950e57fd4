/*
 * Creates a Deps object from six providers, one for each service the loan card selection component
 * reads back through the Deps getters. The constructor only stores the providers. get resolves all
 * six and passes them by position to the Deps constructor, so each call builds a new Deps from
 * fresh provider results. newInstance does the same construction from values that are already
 * resolved, and create is a static shortcut for the constructor.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectComponent_Deps_Factory implements Factory<LoanCardSelectComponent.Deps> {
  // Stored as given, with no null check, so a null provider fails only when get dereferences it.
  private final Provider<GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> getCalculateExpirationStatusUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<LoanCardSelectRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanCardSelectComponent_Deps_Factory(
      Provider<GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> getCalculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LoanCardSelectRouter> routerProvider,
      Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getLoanCardStatusesUseCaseProvider = getLoanCardStatusesUseCaseProvider;
    this.getCalculateExpirationStatusUseCaseProvider = getCalculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.getErrorViewModelDelegateProvider = getErrorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanCardSelectComponent.Deps get() {
    // Java evaluates the arguments left to right. The order is loan statuses, expiration status,
    // toggle config, router, error delegate, then logger, and if one get throws, the providers
    // after it are never called. Each call produces a separate Deps object.
    return newInstance(getLoanCardStatusesUseCaseProvider.get(), getCalculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), getErrorViewModelDelegateProvider.get(), firebaseLoggerProvider.get());
  }

  public static LoanCardSelectComponent_Deps_Factory create(
      Provider<GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> getCalculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<LoanCardSelectRouter> routerProvider,
      Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Does nothing beyond calling the constructor. The providers are kept in the same six
    // positions.
    return new LoanCardSelectComponent_Deps_Factory(getLoanCardStatusesUseCaseProvider, getCalculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, getErrorViewModelDelegateProvider, firebaseLoggerProvider);
  }

  // Forwards the values to the Deps constructor in exactly this order and adds no null checks of
  // its own, so swapping two arguments of different types fails to compile, while the order within
  // the constructor call must be kept.
  public static LoanCardSelectComponent.Deps newInstance(GetLoanCardStatusesUseCase getLoanCardStatusesUseCase,
      CalculateExpirationStatusUseCase getCalculateExpirationStatusUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, LoanCardSelectRouter router,
      ErrorViewModelDelegate getErrorViewModelDelegate, FirebaseLogger firebaseLogger) {
    return new LoanCardSelectComponent.Deps(getLoanCardStatusesUseCase, getCalculateExpirationStatusUseCase, getToggleConfigUseCase, router, getErrorViewModelDelegate, firebaseLogger);
  }
}
