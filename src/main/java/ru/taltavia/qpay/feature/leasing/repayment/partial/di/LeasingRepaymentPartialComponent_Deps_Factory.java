package ru.taltavia.qpay.feature.leasing.repayment.partial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class LeasingRepaymentPartialComponent_Deps_Factory implements Factory<LeasingRepaymentPartialComponent.Deps> {
  private final Provider<CreateLeasingPaymentPrefillUseCase> createLeasingPaymentPrefillUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<LeasingRepaymentPartialRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private LeasingRepaymentPartialComponent_Deps_Factory(
      Provider<CreateLeasingPaymentPrefillUseCase> createLeasingPaymentPrefillUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LeasingRepaymentPartialRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.createLeasingPaymentPrefillUseCaseProvider = createLeasingPaymentPrefillUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingRepaymentPartialComponent.Deps get() {
    return newInstance(createLeasingPaymentPrefillUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), dateFormatterProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), retrofitProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingRepaymentPartialComponent_Deps_Factory create(
      Provider<CreateLeasingPaymentPrefillUseCase> createLeasingPaymentPrefillUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LeasingRepaymentPartialRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingRepaymentPartialComponent_Deps_Factory(createLeasingPaymentPrefillUseCaseProvider, getDataConfigUseCaseProvider, dateFormatterProvider, firebaseLoggerProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, retrofitProvider, errorLoggerProvider);
  }

  public static LeasingRepaymentPartialComponent.Deps newInstance(
      CreateLeasingPaymentPrefillUseCase createLeasingPaymentPrefillUseCase,
      GetDataConfigUseCase getDataConfigUseCase, DateFormatter dateFormatter,
      FirebaseLogger firebaseLogger, LeasingRepaymentPartialRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, Retrofit retrofit,
      ErrorLogger errorLogger) {
    return new LeasingRepaymentPartialComponent.Deps(createLeasingPaymentPrefillUseCase, getDataConfigUseCase, dateFormatter, firebaseLogger, router, outdatedVersionRouter, logoutRouter, retrofit, errorLogger);
  }
}
