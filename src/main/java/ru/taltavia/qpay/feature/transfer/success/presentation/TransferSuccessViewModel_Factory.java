/*
 * Builds TransferSuccessViewModel instances for Dagger from thirty-four Providers. The constructor
 * and the static create method only store the Providers, so nothing is resolved when the factory
 * is built. Each get() call asks every Provider for its value, left to right in constructor order,
 * and hands the results to newInstance, which calls the TransferSuccessViewModel constructor with
 * the same thirty-four arguments. The fields are final and set once, so one factory can serve many
 * get() calls. Whether those calls share dependency instances is decided by each Provider, not by
 * this class.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetDirectionAmountUseCase;
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetTransferSuccessButtonConfigItemUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase;
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber;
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
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.GetSubscriptionStatusUseCase;
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Dagger Factory that builds TransferSuccessViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new TransferSuccessViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferSuccessViewModel_Factory implements Factory<TransferSuccessViewModel> {
  // First of the thirty-four positions. The field, the constructor parameter, the create parameter
  // and the get() argument all keep this same position, and newInstance relies on that order to
  // call the ViewModel constructor correctly.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Second position. Adding or removing a dependency means editing the field list, both parameter
  // lists, the argument list in get() and both newInstance lines together, keeping every position
  // aligned.
  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  // Holds a Provider rather than a time value, so the current-time use case is requested at each
  // get() call instead of being captured when the factory is constructed.
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider;

  private final Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // Tenth position. The register use case at position twenty-one is a separate Provider with its
  // own binding, even though both concern successful transfers.
  private final Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider;

  // Eleventh position, apart from the toggle config Provider at the first position. Moving either
  // one means moving it in the constructor, create, get() and newInstance at the same time.
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferSuccessButtonConfigItemUseCase> getTransferSuccessButtonConfigItemUseCaseProvider;

  private final Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider;

  private final Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider;

  // Seventeenth position. Its use case type is imported from this feature's own domain package,
  // while most of the neighbouring Providers come from shared packages.
  private final Provider<GetDirectionAmountUseCase> getDirectionAmountUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

  private final Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider;

  private final Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider;

  private final Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

  private final Provider<IsQuantityLimitWarningAvailableScenario> isQuantityLimitWarningAvailableScenarioProvider;

  // Twenty-fourth position, between the quantity-warning scenario and the total-quantity-limit
  // scenario. These three scenario-typed Providers sit together at positions twenty-three to
  // twenty-five.
  private final Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider;

  // The field name says quantity limit while its type is GetTotalQuantityLimitScenario. It is
  // passed twenty-fifth, and newInstance forwards it to the ViewModel as the parameter
  // getQuantityLimitScenario.
  private final Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider;

  // Twenty-sixth position. It is also the first Provider after the use cases and scenarios,
  // followed by the converter, the router and the analytics Providers.
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ReceivingInfoStateConverter> receivingInfoStateConverterProvider;

  // Named routerProvider although its type is PaymentTransferSuccessRouter. It is the
  // twenty-eighth argument, right after the converter.
  private final Provider<PaymentTransferSuccessRouter> routerProvider;

  // The four analytics Providers follow one another at positions twenty-nine to thirty-two, each
  // with a distinct declared type.
  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<TransferSuccessPromoAnalytics> promoAnalyticsProvider;

  private final Provider<TransferSuccessPurchaseAnalytics> purchaseAnalyticsProvider;

  private final Provider<TransferSuccessAnalytics> transferSuccessAnalyticsProvider;

  // Unlike the services around it, this Provider and the String Provider below carry plain data.
  // @QualifierMetadata names no qualifier, so Dagger matches them on the types
  // List<TransferNumber> and String alone.
  private final Provider<List<TransferNumber>> transferNumbersProvider;

  // Last of the thirty-four positions. Its String is taken from the Provider at get() time, and a
  // null returned here is passed on unchanged to newInstance.
  private final Provider<String> sendActionTitleProvider;

  // Stores each Provider without calling it and without null checks, so a problem shows up later.
  // A null Provider passed here throws NullPointerException only when get() dereferences it.
  public TransferSuccessViewModel_Factory(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider, Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetTransferSuccessButtonConfigItemUseCase> getTransferSuccessButtonConfigItemUseCaseProvider, Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider, Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider, Provider<GetDirectionAmountUseCase> getDirectionAmountUseCaseProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider, Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider, Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider, Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider, Provider<IsQuantityLimitWarningAvailableScenario> isQuantityLimitWarningAvailableScenarioProvider, Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider, Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ReceivingInfoStateConverter> receivingInfoStateConverterProvider, Provider<PaymentTransferSuccessRouter> routerProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<TransferSuccessPromoAnalytics> promoAnalyticsProvider, Provider<TransferSuccessPurchaseAnalytics> purchaseAnalyticsProvider, Provider<TransferSuccessAnalytics> transferSuccessAnalyticsProvider, Provider<List<TransferNumber>> transferNumbersProvider, Provider<String> sendActionTitleProvider) {
    // Assignments follow the parameter order one to one. Each field is final, so this constructor
    // is the only place the Providers can be set.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getTransferStepsUseCaseProvider = getTransferStepsUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.isOnlyOneOnlineTransferUseCaseProvider = isOnlyOneOnlineTransferUseCaseProvider;
    this.hasOutTransfersUseCaseProvider = hasOutTransfersUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSuccessfulTransfersCountUseCaseProvider = getSuccessfulTransfersCountUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferSuccessButtonConfigItemUseCaseProvider = getTransferSuccessButtonConfigItemUseCaseProvider;
    this.getTransferShareTextUseCaseProvider = getTransferShareTextUseCaseProvider;
    this.getSuccessAnnouncementsUseCaseProvider = getSuccessAnnouncementsUseCaseProvider;
    this.getDirectionAmountUseCaseProvider = getDirectionAmountUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.isNeedRateAppUseCaseProvider = isNeedRateAppUseCaseProvider;
    this.getTransferAdUseCaseProvider = getTransferAdUseCaseProvider;
    this.registerNewSuccessfulTransferUseCaseProvider = registerNewSuccessfulTransferUseCaseProvider;
    this.isTransferLimitsEnabledUseCaseProvider = isTransferLimitsEnabledUseCaseProvider;
    this.isQuantityLimitWarningAvailableScenarioProvider = isQuantityLimitWarningAvailableScenarioProvider;
    this.getTransferPaymentWithPollingScenarioProvider = getTransferPaymentWithPollingScenarioProvider;
    this.getQuantityLimitScenarioProvider = getQuantityLimitScenarioProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.receivingInfoStateConverterProvider = receivingInfoStateConverterProvider;
    this.routerProvider = routerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.promoAnalyticsProvider = promoAnalyticsProvider;
    this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
    this.transferSuccessAnalyticsProvider = transferSuccessAnalyticsProvider;
    this.transferNumbersProvider = transferNumbersProvider;
    // After this last assignment, every one of the thirty-four fields holds exactly the reference
    // that was passed in, possibly null.
    this.sendActionTitleProvider = sendActionTitleProvider;
  }

  // Each call resolves all thirty-four Providers once, in argument order, because Java evaluates
  // arguments left to right. If one Provider throws, no ViewModel is built and the Providers after
  // it are not asked. For example, a failure in dateFormatterProvider, the twenty-sixth, comes
  // after twenty-five Providers have been called and leaves the last eight untouched.
  @Override
  public TransferSuccessViewModel get() {
    // Provider results are handed over as they are. This line neither copies the
    // List<TransferNumber> nor checks any value for null before newInstance receives it.
    return newInstance(getToggleConfigUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), isOnlyOneOnlineTransferUseCaseProvider.get(), hasOutTransfersUseCaseProvider.get(), getUserUseCaseProvider.get(), getSuccessfulTransfersCountUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getTransferUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferSuccessButtonConfigItemUseCaseProvider.get(), getTransferShareTextUseCaseProvider.get(), getSuccessAnnouncementsUseCaseProvider.get(), getDirectionAmountUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), isNeedRateAppUseCaseProvider.get(), getTransferAdUseCaseProvider.get(), registerNewSuccessfulTransferUseCaseProvider.get(), isTransferLimitsEnabledUseCaseProvider.get(), isQuantityLimitWarningAvailableScenarioProvider.get(), getTransferPaymentWithPollingScenarioProvider.get(), getQuantityLimitScenarioProvider.get(), dateFormatterProvider.get(), receivingInfoStateConverterProvider.get(), routerProvider.get(), edaAnalyticsProvider.get(), promoAnalyticsProvider.get(), purchaseAnalyticsProvider.get(), transferSuccessAnalyticsProvider.get(), transferNumbersProvider.get(), sendActionTitleProvider.get());
  }

  // Static twin of the constructor, taking the same thirty-four parameters in the same order. It
  // adds no checks or caching and returns a new factory on every call. Every parameter has its own
  // declared Provider type, so passing two of them out of order is normally rejected by the
  // compiler.
  public static TransferSuccessViewModel_Factory create(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<IsOnlyOneOnlineTransferUseCase> isOnlyOneOnlineTransferUseCaseProvider, Provider<HasOutTransfersUseCase> hasOutTransfersUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetSuccessfulTransfersCountUseCase> getSuccessfulTransfersCountUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetTransferSuccessButtonConfigItemUseCase> getTransferSuccessButtonConfigItemUseCaseProvider, Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider, Provider<GetSuccessAnnouncementsUseCase> getSuccessAnnouncementsUseCaseProvider, Provider<GetDirectionAmountUseCase> getDirectionAmountUseCaseProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider, Provider<GetTransferAdUseCase> getTransferAdUseCaseProvider, Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider, Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider, Provider<IsQuantityLimitWarningAvailableScenario> isQuantityLimitWarningAvailableScenarioProvider, Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider, Provider<GetTotalQuantityLimitScenario> getQuantityLimitScenarioProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ReceivingInfoStateConverter> receivingInfoStateConverterProvider, Provider<PaymentTransferSuccessRouter> routerProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<TransferSuccessPromoAnalytics> promoAnalyticsProvider, Provider<TransferSuccessPurchaseAnalytics> purchaseAnalyticsProvider, Provider<TransferSuccessAnalytics> transferSuccessAnalyticsProvider, Provider<List<TransferNumber>> transferNumbersProvider, Provider<String> sendActionTitleProvider) {
    return new TransferSuccessViewModel_Factory(getToggleConfigUseCaseProvider, getSubscriptionStatusUseCaseProvider, getTransferSketchUseCaseProvider, getTransferStepsUseCaseProvider, getWizardModeUseCaseProvider, getCurrentTimeUseCaseProvider, isOnlyOneOnlineTransferUseCaseProvider, hasOutTransfersUseCaseProvider, getUserUseCaseProvider, getSuccessfulTransfersCountUseCaseProvider, getDataConfigUseCaseProvider, getTransferUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferSuccessButtonConfigItemUseCaseProvider, getTransferShareTextUseCaseProvider, getSuccessAnnouncementsUseCaseProvider, getDirectionAmountUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, isNeedRateAppUseCaseProvider, getTransferAdUseCaseProvider, registerNewSuccessfulTransferUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, isQuantityLimitWarningAvailableScenarioProvider, getTransferPaymentWithPollingScenarioProvider, getQuantityLimitScenarioProvider, dateFormatterProvider, receivingInfoStateConverterProvider, routerProvider, edaAnalyticsProvider, promoAnalyticsProvider, purchaseAnalyticsProvider, transferSuccessAnalyticsProvider, transferNumbersProvider, sendActionTitleProvider);
  }

  // Builds the ViewModel directly from already-resolved dependencies, so a caller that already
  // holds the instances needs no Providers. Because get() routes through here, the constructor
  // call is written in one place only.
  public static TransferSuccessViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, GetSubscriptionStatusUseCase getSubscriptionStatusUseCase, GetTransferSketchUseCase getTransferSketchUseCase, GetTransferStepsUseCase getTransferStepsUseCase, GetWizardModeUseCase getWizardModeUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, IsOnlyOneOnlineTransferUseCase isOnlyOneOnlineTransferUseCase, HasOutTransfersUseCase hasOutTransfersUseCase, GetUserUseCase getUserUseCase, GetSuccessfulTransfersCountUseCase getSuccessfulTransfersCountUseCase, GetDataConfigUseCase getDataConfigUseCase, GetTransferUseCase getTransferUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, GetTransferSuccessButtonConfigItemUseCase getTransferSuccessButtonConfigItemUseCase, GetTransferShareTextUseCase getTransferShareTextUseCase, GetSuccessAnnouncementsUseCase getSuccessAnnouncementsUseCase, GetDirectionAmountUseCase getDirectionAmountUseCase, GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase, IsNeedRateAppUseCase isNeedRateAppUseCase, GetTransferAdUseCase getTransferAdUseCase, RegisterNewSuccessfulTransferUseCase registerNewSuccessfulTransferUseCase, IsTransferLimitsEnabledUseCase isTransferLimitsEnabledUseCase, IsQuantityLimitWarningAvailableScenario isQuantityLimitWarningAvailableScenario, GetTransferPaymentWithPollingScenario getTransferPaymentWithPollingScenario, GetTotalQuantityLimitScenario getQuantityLimitScenario, DateFormatter dateFormatter, ReceivingInfoStateConverter receivingInfoStateConverter, PaymentTransferSuccessRouter router, EdaAnalytics edaAnalytics, TransferSuccessPromoAnalytics promoAnalytics, TransferSuccessPurchaseAnalytics purchaseAnalytics, TransferSuccessAnalytics transferSuccessAnalytics, List<TransferNumber> transferNumbers, String sendActionTitle) {
    // The argument order must mirror the TransferSuccessViewModel constructor exactly. Beyond the
    // thirty-four values it receives, the factory contributes nothing to the new object.
    return new TransferSuccessViewModel(getToggleConfigUseCase, getSubscriptionStatusUseCase, getTransferSketchUseCase, getTransferStepsUseCase, getWizardModeUseCase, getCurrentTimeUseCase, isOnlyOneOnlineTransferUseCase, hasOutTransfersUseCase, getUserUseCase, getSuccessfulTransfersCountUseCase, getDataConfigUseCase, getTransferUseCase, getReceivingCountryUseCase, getTransferSuccessButtonConfigItemUseCase, getTransferShareTextUseCase, getSuccessAnnouncementsUseCase, getDirectionAmountUseCase, getPendingTransferDraftIdUseCase, isNeedRateAppUseCase, getTransferAdUseCase, registerNewSuccessfulTransferUseCase, isTransferLimitsEnabledUseCase, isQuantityLimitWarningAvailableScenario, getTransferPaymentWithPollingScenario, getQuantityLimitScenario, dateFormatter, receivingInfoStateConverter, router, edaAnalytics, promoAnalytics, purchaseAnalytics, transferSuccessAnalytics, transferNumbers, sendActionTitle);
  }
}
