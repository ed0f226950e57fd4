package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.navigation.NavigatorHolder;
import ru.taltavia.qpay.feature.main.SubDestinationFactory;
import ru.taltavia.qpay.feature.main.presentation.MainRouter;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelAllPushUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.GetAmlNoticeFlowUseCase;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.feature.main.di.MainNavigationQualifier")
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
public final class MainComponent_Deps_Factory implements Factory<MainComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetKycPolicyUseCase> getKycPolicyUseCaseProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

  private final Provider<GetAmlNoticeFlowUseCase> getAmlNoticeFlowUseCaseProvider;

  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsConfigUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<CancelAllPushUseCase> cancelAllPushUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider;

  private final Provider<AppsFlyerLogger> appsFlyerAnalyticsProvider;

  private final Provider<FirebaseLogger> firebaseAnalyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SubDestinationFactory> subDestinationFactoryProvider;

  private MainComponent_Deps_Factory(Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetKycPolicyUseCase> getKycPolicyUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<GetAmlNoticeFlowUseCase> getAmlNoticeFlowUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsConfigUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<CancelAllPushUseCase> cancelAllPushUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerAnalyticsProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<MainRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubDestinationFactory> subDestinationFactoryProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getKycPolicyUseCaseProvider = getKycPolicyUseCaseProvider;
    this.fetchAnalyticsSettingsUseCaseProvider = fetchAnalyticsSettingsUseCaseProvider;
    this.getAmlNoticeFlowUseCaseProvider = getAmlNoticeFlowUseCaseProvider;
    this.getAnalyticsConfigUseCaseProvider = getAnalyticsConfigUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.cancelAllPushUseCaseProvider = cancelAllPushUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.isAppUpdateNoticeAllowedUseCaseProvider = isAppUpdateNoticeAllowedUseCaseProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.subDestinationFactoryProvider = subDestinationFactoryProvider;
  }

  @Override
  public MainComponent.Deps get() {
    return newInstance(toggleConfigUseCaseProvider.get(), isLoansEnabledUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getKycPolicyUseCaseProvider.get(), fetchAnalyticsSettingsUseCaseProvider.get(), getAmlNoticeFlowUseCaseProvider.get(), getAnalyticsConfigUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), cancelAllPushUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), isAppUpdateNoticeAllowedUseCaseProvider.get(), appsFlyerAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), edaLoggerProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), routerProvider.get(), navigatorHolderProvider.get(), subDestinationFactoryProvider.get());
  }

  public static MainComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetKycPolicyUseCase> getKycPolicyUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<GetAmlNoticeFlowUseCase> getAmlNoticeFlowUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsConfigUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<CancelAllPushUseCase> cancelAllPushUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerAnalyticsProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<MainRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubDestinationFactory> subDestinationFactoryProvider) {
    return new MainComponent_Deps_Factory(toggleConfigUseCaseProvider, isLoansEnabledUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, isEuropeanUserUseCaseProvider, getKycPolicyUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, getAmlNoticeFlowUseCaseProvider, getAnalyticsConfigUseCaseProvider, setAnalyticsEnabledUseCaseProvider, fetchConfigUseCaseProvider, cancelAllPushUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, isAppUpdateNoticeAllowedUseCaseProvider, appsFlyerAnalyticsProvider, firebaseAnalyticsProvider, edaLoggerProvider, activeAccessibilityServicesAnalyticsProvider, routerProvider, navigatorHolderProvider, subDestinationFactoryProvider);
  }

  public static MainComponent.Deps newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      IsLoansEnabledUseCase isLoansEnabledUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetUserUseCase getUserUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetKycPolicyUseCase getKycPolicyUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      GetAmlNoticeFlowUseCase getAmlNoticeFlowUseCase,
      GetAnalyticsSettingsUseCase getAnalyticsConfigUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase, FetchConfigUseCase fetchConfigUseCase,
      CancelAllPushUseCase cancelAllPushUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      IsAppUpdateNoticeAllowedUseCase isAppUpdateNoticeAllowedUseCase,
      AppsFlyerLogger appsFlyerAnalytics, FirebaseLogger firebaseAnalytics, EdaLogger edaLogger,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics, MainRouter router,
      NavigatorHolder navigatorHolder, SubDestinationFactory subDestinationFactory) {
    return new MainComponent.Deps(toggleConfigUseCase, isLoansEnabledUseCase, getDataConfigUseCase, getUserUseCase, isEuropeanUserUseCase, getKycPolicyUseCase, fetchAnalyticsSettingsUseCase, getAmlNoticeFlowUseCase, getAnalyticsConfigUseCase, setAnalyticsEnabledUseCase, fetchConfigUseCase, cancelAllPushUseCase, getActiveAccessibilityServicesUseCase, isAppUpdateNoticeAllowedUseCase, appsFlyerAnalytics, firebaseAnalytics, edaLogger, activeAccessibilityServicesAnalytics, router, navigatorHolder, subDestinationFactory);
  }
}
