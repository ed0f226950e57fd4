/*
 * Assembles an EwalletMoneyComponent.Deps holder from seven providers: the router, the date
 * formatter, three e-wallet use cases, the analytics logger and the error-processing delegate. The
 * constructor and create() only store the providers, so nothing is resolved until get(). get()
 * pulls one value from each provider and passes them in a fixed order to newInstance(), which is
 * the one place that calls the Deps constructor. The static newInstance() also lets callers build
 * a Deps from ready values without any providers.
 */
package ru.taltavia.qpay.feature.ewallet.money.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyRouter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class EwalletMoneyComponent_Deps_Factory implements Factory<EwalletMoneyComponent.Deps> {
  // These fields are javax.inject.Provider, unlike the dagger.internal.Provider fields of the
  // component, so any JSR-330 provider can be passed in.
  private final Provider<EwalletMoneyRouter> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider;

  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  public EwalletMoneyComponent_Deps_Factory(Provider<EwalletMoneyRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    // The providers are stored as given with no null check, so a null provider only fails later,
    // when get() calls it.
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getDebtStatusUseCaseProvider = getDebtStatusUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
  }

  @Override
  public EwalletMoneyComponent.Deps get() {
    // Each call resolves every provider once, in argument order, and returns a new Deps. Two calls
    // therefore give two distinct holders even when the providers return the same objects.
    return newInstance(routerProvider.get(), dateFormatterProvider.get(), getEwalletUseCaseProvider.get(), getDebtStatusUseCaseProvider.get(), updateEwalletUseCaseProvider.get(), firebaseLoggerProvider.get(), errorProcessingViewModelDelegateProvider.get());
  }

  public static EwalletMoneyComponent_Deps_Factory create(
      Provider<EwalletMoneyRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    return new EwalletMoneyComponent_Deps_Factory(routerProvider, dateFormatterProvider, getEwalletUseCaseProvider, getDebtStatusUseCaseProvider, updateEwalletUseCaseProvider, firebaseLoggerProvider, errorProcessingViewModelDelegateProvider);
  }

  public static EwalletMoneyComponent.Deps newInstance(EwalletMoneyRouter router,
      DateFormatter dateFormatter, GetEwalletUseCase getEwalletUseCase,
      GetDebtStatusUseCase getDebtStatusUseCase, UpdateEwalletUseCase updateEwalletUseCase,
      FirebaseLogger firebaseLogger,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    // The parameter order is router, date formatter, get-wallet, debt-status, update-wallet,
    // logger, error delegate, matching the Deps constructor. All seven types differ, so swapping
    // two arguments would fail to compile.
    return new EwalletMoneyComponent.Deps(router, dateFormatter, getEwalletUseCase, getDebtStatusUseCase, updateEwalletUseCase, firebaseLogger, errorProcessingViewModelDelegate);
  }
}
