/*
 * Gives Dagger a way to build TransferDraftListViewModel from eleven providers. The constructor
 * and create() only keep the providers. get() fetches one value from each provider and passes them
 * to newInstance, which calls the view model constructor. A fresh set of values is requested on
 * every get(), so any sharing, for example of the coroutine scope, comes only from how each
 * provider is bound.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteAllTransferDraftsUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

/**
 * Builds TransferDraftListViewModel from its providers; the argument order is the order of the view model's
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftListViewModel_Factory implements Factory<TransferDraftListViewModel> {
  /**
   * Fields hold providers rather than values, and nothing is resolved until get() runs.
   */
  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider;

  private final Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider;

  private final Provider<TransferDraftListRouter> routerProvider;

  private final Provider<TransferDraftListAnalytics> analyticsProvider;

  private final Provider<DraftItemConverter> draftItemConverterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The coroutine scope is requested like any other dependency. This class neither creates nor
   * cancels it, so its lifetime is whatever its provider's binding gives it.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  /**
   * The constructor only stores the providers. A null provider is kept and fails with
   * NullPointerException at the first get().
   */
  public TransferDraftListViewModel_Factory(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider,
      Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider,
      Provider<TransferDraftListRouter> routerProvider,
      Provider<TransferDraftListAnalytics> analyticsProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.getTransferDraftsUseCaseProvider = getTransferDraftsUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.deleteAllTransferDraftsUseCaseProvider = deleteAllTransferDraftsUseCaseProvider;
    this.deleteTransferDraftUseCaseProvider = deleteTransferDraftUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.draftItemConverterProvider = draftItemConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public TransferDraftListViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. An
    // exception from one of them stops the rest, and no view model is created.
    return newInstance(
        completePendingTransferDraftScenarioProvider.get(),
        getTransferDraftsUseCaseProvider.get(),
        getDataConfigUseCaseProvider.get(),
        getDisplayFormatPolicyUseCaseProvider.get(),
        deleteAllTransferDraftsUseCaseProvider.get(),
        deleteTransferDraftUseCaseProvider.get(),
        routerProvider.get(),
        analyticsProvider.get(),
        draftItemConverterProvider.get(),
        errorConverterProvider.get(),
        globalScopeProvider.get());
  }

  /**
   * Does the same as the public constructor and forwards the eleven providers unchanged.
   */
  public static TransferDraftListViewModel_Factory create(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider,
      Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider,
      Provider<TransferDraftListRouter> routerProvider,
      Provider<TransferDraftListAnalytics> analyticsProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new TransferDraftListViewModel_Factory(completePendingTransferDraftScenarioProvider, getTransferDraftsUseCaseProvider, getDataConfigUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, deleteAllTransferDraftsUseCaseProvider, deleteTransferDraftUseCaseProvider, routerProvider, analyticsProvider, draftItemConverterProvider, errorConverterProvider, globalScopeProvider);
  }

  /**
   * Constructs the view model from instances that are already resolved, without providers. get()
   * goes through here as well, so both ways build the view model with the same call.
   */
  public static TransferDraftListViewModel newInstance(
      CompletePendingTransferDraftScenario completePendingTransferDraftScenario,
      GetTransferDraftsUseCase getTransferDraftsUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      DeleteAllTransferDraftsUseCase deleteAllTransferDraftsUseCase,
      DeleteTransferDraftUseCase deleteTransferDraftUseCase,
      TransferDraftListRouter router,
      TransferDraftListAnalytics analytics,
      DraftItemConverter draftItemConverter,
      ErrorConverter errorConverter,
      CoroutineScope globalScope) {
    // Each argument reaches the view model unchanged, with no checks or copies made here.
    return new TransferDraftListViewModel(completePendingTransferDraftScenario, getTransferDraftsUseCase, getDataConfigUseCase, getDisplayFormatPolicyUseCase, deleteAllTransferDraftsUseCase, deleteTransferDraftUseCase, router, analytics, draftItemConverter, errorConverter, globalScope);
  }
}
