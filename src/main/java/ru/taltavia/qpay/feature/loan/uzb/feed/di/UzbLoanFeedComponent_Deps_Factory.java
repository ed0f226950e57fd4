package ru.taltavia.qpay.feature.loan.uzb.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentStateFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.qpay.util.format.percent.PercentFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UzbLoanFeedComponent_Deps_Factory implements Factory<UzbLoanFeedComponent.Deps> {
  private final Provider<PercentFormatter> percentFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UzbLoanFeedErrorRouter> errorRouterProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<UzbLoanCalculatorRouter> calculatorRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<LoanDebtPaymentStateFactory> loanDebtPaymentStateFactoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private UzbLoanFeedComponent_Deps_Factory(Provider<PercentFormatter> percentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UzbLoanFeedErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<UzbLoanCalculatorRouter> calculatorRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LoanDebtPaymentStateFactory> loanDebtPaymentStateFactoryProvider,
      Provider<Retrofit> retrofitProvider) {
    this.percentFormatterProvider = percentFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.calculatorRouterProvider = calculatorRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.loanDebtPaymentStateFactoryProvider = loanDebtPaymentStateFactoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UzbLoanFeedComponent.Deps get() {
    return newInstance(percentFormatterProvider.get(), dateFormatterProvider.get(), errorRouterProvider.get(), outdatedVersionRouterProvider.get(), calculatorRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), wifiModuleRepositoryProvider.get(), loanDebtPaymentStateFactoryProvider.get(), retrofitProvider.get());
  }

  public static UzbLoanFeedComponent_Deps_Factory create(
      Provider<PercentFormatter> percentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UzbLoanFeedErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<UzbLoanCalculatorRouter> calculatorRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LoanDebtPaymentStateFactory> loanDebtPaymentStateFactoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanFeedComponent_Deps_Factory(percentFormatterProvider, dateFormatterProvider, errorRouterProvider, outdatedVersionRouterProvider, calculatorRouterProvider, logoutRouterProvider, errorLoggerProvider, wifiModuleRepositoryProvider, loanDebtPaymentStateFactoryProvider, retrofitProvider);
  }

  public static UzbLoanFeedComponent.Deps newInstance(PercentFormatter percentFormatter,
      DateFormatter dateFormatter, UzbLoanFeedErrorRouter errorRouter,
      OutdatedVersionRouter outdatedVersionRouter, UzbLoanCalculatorRouter calculatorRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger, WifiModuleRepository wifiModuleRepository,
      LoanDebtPaymentStateFactory loanDebtPaymentStateFactory, Retrofit retrofit) {
    return new UzbLoanFeedComponent.Deps(percentFormatter, dateFormatter, errorRouter, outdatedVersionRouter, calculatorRouter, logoutRouter, errorLogger, wifiModuleRepository, loanDebtPaymentStateFactory, retrofit);
  }
}
