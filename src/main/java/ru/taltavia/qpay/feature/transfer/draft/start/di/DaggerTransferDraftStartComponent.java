/*
 * Wires the transfer-draft start screen. A builder collects the fragment and a Deps object, and
 * the component wraps each Deps getter in a provider. Those providers feed
 * TransferDraftStartViewModel_Factory, and the resulting provider reaches the fragment inside a
 * ViewModelFactory. build needs both inputs, initialize assigns providers in dependency order, and
 * inject is the only call that touches the fragment. The fragment is also bound as an instance so
 * that the draft id can be read from it. None of these providers is wrapped in a caching provider,
 * and each Deps-backed one calls its Deps getter again on every get().
 */
package ru.taltavia.qpay.feature.transfer.draft.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase.SaveTransferDraftDataAsSketchUseCase;
import ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase.SaveTransferDraftDataAsSketchUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartRouter;
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartViewModel;
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.SetToPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerTransferDraftStartComponent {
  /**
   * Returns a fresh builder each time. withTarget and deps may be called in either order, but both
   * must be called before build.
   */
  public static TransferDraftStartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. Both fields stay null until their setter runs, and
   * build checks for that.
   */
  private static final class Builder implements TransferDraftStartComponent.Builder {
    private TransferDraftStartFragment fragment;

    private TransferDraftStartComponent.Deps deps;

    /**
     * A null argument is rejected immediately with a NullPointerException. Calling deps again
     * replaces the earlier value.
     */
    @Override
    public Builder deps(TransferDraftStartComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Follows the same null rule as deps. The fragment set here is the one later bound for the
     * draft-id lookup.
     */
    @Override
    public Builder withTarget(TransferDraftStartFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called. The
     * fragment is checked before deps, and the component is created only after both pass.
     */
    @Override
    public TransferDraftStartComponent build() {
      Preconditions.checkBuilderRequirement(fragment, TransferDraftStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferDraftStartComponent.Deps.class);
      // The component captures the current deps and fragment. Later setter calls on the same
      // builder affect only components built afterwards.
      return new TransferDraftStartComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per binding. Each field is assigned exactly once, in initialize, during
   * construction.
   */
  private static final class TransferDraftStartComponentImpl implements TransferDraftStartComponent {
    private final TransferDraftStartComponentImpl self = this;

    private Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

    private Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

    private Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

    private Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider;

    private Provider<GetAvailableReceivingMethodListScenario> availableReceivingMethodListScenarioProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

    private Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

    /**
     * Gives the view model a use case for reading a draft. Which draft it reads is decided by the
     * separate draft-id provider, not here.
     */
    private Provider<GetTransferDraftUseCase> transferDraftUseCaseProvider;

    private Provider<SetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

    private Provider<SetReceivingCountryUseCase> receivingCountryUseCaseProvider;

    private Provider<SetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider;

    private Provider<SetWizardModeUseCase> wizardModeUseCaseProvider;

    private Provider<SetToPendingTransferDraftUseCase> toPendingTransferDraftUseCaseProvider;

    private Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

    private Provider<TransferSketchRepository> transferSketchRepositoryProvider;

    /**
     * Unlike most fields, this provider is not read from Deps. It is built from the issuer-country
     * and transfer-sketch repository providers.
     */
    private Provider<SaveTransferDraftDataAsSketchUseCase> saveTransferDraftDataAsSketchUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<TransferDraftStartRouter> routerProvider;

    /**
     * Always yields the fragment passed to withTarget, regardless of which fragment is later
     * handed to inject.
     */
    private Provider<TransferDraftStartFragment> fragmentProvider;

    /**
     * Derives the draft id from the bound fragment, and each get() asks the fragment again.
     */
    private Provider<Long> provideTransferDraftIdProvider;

    /**
     * This is the only view model the component exposes. It is the single entry in the map behind
     * every ViewModelFactory made here.
     */
    private Provider<TransferDraftStartViewModel> transferDraftStartViewModelProvider;

    private TransferDraftStartComponentImpl(TransferDraftStartComponent.Deps deps,
        TransferDraftStartFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Creates provider objects from Deps and the fragment, but resolves none of them. Deps getters
     * run later, inside each provider's get().
     */
    private void initialize(final TransferDraftStartComponent.Deps deps,
        final TransferDraftStartFragment fragmentParam) {
      this.prepareTransferStartScenarioProvider = new GetPrepareTransferStartScenarioProvider(deps);
      this.isSendingDirectionAvailableScenarioProvider = new IsSendingDirectionAvailableScenarioProvider(deps);
      this.initCisIssuerCountryScenarioProvider = new GetInitCisIssuerCountryScenarioProvider(deps);
      this.updateTransferStepsScenarioProvider = new GetUpdateTransferStepsScenarioProvider(deps);
      this.tariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(deps);
      this.availableReceivingMethodListScenarioProvider = new GetGetAvailableReceivingMethodListScenarioProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.issuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.receiverCardListUseCaseProvider = new GetGetReceiverCardListUseCaseProvider(deps);
      this.transferDraftUseCaseProvider = new GetGetTransferDraftUseCaseProvider(deps);
      this.creditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.receivingCountryUseCaseProvider = new GetSetReceivingCountryUseCaseProvider(deps);
      this.needToShowReceiverUseCaseProvider = new GetSetNeedToShowReceiverUseCaseProvider(deps);
      this.wizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(deps);
      this.toPendingTransferDraftUseCaseProvider = new GetSetToPendingTransferDraftUseCaseProvider(deps);
      this.issuerCountryRepositoryProvider = new GetIssuerCountryRepositoryProvider(deps);
      this.transferSketchRepositoryProvider = new GetTransferSketchRepositoryProvider(deps);
      // Must come after the two repository assignments above. Reading those fields any earlier
      // would capture nulls.
      this.saveTransferDraftDataAsSketchUseCaseProvider = SaveTransferDraftDataAsSketchUseCase_Factory.create(issuerCountryRepositoryProvider, transferSketchRepositoryProvider);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Binds the fragment before the draft-id provider below, which takes this provider as its
      // only input.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTransferDraftIdProvider = TransferDraftStartModule_Companion_ProvideTransferDraftIdFactory.create(fragmentProvider);
      // Assigned last because it consumes every provider above except the fragment and the two
      // repositories. The arguments must follow the parameter order of
      // TransferDraftStartViewModel_Factory.create, with the draft-id provider last.
      this.transferDraftStartViewModelProvider = TransferDraftStartViewModel_Factory.create(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, updateTransferStepsScenarioProvider, tariffInfoListScenarioProvider, availableReceivingMethodListScenarioProvider, toggleConfigUseCaseProvider, issuerCountryUseCaseProvider, receiverCardListUseCaseProvider, transferDraftUseCaseProvider, creditingRequisitesUseCaseProvider, receivingCountryUseCaseProvider, needToShowReceiverUseCaseProvider, wizardModeUseCaseProvider, toPendingTransferDraftUseCaseProvider, saveTransferDraftDataAsSketchUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, routerProvider, provideTransferDraftIdProvider);
    }

    /**
     * Sets only the view model factory on the fragment. The draft id still comes from the fragment
     * given to withTarget, even if a different fragment is injected here.
     */
    @Override
    public void inject(TransferDraftStartFragment fragmentParam) {
      injectTransferDraftStartFragment(fragmentParam);
    }

    private TransferDraftStartFragment injectTransferDraftStartFragment(
        TransferDraftStartFragment instance) {
      // Each injection builds a new ViewModelFactory over a new map. All of these share the same
      // view model provider field.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses a singleton map keyed by TransferDraftStartViewModel.class, so a lookup for any other
     * view model class finds no entry here.
     */
    private Map getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.singletonMap(TransferDraftStartViewModel.class, transferDraftStartViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every nested provider below follows this shape: it keeps the Deps reference and calls the
     * matching Deps getter on each get(). checkNotNullFromComponent throws a NullPointerException
     * if that getter returns null.
     */
    private static final class GetPrepareTransferStartScenarioProvider implements Provider<PrepareTransferStartScenario> {
      private final TransferDraftStartComponent.Deps deps;

      GetPrepareTransferStartScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PrepareTransferStartScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPrepareTransferStartScenario());
      }
    }

    /**
     * Calls deps.isSendingDirectionAvailableScenario(), a getter without the get prefix used by
     * most others. The null check is the same.
     */
    private static final class IsSendingDirectionAvailableScenarioProvider implements Provider<IsSendingDirectionAvailableScenario> {
      private final TransferDraftStartComponent.Deps deps;

      IsSendingDirectionAvailableScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSendingDirectionAvailableScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSendingDirectionAvailableScenario());
      }
    }

    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final TransferDraftStartComponent.Deps deps;

      GetInitCisIssuerCountryScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    private static final class GetUpdateTransferStepsScenarioProvider implements Provider<UpdateTransferStepsScenario> {
      private final TransferDraftStartComponent.Deps deps;

      GetUpdateTransferStepsScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTransferStepsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTransferStepsScenario());
      }
    }

    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    private static final class GetGetAvailableReceivingMethodListScenarioProvider implements Provider<GetAvailableReceivingMethodListScenario> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetAvailableReceivingMethodListScenarioProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableReceivingMethodListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableReceivingMethodListScenario());
      }
    }

    /**
     * The toggle-config use case goes straight to the view model, and nothing else in this
     * component consumes it.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class GetGetReceiverCardListUseCaseProvider implements Provider<GetReceiverCardListUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetReceiverCardListUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceiverCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardListUseCase());
      }
    }

    private static final class GetGetTransferDraftUseCaseProvider implements Provider<GetTransferDraftUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetGetTransferDraftUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferDraftUseCase());
      }
    }

    private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetSetCreditingRequisitesUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingRequisitesUseCase());
      }
    }

    private static final class GetSetReceivingCountryUseCaseProvider implements Provider<SetReceivingCountryUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetSetReceivingCountryUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceivingCountryUseCase());
      }
    }

    private static final class GetSetNeedToShowReceiverUseCaseProvider implements Provider<SetNeedToShowReceiverUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetSetNeedToShowReceiverUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetNeedToShowReceiverUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetNeedToShowReceiverUseCase());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class GetSetToPendingTransferDraftUseCaseProvider implements Provider<SetToPendingTransferDraftUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      GetSetToPendingTransferDraftUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetToPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetToPendingTransferDraftUseCase());
      }
    }

    /**
     * Its value is consumed only by SaveTransferDraftDataAsSketchUseCase_Factory and is never
     * passed to the view model directly.
     */
    private static final class GetIssuerCountryRepositoryProvider implements Provider<IssuerCountryRepository> {
      private final TransferDraftStartComponent.Deps deps;

      GetIssuerCountryRepositoryProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IssuerCountryRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryRepository());
      }
    }

    /**
     * Like the issuer-country repository, it reaches the view model only through the sketch-saving
     * use case.
     */
    private static final class GetTransferSketchRepositoryProvider implements Provider<TransferSketchRepository> {
      private final TransferDraftStartComponent.Deps deps;

      GetTransferSketchRepositoryProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferSketchRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferSketchRepository());
      }
    }

    /**
     * Like the sending-direction provider, this calls a Deps method without the get prefix,
     * deps.isEuropeanUserUseCase().
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final TransferDraftStartComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    /**
     * The error converter is handed to the view model as is. The component itself does not use it.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TransferDraftStartComponent.Deps deps;

      GetErrorConverterProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * The start router is taken from Deps rather than built here, so the view model receives
     * whatever Deps returns at the moment it is created.
     */
    private static final class GetRouterProvider implements Provider<TransferDraftStartRouter> {
      private final TransferDraftStartComponent.Deps deps;

      GetRouterProvider(TransferDraftStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDraftStartRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
