package ru.taltavia.qpay.feature.leasing.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter;
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase;
import ru.taltavia.qpay.shared.leasing.payment.domain.LeasingPaymentPrefillRepository;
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
public final class LeasingComponent_Deps_Factory implements Factory<LeasingComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider;

  private final Provider<LeasingPaymentPrefillRepository> paymentPrefillRepositoryProvider;

  private final Provider<LeasingImageConverter> leasingImageConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<LeasingRouter> routerProvider;

  private final Provider<LeasingFeedErrorRouter> errorRouterProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private LeasingComponent_Deps_Factory(Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider,
      Provider<IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider,
      Provider<LeasingPaymentPrefillRepository> paymentPrefillRepositoryProvider,
      Provider<LeasingImageConverter> leasingImageConverterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingRouter> routerProvider, Provider<LeasingFeedErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLeasingCurrentDealershipCityUseCaseProvider = getLeasingCurrentDealershipCityUseCaseProvider;
    this.setLeasingCurrentDealershipCityUseCaseProvider = setLeasingCurrentDealershipCityUseCaseProvider;
    this.isLeasingOnboardingAvailableUseCaseProvider = isLeasingOnboardingAvailableUseCaseProvider;
    this.paymentPrefillRepositoryProvider = paymentPrefillRepositoryProvider;
    this.leasingImageConverterProvider = leasingImageConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingComponent.Deps get() {
    return newInstance(getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getLeasingCurrentDealershipCityUseCaseProvider.get(), setLeasingCurrentDealershipCityUseCaseProvider.get(), isLeasingOnboardingAvailableUseCaseProvider.get(), paymentPrefillRepositoryProvider.get(), leasingImageConverterProvider.get(), dateFormatterProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), errorLoggerProvider.get(), routerProvider.get(), errorRouterProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), retrofitProvider.get());
  }

  public static LeasingComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider,
      Provider<IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider,
      Provider<LeasingPaymentPrefillRepository> paymentPrefillRepositoryProvider,
      Provider<LeasingImageConverter> leasingImageConverterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingRouter> routerProvider, Provider<LeasingFeedErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider) {
    return new LeasingComponent_Deps_Factory(getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getLeasingCurrentDealershipCityUseCaseProvider, setLeasingCurrentDealershipCityUseCaseProvider, isLeasingOnboardingAvailableUseCaseProvider, paymentPrefillRepositoryProvider, leasingImageConverterProvider, dateFormatterProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, errorLoggerProvider, routerProvider, errorRouterProvider, outdatedVersionRouterProvider, logoutRouterProvider, retrofitProvider);
  }

  public static LeasingComponent.Deps newInstance(GetDataConfigUseCase getDataConfigUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetLeasingCurrentDealershipCityUseCase getLeasingCurrentDealershipCityUseCase,
      SetLeasingCurrentDealershipCityUseCase setLeasingCurrentDealershipCityUseCase,
      IsLeasingOnboardingAvailableUseCase isLeasingOnboardingAvailableUseCase,
      LeasingPaymentPrefillRepository paymentPrefillRepository,
      LeasingImageConverter leasingImageConverter, DateFormatter dateFormatter,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, ErrorLogger errorLogger,
      LeasingRouter router, LeasingFeedErrorRouter errorRouter,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, Retrofit retrofit) {
    return new LeasingComponent.Deps(getDataConfigUseCase, getToggleConfigUseCase, getLeasingCurrentDealershipCityUseCase, setLeasingCurrentDealershipCityUseCase, isLeasingOnboardingAvailableUseCase, paymentPrefillRepository, leasingImageConverter, dateFormatter, firebaseLogger, appsFlyerLogger, errorLogger, router, errorRouter, outdatedVersionRouter, logoutRouter, retrofit);
  }
}
