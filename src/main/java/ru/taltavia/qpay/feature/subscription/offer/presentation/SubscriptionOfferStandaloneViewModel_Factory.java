/*
 * Creates SubscriptionOfferStandaloneViewModel objects for Dagger from ten stored providers.
 * Nothing is resolved when the factory is built. get() calls each provider in turn and passes the
 * values to newInstance(), the only place in this code where the view model constructor is called.
 * create() is a static shortcut to the public constructor. The same ten dependencies appear in one
 * order in the constructor, create(), get() and newInstance(), and each has a distinct type, so a
 * reordering in just one place fails to compile instead of mixing values.
 */
package ru.taltavia.qpay.feature.subscription.offer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger Factory that builds SubscriptionOfferStandaloneViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new SubscriptionOfferStandaloneViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionOfferStandaloneViewModel_Factory implements Factory<SubscriptionOfferStandaloneViewModel> {
  // This provider is not called at construction. The use case is obtained anew inside each get().
  private final Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider;

  // The read and write use cases for the transfer sketch arrive as separate providers. They are
  // passed on in this order, getter first.
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  // These three checks are handed to the view model as objects. The factory neither combines nor
  // runs them.
  private final Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider;

  private final Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider;

  private final Provider<PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Requested again on every get(). Whether the same router comes back each time depends on the
  // provider passed in.
  private final Provider<SubscriptionOfferStandaloneRouter> routerProvider;

  // Tariff is the one entity type among these dependencies. With no qualifier on Provider<Tariff>,
  // the graph's unqualified Tariff binding becomes the view model's subscriptionTariff.
  private final Provider<Tariff> subscriptionTariffProvider;

  // Only stores the ten providers. None is null-checked or called here, so a null provider fails
  // only at the first get().
  public SubscriptionOfferStandaloneViewModel_Factory(Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider, Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider, Provider<PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SubscriptionOfferStandaloneRouter> routerProvider, Provider<Tariff> subscriptionTariffProvider) {
    this.getSubscriptionTypeUseCaseProvider = getSubscriptionTypeUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getNeedToShowReceiverUseCaseProvider = getNeedToShowReceiverUseCaseProvider;
    this.isReceiverListAvailableScenarioProvider = isReceiverListAvailableScenarioProvider;
    this.purposeFormRequiredScenarioProvider = purposeFormRequiredScenarioProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.subscriptionTariffProvider = subscriptionTariffProvider;
  }

  @Override
  public SubscriptionOfferStandaloneViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. An exception
    // from one stops the rest, and no view model is returned. The results are passed on without
    // null checks.
    return newInstance(getSubscriptionTypeUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getNeedToShowReceiverUseCaseProvider.get(), isReceiverListAvailableScenarioProvider.get(), purposeFormRequiredScenarioProvider.get(), errorConverterProvider.get(), routerProvider.get(), subscriptionTariffProvider.get());
  }

  // Returns a new factory on each call. It adds nothing to the constructor beyond a static entry
  // point.
  public static SubscriptionOfferStandaloneViewModel_Factory create(Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider, Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider, Provider<PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SubscriptionOfferStandaloneRouter> routerProvider, Provider<Tariff> subscriptionTariffProvider) {
    return new SubscriptionOfferStandaloneViewModel_Factory(getSubscriptionTypeUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getNeedToShowReceiverUseCaseProvider, isReceiverListAvailableScenarioProvider, purposeFormRequiredScenarioProvider, errorConverterProvider, routerProvider, subscriptionTariffProvider);
  }

  // Direct construction path that takes values already resolved, for callers that hold no
  // providers. get() delegates here.
  public static SubscriptionOfferStandaloneViewModel newInstance(GetSubscriptionTypeUseCase getSubscriptionTypeUseCase, GetTransferSketchUseCase getTransferSketchUseCase, SetTransferSketchUseCase setTransferSketchUseCase, GetWizardModeUseCase getWizardModeUseCase, GetNeedToShowReceiverUseCase getNeedToShowReceiverUseCase, IsReceiverListAvailableScenario isReceiverListAvailableScenario, PurposeFormRequiredScenario purposeFormRequiredScenario, ErrorConverter errorConverter, SubscriptionOfferStandaloneRouter router, Tariff subscriptionTariff) {
    return new SubscriptionOfferStandaloneViewModel(getSubscriptionTypeUseCase, getTransferSketchUseCase, setTransferSketchUseCase, getWizardModeUseCase, getNeedToShowReceiverUseCase, isReceiverListAvailableScenario, purposeFormRequiredScenario, errorConverter, router, subscriptionTariff);
  }
}
