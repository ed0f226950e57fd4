/*
 * Builds a MainPresenter from twenty injected values. get() pulls one value from each of twenty
 * Provider fields and hands them, in a fixed order, to the static newInstance, which passes them
 * straight to the MainPresenter constructor. Callers that already hold ready-made values can call
 * newInstance directly and skip the providers. Nothing is cached, so every get() call asks every
 * provider again and returns a new presenter.
 */
package ru.taltavia.qpay.feature.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.main.presentation.analytics.BottomNavigatorAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelAllPushUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.GetAmlNoticeFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider field lines up with one newInstance parameter of the matching type. The first
   * fourteen supply use cases, the next three supply the router and the two analytics objects, and
   * the last three supply plain values.
   */
  private Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private Provider<IsLoansEnabledUseCase> loansEnabledProvider;

  private Provider<GetDataConfigUseCase> dataConfigProvider;

  private Provider<GetUserUseCase> userProvider;

  private Provider<IsEuropeanUserUseCase> europeanUserProvider;

  private Provider<GetKycPolicyUseCase> kycPolicyProvider;

  private Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider;

  private Provider<GetAmlNoticeFlowUseCase> amlNoticeFlowProvider;

  private Provider<GetAnalyticsSettingsUseCase> analyticsSettingsProvider;

  private Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider;

  private Provider<FetchConfigUseCase> fetchConfigProvider;

  private Provider<CancelAllPushUseCase> cancelAllPushProvider;

  private Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesProvider;

  private Provider<IsAppUpdateNoticeAllowedUseCase> appUpdateNoticeAllowedProvider;

  private Provider<MainRouter> routerProvider;

  private Provider<BottomNavigatorAnalytics> bottomNavigatorAnalyticsProvider;

  private Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  /**
   * Supplies the value that newInstance receives as deeplink. The field name reflects only its
   * type, so match it to its role by position.
   */
  private Provider<String> stringProvider;

  /**
   * Supplies the isEwalletUriDownloading flag. Its Boolean is unboxed when passed to newInstance,
   * so a null from this provider throws NullPointerException inside get().
   */
  private Provider<Boolean> booleanProvider;

  /**
   * Supplies currentCalculatorType, the last argument.
   */
  private Provider<CalculatorType> calculatorTypeProvider;

  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the same order as
    // newInstance's parameters. An exception from one provider means the providers after it are
    // never called and no presenter is built.
    return newInstance(toggleConfigProvider.get(), loansEnabledProvider.get(), dataConfigProvider.get(), userProvider.get(), europeanUserProvider.get(), kycPolicyProvider.get(), fetchAnalyticsSettingsProvider.get(), amlNoticeFlowProvider.get(), analyticsSettingsProvider.get(), setAnalyticsEnabledProvider.get(), fetchConfigProvider.get(), cancelAllPushProvider.get(), activeAccessibilityServicesProvider.get(), appUpdateNoticeAllowedProvider.get(), routerProvider.get(), bottomNavigatorAnalyticsProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), stringProvider.get(), booleanProvider.get(), calculatorTypeProvider.get());
  }

  /**
   * Builds the presenter without providers. Each argument is forwarded unchanged to the same
   * position in the MainPresenter constructor, so this parameter list must stay in step with that
   * constructor.
   */
  public static MainPresenter newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      IsLoansEnabledUseCase loansEnabledUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetUserUseCase userUseCase, IsEuropeanUserUseCase europeanUserUseCase,
      GetKycPolicyUseCase kycPolicyUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      GetAmlNoticeFlowUseCase amlNoticeFlowUseCase,
      GetAnalyticsSettingsUseCase analyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase,
      FetchConfigUseCase fetchConfigUseCase, CancelAllPushUseCase cancelAllPushUseCase,
      GetActiveAccessibilityServicesUseCase activeAccessibilityServicesUseCase,
      IsAppUpdateNoticeAllowedUseCase appUpdateNoticeAllowedUseCase, MainRouter router,
      BottomNavigatorAnalytics bottomNavigatorAnalytics,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics, String deeplink,
      boolean isEwalletUriDownloading, CalculatorType currentCalculatorType) {
    return new MainPresenter(toggleConfigUseCase, loansEnabledUseCase, dataConfigUseCase, userUseCase, europeanUserUseCase, kycPolicyUseCase, fetchAnalyticsSettingsUseCase, amlNoticeFlowUseCase, analyticsSettingsUseCase, setAnalyticsEnabledUseCase, fetchConfigUseCase, cancelAllPushUseCase, activeAccessibilityServicesUseCase, appUpdateNoticeAllowedUseCase, router, bottomNavigatorAnalytics, activeAccessibilityServicesAnalytics, deeplink, isEwalletUriDownloading, currentCalculatorType);
  }
}
