/*
 * Builds TransferReceiverListViewModel for Dagger from fifteen Providers, one for each view model
 * constructor argument. The constructor and create() only store the Providers, so nothing is
 * resolved while the object graph is wired. Resolution happens in get(), which asks each Provider
 * once, in the constructor's parameter order, and passes the results to newInstance().
 * newInstance() is the only place that calls the view model constructor. A change to that
 * constructor's parameter list must therefore be mirrored in the fields, the constructor and
 * create() parameters, get() and newInstance() together.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Supplies TransferReceiverListViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiverListViewModel_Factory implements Factory<TransferReceiverListViewModel> {
  /**
   * Held as a Provider rather than an instance, so each get() asks for the dependency again;
   * whether that yields a new object or a shared one depends on how the binding is scoped, not on
   * this class.
   */
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  /**
   * The two crediting-requisites providers come before the display-format policy here, while
   * ReceiverListComponent_Deps_Factory places the policy before them; each list follows its own
   * target constructor, so the two cannot be matched up by position.
   */
  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<ReceiverListRouter> routerProvider;

  /**
   * Analytics is taken as TransferReceiverListAnalytics, where ReceiverListComponent_Deps_Factory
   * takes a FirebaseLogger at the matching position.
   */
  private final Provider<TransferReceiverListAnalytics> analyticsProvider;

  /**
   * Public, unlike the private constructor of ReceiverListComponent_Deps_Factory, so it can be
   * called directly as well as through create(); it only copies references into final fields and
   * performs no checks.
   */
  public TransferReceiverListViewModel_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<ReceiverListRouter> routerProvider,
      Provider<TransferReceiverListAnalytics> analyticsProvider) {
    // The fields are final and set only here, so one factory instance uses the same fifteen
    // Providers for every view model it builds.
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getReceiverListUseCaseProvider = getReceiverListUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferStepsUseCaseProvider = getTransferStepsUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.clearCreditingRequisitesUseCaseProvider = clearCreditingRequisitesUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all fifteen Providers and returns a view model built from them; Java
   * evaluates the arguments left to right, so isSubscriptionActiveScenarioProvider is asked first
   * and analyticsProvider last, and if any Provider throws, the exception propagates and no view
   * model is returned.
   */
  @Override
  public TransferReceiverListViewModel get() {
    // All fifteen parameter types are distinct, so swapping two arguments fails to compile rather
    // than silently wiring the wrong dependency.
    return newInstance(isSubscriptionActiveScenarioProvider.get(), getReceiverListUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), getCountryPrefixesUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), clearCreditingRequisitesUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given Providers; it is equivalent to
   * the public constructor and likewise resolves nothing.
   */
  public static TransferReceiverListViewModel_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<ReceiverListRouter> routerProvider,
      Provider<TransferReceiverListAnalytics> analyticsProvider) {
    return new TransferReceiverListViewModel_Factory(isSubscriptionActiveScenarioProvider, getReceiverListUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, setTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferStepsUseCaseProvider, getCreditingRequisitesUseCaseProvider, getCountryPrefixesUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, setCreditingRequisitesUseCaseProvider, clearCreditingRequisitesUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds the view model from already resolved instances, so a caller that holds them can skip
   * the Providers; get() delegates here so the constructor call exists in one place.
   */
  public static TransferReceiverListViewModel newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetTransferReceiverListUseCase getReceiverListUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase,
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      SetCreditingRequisitesUseCase setCreditingRequisitesUseCase,
      ClearCreditingRequisitesUseCase clearCreditingRequisitesUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      ReceiverListRouter router,
      TransferReceiverListAnalytics analytics) {
    // Arguments are forwarded unchanged and in the same order; none is checked for null before the
    // constructor runs.
    return new TransferReceiverListViewModel(isSubscriptionActiveScenario, getReceiverListUseCase, getTransferSketchUseCase, getWizardModeUseCase, setTransferSketchUseCase, getReceivingCountryUseCase, getTransferStepsUseCase, getCreditingRequisitesUseCase, getCountryPrefixesUseCase, getCountriesByPhonePrefixUseCase, setCreditingRequisitesUseCase, clearCreditingRequisitesUseCase, getDisplayFormatPolicyUseCase, router, analytics);
  }
}
