package ru.taltavia.qpay.feature.transfer.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;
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
public final class LimitsComponent_Deps_Factory implements Factory<LimitsComponent.Deps> {
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseAnalyticsProvider;

  private final Provider<LimitsRouter> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private LimitsComponent_Deps_Factory(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider, Provider<LimitsRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider) {
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getTransferLimitGroupListUseCaseProvider = getTransferLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getCountryLimitsUseCaseProvider = getCountryLimitsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
  }

  @Override
  public LimitsComponent.Deps get() {
    return newInstance(isNetworkAvailableUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getTransferLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getCountryLimitsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), firebaseAnalyticsProvider.get(), routerProvider.get(), dateFormatterProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get());
  }

  public static LimitsComponent_Deps_Factory create(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider, Provider<LimitsRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider) {
    return new LimitsComponent_Deps_Factory(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, getTransferLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, getToggleConfigUseCaseProvider, firebaseAnalyticsProvider, routerProvider, dateFormatterProvider, outdatedVersionRouterProvider, logoutRouterProvider);
  }

  public static LimitsComponent.Deps newInstance(
      IsNetworkAvailableUseCase isNetworkAvailableUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetLimitGroupListUseCase getTransferLimitGroupListUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase, GetCountryLimitsUseCase getCountryLimitsUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, FirebaseLogger firebaseAnalytics,
      LimitsRouter router, DateFormatter dateFormatter, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter) {
    return new LimitsComponent.Deps(isNetworkAvailableUseCase, getIssuerCountryUseCase, getTransferLimitGroupListUseCase, getCurrentTimeUseCase, getCountryLimitsUseCase, getToggleConfigUseCase, firebaseAnalytics, router, dateFormatter, outdatedVersionRouter, logoutRouter);
  }
}
