/*
 * Builds TransferDirectionViewModel for Dagger from twenty-five dependency providers. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get() runs. get() asks each provider for its value and hands the results to newInstance, which
 * calls the view model constructor with the same arguments in the same order. The field list and
 * all three parameter lists must stay in step with that constructor, so adding, removing or
 * reordering a dependency means changing all of them together.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionSearchQuery;
import ru.taltavia.qpay.feature.transfer.direction.presentation.error.TransferDirectionExceptionBranch;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.FilterDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetReceivingDirectionsScenario;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SortDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SplitDirectionsUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Supplies TransferDirectionViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDirectionViewModel_Factory implements Factory<TransferDirectionViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get() can fetch dependencies afresh.
   * Whether a provider returns the same object each time depends on how that provider is bound,
   * not on this class.
   */
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<GetReceivingDirectionsScenario> getReceivingDirectionsScenarioProvider;

  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  /**
   * The type argument is part of the binding. This field and the next accept only search-query use
   * cases typed to DirectionSearchQuery, so use cases for another query type cannot be wired in
   * here.
   */
  private final Provider<GetSearchQueryUseCase<DirectionSearchQuery>> getSearchQueryUseCaseProvider;

  private final Provider<AddSearchQueryUseCase<DirectionSearchQuery>> addSearchQueryUseCaseProvider;

  private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SplitDirectionsUseCase> splitDirectionsUseCaseProvider;

  private final Provider<FilterDirectionsUseCase> filterDirectionsUseCaseProvider;

  private final Provider<SortDirectionsUseCase> sortDirectionsUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<DirectionRouter> routerProvider;

  private final Provider<DirectionScreenAnalytics> analyticsProvider;

  /**
   * This field and the next have the same type, Provider<Integer>, so the compiler cannot catch
   * them being swapped. Only their position in the constructor, create and newInstance decides
   * which value becomes popularDirectionsTitle and which becomes allDirectionsTitle.
   */
  private final Provider<Integer> popularDirectionsTitleProvider;

  private final Provider<Integer> allDirectionsTitleProvider;

  private final Provider<TransferDirectionExceptionBranch> transferDirectionExceptionBranchProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory has no
   * side effects. A null provider is kept as is and fails with NullPointerException only when
   * get() dereferences it.
   */
  public TransferDirectionViewModel_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetReceivingDirectionsScenario> getReceivingDirectionsScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetSearchQueryUseCase<DirectionSearchQuery>> getSearchQueryUseCaseProvider,
      Provider<AddSearchQueryUseCase<DirectionSearchQuery>> addSearchQueryUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SplitDirectionsUseCase> splitDirectionsUseCaseProvider,
      Provider<FilterDirectionsUseCase> filterDirectionsUseCaseProvider,
      Provider<SortDirectionsUseCase> sortDirectionsUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DirectionRouter> routerProvider,
      Provider<DirectionScreenAnalytics> analyticsProvider,
      Provider<Integer> popularDirectionsTitleProvider,
      Provider<Integer> allDirectionsTitleProvider,
      Provider<TransferDirectionExceptionBranch> transferDirectionExceptionBranchProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.getReceivingDirectionsScenarioProvider = getReceivingDirectionsScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getAvailableReceivingMethodListScenarioProvider = getAvailableReceivingMethodListScenarioProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getSearchQueryUseCaseProvider = getSearchQueryUseCaseProvider;
    this.addSearchQueryUseCaseProvider = addSearchQueryUseCaseProvider;
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.setReceivingCountryUseCaseProvider = setReceivingCountryUseCaseProvider;
    this.splitDirectionsUseCaseProvider = splitDirectionsUseCaseProvider;
    this.filterDirectionsUseCaseProvider = filterDirectionsUseCaseProvider;
    this.sortDirectionsUseCaseProvider = sortDirectionsUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getTransferStepsUseCaseProvider = getTransferStepsUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.popularDirectionsTitleProvider = popularDirectionsTitleProvider;
    this.allDirectionsTitleProvider = allDirectionsTitleProvider;
    this.transferDirectionExceptionBranchProvider = transferDirectionExceptionBranchProvider;
  }

  /**
   * Dependencies are resolved on every call. Java evaluates the arguments left to right, so the
   * providers are asked in field order. If one of them throws, the later ones are never asked and
   * no view model is made.
   */
  @Override
  public TransferDirectionViewModel get() {
    // The two Integer values are unboxed to int when they are passed to newInstance. A title
    // provider that returned null would throw NullPointerException here and never reach the view
    // model.
    return newInstance(isSubscriptionActiveScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), getReceivingDirectionsScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), getAvailableReceivingMethodListScenarioProvider.get(), isEuropeanUserUseCaseProvider.get(), getSearchQueryUseCaseProvider.get(), addSearchQueryUseCaseProvider.get(), getPaymentMethodUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), splitDirectionsUseCaseProvider.get(), filterDirectionsUseCaseProvider.get(), sortDirectionsUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), popularDirectionsTitleProvider.get(), allDirectionsTitleProvider.get(), transferDirectionExceptionBranchProvider.get());
  }

  /**
   * Static entry point that can be used instead of the public constructor. It forwards the
   * twenty-five providers unchanged and in the same order, so both ways give an identical factory.
   */
  public static TransferDirectionViewModel_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetReceivingDirectionsScenario> getReceivingDirectionsScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetSearchQueryUseCase<DirectionSearchQuery>> getSearchQueryUseCaseProvider,
      Provider<AddSearchQueryUseCase<DirectionSearchQuery>> addSearchQueryUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SplitDirectionsUseCase> splitDirectionsUseCaseProvider,
      Provider<FilterDirectionsUseCase> filterDirectionsUseCaseProvider,
      Provider<SortDirectionsUseCase> sortDirectionsUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DirectionRouter> routerProvider,
      Provider<DirectionScreenAnalytics> analyticsProvider,
      Provider<Integer> popularDirectionsTitleProvider,
      Provider<Integer> allDirectionsTitleProvider,
      Provider<TransferDirectionExceptionBranch> transferDirectionExceptionBranchProvider) {
    return new TransferDirectionViewModel_Factory(isSubscriptionActiveScenarioProvider, getTariffInfoListScenarioProvider, getReceivingDirectionsScenarioProvider, putInPendingDraftScenarioProvider, getAvailableReceivingMethodListScenarioProvider, isEuropeanUserUseCaseProvider, getSearchQueryUseCaseProvider, addSearchQueryUseCaseProvider, getPaymentMethodUseCaseProvider, getIssuerCountryUseCaseProvider, setReceivingCountryUseCaseProvider, splitDirectionsUseCaseProvider, filterDirectionsUseCaseProvider, sortDirectionsUseCaseProvider, getWizardModeUseCaseProvider, getToggleConfigUseCaseProvider, getTransferStepsUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getDataConfigUseCaseProvider, routerProvider, analyticsProvider, popularDirectionsTitleProvider, allDirectionsTitleProvider, transferDirectionExceptionBranchProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, with no provider involved.
   * get() delegates here, so construction happens in one place. Unlike the fields, the two titles
   * are plain int here, which is why the unboxing in get() is needed.
   */
  public static TransferDirectionViewModel newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetTariffInfoListScenario getTariffInfoListScenario,
      GetReceivingDirectionsScenario getReceivingDirectionsScenario,
      PutInPendingDraftScenario putInPendingDraftScenario,
      GetAvailableReceivingMethodListScenario getAvailableReceivingMethodListScenario,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetSearchQueryUseCase<DirectionSearchQuery> getSearchQueryUseCase,
      AddSearchQueryUseCase<DirectionSearchQuery> addSearchQueryUseCase,
      GetPaymentMethodUseCase getPaymentMethodUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      SetReceivingCountryUseCase setReceivingCountryUseCase,
      SplitDirectionsUseCase splitDirectionsUseCase,
      FilterDirectionsUseCase filterDirectionsUseCase,
      SortDirectionsUseCase sortDirectionsUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      DirectionRouter router,
      DirectionScreenAnalytics analytics,
      int popularDirectionsTitle,
      int allDirectionsTitle,
      TransferDirectionExceptionBranch transferDirectionExceptionBranch) {
    // Every argument is passed straight through without checks or copies. The order must match the
    // view model constructor exactly. For same-typed neighbours such as the two int titles, a
    // wrong order would still compile and silently swap the values.
    return new TransferDirectionViewModel(isSubscriptionActiveScenario, getTariffInfoListScenario, getReceivingDirectionsScenario, putInPendingDraftScenario, getAvailableReceivingMethodListScenario, isEuropeanUserUseCase, getSearchQueryUseCase, addSearchQueryUseCase, getPaymentMethodUseCase, getIssuerCountryUseCase, setReceivingCountryUseCase, splitDirectionsUseCase, filterDirectionsUseCase, sortDirectionsUseCase, getWizardModeUseCase, getToggleConfigUseCase, getTransferStepsUseCase, getTransferSketchUseCase, setTransferSketchUseCase, getDataConfigUseCase, router, analytics, popularDirectionsTitle, allDirectionsTitle, transferDirectionExceptionBranch);
  }
}
