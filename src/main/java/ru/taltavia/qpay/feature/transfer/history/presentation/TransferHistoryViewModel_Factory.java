/*
 * Supplies the transfer history view model through a Factory whose get() resolves nineteen
 * providers and passes their values to newInstance(), which calls the view model constructor.
 * Creating the factory, through the constructor or the static create(), only records providers,
 * and resolution happens on each get(). The shared sequence starts with the popular-receivers and
 * subscription scenarios and ends with the router, analytics, error converter and draft-info
 * converter. That sequence must be the same in every parameter and argument list here.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.history.domain.scenario.GetTransferListScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.converter.TransferDraftInfoConverter;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Creates TransferHistoryViewModel from its providers; each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferHistoryViewModel_Factory implements Factory<TransferHistoryViewModel> {
  /**
   * Fields hold providers rather than resolved objects, so the factory can exist before any of
   * these dependencies is created. Each field is read only in get().
   */
  private final Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetTransferStatusNameScenario> getTransferStatusNameScenarioProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<GetFilterScenario> getFilterScenarioProvider;

  private final Provider<GetTransferListScenario> getTransferListScenarioProvider;

  private final Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

  private final Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<TransferHistoryRouter> routerProvider;

  /**
   * Analytics is resolved on each get() like every other dependency, and this class itself never
   * calls into it.
   */
  private final Provider<TransferHistoryAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Last of the nineteen fields. Its position matches the final parameter of newInstance() and of
   * the view model constructor call.
   */
  private final Provider<TransferDraftInfoConverter> transferDraftInfoConverterProvider;

  /**
   * Stores references only and invokes no provider, so creating the factory has no effect on the
   * dependency graph. Null providers are not checked here and would fail later with a
   * NullPointerException when get() dereferences them.
   */
  public TransferHistoryViewModel_Factory(
      Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferStatusNameScenario> getTransferStatusNameScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetFilterScenario> getFilterScenarioProvider,
      Provider<GetTransferListScenario> getTransferListScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransferHistoryRouter> routerProvider,
      Provider<TransferHistoryAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferDraftInfoConverter> transferDraftInfoConverterProvider) {
    // Each parameter is assigned to the field of the same name. Java generics are invariant and
    // all nineteen Provider types differ, so a wrong pairing would not compile.
    this.isPopularReceiversEnabledScenarioProvider = isPopularReceiversEnabledScenarioProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getTransferStatusNameScenarioProvider = getTransferStatusNameScenarioProvider;
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.getFilterScenarioProvider = getFilterScenarioProvider;
    this.getTransferListScenarioProvider = getTransferListScenarioProvider;
    this.getTransferReceiverListUseCaseProvider = getTransferReceiverListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;
    this.getTransferDraftsUseCaseProvider = getTransferDraftsUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    // After this assignment every field is set. All of them are final, so the providers a factory
    // uses are fixed for its whole life.
    this.transferDraftInfoConverterProvider = transferDraftInfoConverterProvider;
  }

  /**
   * One call yields one view model built from one fresh round of provider lookups. Nothing is
   * stored in the factory between calls.
   */
  @Override
  public TransferHistoryViewModel get() {
    // Arguments are evaluated left to right, so the popular-receivers scenario is requested first
    // and the draft-info converter last. A provider that throws aborts the call before later
    // providers run and before any view model exists.
    return newInstance(isPopularReceiversEnabledScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), getTransferStatusNameScenarioProvider.get(), completePendingTransferDraftScenarioProvider.get(), getFilterScenarioProvider.get(), getTransferListScenarioProvider.get(), getTransferReceiverListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), getCalendarUseCaseProvider.get(), setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider.get(), getTransferDraftsUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), transferDraftInfoConverterProvider.get());
  }

  /**
   * Static alternative to the constructor with the same nineteen parameters in the same order. It
   * allocates a new factory each time and performs no checks.
   */
  public static TransferHistoryViewModel_Factory create(
      Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferStatusNameScenario> getTransferStatusNameScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetFilterScenario> getFilterScenarioProvider,
      Provider<GetTransferListScenario> getTransferListScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransferHistoryRouter> routerProvider,
      Provider<TransferHistoryAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferDraftInfoConverter> transferDraftInfoConverterProvider) {
    // Forwards every provider unchanged and in order to the constructor.
    return new TransferHistoryViewModel_Factory(isPopularReceiversEnabledScenarioProvider, isSubscriptionActiveScenarioProvider, getTransferStatusNameScenarioProvider, completePendingTransferDraftScenarioProvider, getFilterScenarioProvider, getTransferListScenarioProvider, getTransferReceiverListUseCaseProvider, getCurrentTimeUseCaseProvider, getToggleConfigUseCaseProvider, getDaysBetweenDatesUseCaseProvider, getCalendarUseCaseProvider, setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, getTransferDraftsUseCaseProvider, getDataConfigUseCaseProvider, dateFormatterProvider, routerProvider, analyticsProvider, errorConverterProvider, transferDraftInfoConverterProvider);
  }

  /**
   * Builds the view model directly from resolved instances. get() relies on it, and any caller
   * already holding the nineteen objects can use it to skip providers.
   */
  public static TransferHistoryViewModel newInstance(IsPopularReceiversEnabledScenario isPopularReceiversEnabledScenario, IsSubscriptionActiveScenario isSubscriptionActiveScenario, GetTransferStatusNameScenario getTransferStatusNameScenario, CompletePendingTransferDraftScenario completePendingTransferDraftScenario, GetFilterScenario getFilterScenario, GetTransferListScenario getTransferListScenario, GetTransferReceiverListUseCase getTransferReceiverListUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase, GetCalendarUseCase getCalendarUseCase, SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase, GetTransferDraftsUseCase getTransferDraftsUseCase, GetDataConfigUseCase getDataConfigUseCase, DateFormatter dateFormatter, TransferHistoryRouter router, TransferHistoryAnalytics analytics, ErrorConverter errorConverter, TransferDraftInfoConverter transferDraftInfoConverter) {
    // Hands the arguments to the view model constructor in exactly the order received, so this
    // parameter list must follow that constructor's order. Swapped arguments compile only if one
    // type is assignable to the other.
    return new TransferHistoryViewModel(isPopularReceiversEnabledScenario, isSubscriptionActiveScenario, getTransferStatusNameScenario, completePendingTransferDraftScenario, getFilterScenario, getTransferListScenario, getTransferReceiverListUseCase, getCurrentTimeUseCase, getToggleConfigUseCase, getDaysBetweenDatesUseCase, getCalendarUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase, getTransferDraftsUseCase, getDataConfigUseCase, dateFormatter, router, analytics, errorConverter, transferDraftInfoConverter);
  }
}
