package ru.taltavia.qpay.feature.transfer.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentTransferSuccessRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase;
import ru.taltavia.qpay.shared.success.counter.domain.usecase.GetSuccessfulTransfersCountUseCase;
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetSuccessAnnouncementsUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.IsOnlyOneOnlineTransferUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.GetSubscriptionStatusUseCase;
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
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
public final class TransferSuccessComponent_Deps_Factory implements Factory<TransferSuccessComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider;

  private final Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider;

  private final Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

  private final Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider;

  private final Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider;

  private final Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

  private final Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider;

  private final Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  private final Provider<PaymentTransferSuccessRouter> routerProvider;

  private TransferSuccessComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider,
      Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider,
      Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider,
      Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider,
      Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider,
      Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider,
      Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<PaymentTransferSuccessRouter> routerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getTransferStepsUseCaseProvider = getTransferStepsUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.isOnlyOneOnlineTransferUseCaseProvider = isOnlyOneOnlineTransferUseCaseProvider;
    this.hasOutTransfersUseCaseProvider = hasOutTransfersUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSuccessfulTransfersCountUseCaseProvider = getSuccessfulTransfersCountUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferShareTextUseCaseProvider = getTransferShareTextUseCaseProvider;
    this.getSuccessAnnouncementsUseCaseProvider = getSuccessAnnouncementsUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.isNeedRateAppUseCaseProvider = isNeedRateAppUseCaseProvider;
    this.getTransferAdUseCaseProvider = getTransferAdUseCaseProvider;
    this.registerNewSuccessfulTransferUseCaseProvider = registerNewSuccessfulTransferUseCaseProvider;
    this.isTransferLimitsEnabledUseCaseProvider = isTransferLimitsEnabledUseCaseProvider;
    this.getTransferPaymentWithPollingScenarioProvider = getTransferPaymentWithPollingScenarioProvider;
    this.getQuantityLimitScenarioProvider = getQuantityLimitScenarioProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSuccessComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), isOnlyOneOnlineTransferUseCaseProvider.get(), hasOutTransfersUseCaseProvider.get(), getUserUseCaseProvider.get(), getSuccessfulTransfersCountUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getTransferUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferShareTextUseCaseProvider.get(), getSuccessAnnouncementsUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), isNeedRateAppUseCaseProvider.get(), getTransferAdUseCaseProvider.get(), registerNewSuccessfulTransferUseCaseProvider.get(), isTransferLimitsEnabledUseCaseProvider.get(), getTransferPaymentWithPollingScenarioProvider.get(), getQuantityLimitScenarioProvider.get(), dateFormatterProvider.get(), dataConfigRepositoryProvider.get(), edaAnalyticsProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), debugAnalyticsProvider.get(), routerProvider.get());
  }

  public static TransferSuccessComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider,
      Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider,
      Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider,
      Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider,
      Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider,
      Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider,
      Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<PaymentTransferSuccessRouter> routerProvider) {
    return new TransferSuccessComponent_Deps_Factory(getToggleConfigUseCaseProvider, getSubscriptionStatusUseCaseProvider, getTransferSketchUseCaseProvider, getTransferStepsUseCaseProvider, getWizardModeUseCaseProvider, isOnlyOneOnlineTransferUseCaseProvider, hasOutTransfersUseCaseProvider, getUserUseCaseProvider, getSuccessfulTransfersCountUseCaseProvider, getDataConfigUseCaseProvider, getTransferUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferShareTextUseCaseProvider, getSuccessAnnouncementsUseCaseProvider, getCurrentTimeUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, isNeedRateAppUseCaseProvider, getTransferAdUseCaseProvider, registerNewSuccessfulTransferUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, getTransferPaymentWithPollingScenarioProvider, getQuantityLimitScenarioProvider, dateFormatterProvider, dataConfigRepositoryProvider, edaAnalyticsProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, debugAnalyticsProvider, routerProvider);
  }

  public static TransferSuccessComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase, GetWizardModeUseCase getWizardModeUseCase,
      IsOnlyOneOnlineTransferUseCase isOnlyOneOnlineTransferUseCase,
      HasOutTransfersUseCase hasOutTransfersUseCase, GetUserUseCase getUserUseCase,
      GetSuccessfulTransfersCountUseCase getSuccessfulTransfersCountUseCase,
      GetDataConfigUseCase getDataConfigUseCase, GetTransferUseCase getTransferUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferShareTextUseCase getTransferShareTextUseCase,
      GetSuccessAnnouncementsUseCase getSuccessAnnouncementsUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      IsNeedRateAppUseCase isNeedRateAppUseCase, GetTransferAdUseCase getTransferAdUseCase,
      RegisterNewSuccessfulTransferUseCase registerNewSuccessfulTransferUseCase,
      IsTransferLimitsEnabledUseCase isTransferLimitsEnabledUseCase,
      GetTransferPaymentWithPollingScenario getTransferPaymentWithPollingScenario,
      GetTotalQuantityLimitScenario getQuantityLimitScenario, DateFormatter dateFormatter,
      DataConfigRepository dataConfigRepository, EdaAnalytics edaAnalytics,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger,
      DebugAnalytics debugAnalytics, PaymentTransferSuccessRouter router) {
    return new TransferSuccessComponent.Deps(getToggleConfigUseCase, getSubscriptionStatusUseCase, getTransferSketchUseCase, getTransferStepsUseCase, getWizardModeUseCase, isOnlyOneOnlineTransferUseCase, hasOutTransfersUseCase, getUserUseCase, getSuccessfulTransfersCountUseCase, getDataConfigUseCase, getTransferUseCase, getReceivingCountryUseCase, getTransferShareTextUseCase, getSuccessAnnouncementsUseCase, getCurrentTimeUseCase, getPendingTransferDraftIdUseCase, isNeedRateAppUseCase, getTransferAdUseCase, registerNewSuccessfulTransferUseCase, isTransferLimitsEnabledUseCase, getTransferPaymentWithPollingScenario, getQuantityLimitScenario, dateFormatter, dataConfigRepository, edaAnalytics, firebaseLogger, appsFlyerLogger, edaLogger, debugAnalytics, router);
  }
}
