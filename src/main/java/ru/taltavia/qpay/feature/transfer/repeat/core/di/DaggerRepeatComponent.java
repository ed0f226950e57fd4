/*
 * Wires the repeat-transfer screen. A builder collects the RepeatFragment and a
 * RepeatComponent.Deps, and the component built from them turns these into a provider graph that
 * ends in RepeatViewModel. Most providers call one Deps accessor each time they are asked. The
 * rest come from factories that combine other providers, and the fragment itself is wrapped so the
 * transfer id can be derived from it. inject() gives the fragment a ViewModelFactory whose only
 * key is RepeatViewModel.class. No provider created here caches its result, so the Deps-backed
 * ones call Deps on every request.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToForkTransferScenario_Factory;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToLongTransferScenario_Factory;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.usecase.SaveTransferAsPendingDraftUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatRouter;
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatViewModel;
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.scenario.IsEuropeanPhoneScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario_Factory;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Public entry point exposing only the static builder(). The component class is private, so
 * callers see it only as RepeatComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRepeatComponent {
  // Returns a new, empty builder on each call. Both withTarget and setDeps must be called on it
  // before build().
  public static RepeatComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepeatComponent.Builder {
    /**
     * Stays null until withTarget is called, and build() refuses to proceed while it is null.
     */
    private RepeatFragment fragment;

    private RepeatComponent.Deps deps;

    /**
     * A null fragment is rejected here at once by Preconditions.checkNotNull. Calling this twice
     * keeps the last fragment passed.
     */
    @Override
    public Builder withTarget(RepeatFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Same rule as withTarget: null is rejected at once, and the last call wins.
     */
    @Override
    public Builder setDeps(RepeatComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Both requirements are checked before construction, so no component exists with a missing
     * fragment or Deps.
     */
    @Override
    public RepeatComponent build() {
      // The checks run in order, so when both values are missing the failure names RepeatFragment.
      Preconditions.checkBuilderRequirement(fragment, RepeatFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepeatComponent.Deps.class);
      // The fragment passed here is the one later wrapped by fragmentProvider and used to derive
      // the transfer id.
      return new RepeatComponentImpl(deps, fragment);
    }
  }

  // Owns the provider graph for one fragment. Every provider is created once in initialize and
  // afterwards only read. Most fields use the raw Provider type; they are only passed on to
  // factory create calls, where their element types are fixed.
  private static final class RepeatComponentImpl implements RepeatComponent {
    private final RepeatComponentImpl repeatComponentImpl = this;

    /**
     * Handed to the view model and to both prepare-to-transfer scenarios. They all receive this
     * same provider object, and each get() on it calls Deps again.
     */
    private Provider issuerCountryUseCaseProvider;

    /**
     * Feeds the view model directly and also the available receiving method list scenario.
     */
    private Provider toggleConfigUseCaseProvider;

    private Provider availableReceivingMethodListScenarioProvider;

    private Provider transferMetadataUseCaseProvider;

    /**
     * Taken from Deps as is and handed straight to the view model.
     */
    private Provider transferUseCaseProvider;

    private Provider isEuropeanUserUseCaseProvider;

    /**
     * Used only by the pending-draft saving use case factory and never passed to the view model
     * directly.
     */
    private Provider pendingTransferDraftRepositoryProvider;

    private Provider saveTransferAsPendingDraftUseCaseProvider;

    private Provider saveTransferAsSketchUseCaseProvider;

    private Provider setCreditingRequisitesUseCaseProvider;

    private Provider setNeedToShowReceiverUseCaseProvider;

    private Provider setPaymentMethodUseCaseProvider;

    private Provider setReceivingCountryUseCaseProvider;

    private Provider setWizardModeUseCaseProvider;

    private Provider isSupportedEuropeanCountryUseCaseProvider;

    private Provider completePendingTransferDraftScenarioProvider;

    private Provider tariffInfoListScenarioProvider;

    private Provider isReceiverFieldsFilledScenarioProvider;

    private Provider setTransferSketchUseCaseProvider;

    private Provider transferSketchUseCaseProvider;

    private Provider receivingCountryRepositoryProvider;

    private Provider prepareToForkTransferScenarioProvider;

    private Provider prepareToLongTransferScenarioProvider;

    private Provider updateTransferStepsScenarioProvider;

    private Provider isEuropeanPhoneScenarioProvider;

    private Provider<RepeatRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    /**
     * Wraps the fragment given to the builder and always returns that same instance.
     */
    private Provider<RepeatFragment> fragmentProvider;

    /**
     * Derived from fragmentProvider, and passed as the last argument to RepeatViewModel_Factory.
     */
    private Provider transferIdProvider;

    /**
     * Top of the graph and the only value placed in the view model map.
     */
    private Provider<RepeatViewModel> viewModelProvider;

    /**
     * All wiring happens here, so a component is fully initialized before inject can be called.
     */
    private RepeatComponentImpl(RepeatComponent.Deps deps, RepeatFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * The assignment order follows the dependencies. Each factory create call captures the current
     * value of the fields it receives, so a provider must be assigned before any line that passes
     * it on. Moving a line above its inputs would give that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepeatComponent.Deps deps, final RepeatFragment fragmentParam) {
      // Deps-backed providers store only the Deps reference. The Deps accessor is not called here
      // but on each get().
      this.issuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Needs toggleConfigUseCaseProvider, which is assigned on the line above.
      this.availableReceivingMethodListScenarioProvider = GetAvailableReceivingMethodListScenario_Factory.create(toggleConfigUseCaseProvider);
      this.transferMetadataUseCaseProvider = new GetGetTransferMetadataUseCaseProvider(deps);
      this.transferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.pendingTransferDraftRepositoryProvider = new GetPendingDraftRepositoryProvider(deps);
      // Built from the pending draft repository provider assigned on the line above.
      this.saveTransferAsPendingDraftUseCaseProvider = SaveTransferAsPendingDraftUseCase_Factory.create(pendingTransferDraftRepositoryProvider);
      this.saveTransferAsSketchUseCaseProvider = new GetSaveTransferAsSketchUseCaseProvider(deps);
      this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.setNeedToShowReceiverUseCaseProvider = new GetSetNeedToShowReceiverUseCaseProvider(deps);
      this.setPaymentMethodUseCaseProvider = new GetSetPaymentMethodUseCaseProvider(deps);
      this.setReceivingCountryUseCaseProvider = new GetSetReceivingCountryUseCaseProvider(deps);
      this.setWizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(deps);
      this.isSupportedEuropeanCountryUseCaseProvider = new IsSupportedEuropeanCountryUseCaseProvider(deps);
      this.completePendingTransferDraftScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(deps);
      this.tariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(deps);
      this.isReceiverFieldsFilledScenarioProvider = new IsReceiverFieldsFilledScenarioProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.receivingCountryRepositoryProvider = new GetReceivingCountryRepositoryProvider(deps);
      // Needs the sketch setter, the sketch getter, the issuer country provider and the receiving
      // country repository provider, all assigned earlier. The long-transfer scenario on the next
      // line takes the very same four providers in the same order.
      this.prepareToForkTransferScenarioProvider = PrepareToForkTransferScenario_Factory.create(setTransferSketchUseCaseProvider, transferSketchUseCaseProvider, issuerCountryUseCaseProvider, receivingCountryRepositoryProvider);
      this.prepareToLongTransferScenarioProvider = PrepareToLongTransferScenario_Factory.create(setTransferSketchUseCaseProvider, transferSketchUseCaseProvider, issuerCountryUseCaseProvider, receivingCountryRepositoryProvider);
      this.updateTransferStepsScenarioProvider = new GetUpdateTransferStepsScenarioProvider(deps);
      this.isEuropeanPhoneScenarioProvider = new IsEuropeanPhoneScenarioProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // The fragment must be wrapped before the transfer id provider, which reads from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.transferIdProvider = RepeatModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      // Assigned last because it consumes 25 providers built above. Arguments are matched to
      // RepeatViewModel_Factory.create by position, and many are raw types, so the compiler will
      // not catch a swapped pair.
      this.viewModelProvider = RepeatViewModel_Factory.create(issuerCountryUseCaseProvider, toggleConfigUseCaseProvider, availableReceivingMethodListScenarioProvider, transferMetadataUseCaseProvider, transferUseCaseProvider, isEuropeanUserUseCaseProvider, saveTransferAsPendingDraftUseCaseProvider, saveTransferAsSketchUseCaseProvider, setCreditingRequisitesUseCaseProvider, setNeedToShowReceiverUseCaseProvider, setPaymentMethodUseCaseProvider, setReceivingCountryUseCaseProvider, setWizardModeUseCaseProvider, isSupportedEuropeanCountryUseCaseProvider, completePendingTransferDraftScenarioProvider, tariffInfoListScenarioProvider, isReceiverFieldsFilledScenarioProvider, prepareToForkTransferScenarioProvider, prepareToLongTransferScenarioProvider, updateTransferStepsScenarioProvider, isEuropeanPhoneScenarioProvider, routerProvider, errorConverterProvider, errorLoggerProvider, transferIdProvider);
    }

    /**
     * Only sets the fragment's view model factory; the instance returned by injectFragment is
     * discarded.
     */
    @Override
    public void inject(RepeatFragment fragment) {
      injectFragment(fragment);
    }

    private RepeatFragment injectFragment(RepeatFragment instance) {
      // Each injection builds a new ViewModelFactory, so two injected fragments never share a
      // factory object, although both factories point to the same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps only RepeatViewModel.class, and the singleton map cannot be changed afterwards. It
     * holds the provider, not a view model instance.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(RepeatViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider class follows one pattern. It keeps the Deps reference, and on every
     * get() it calls one Deps accessor and passes the result through checkNotNullFromComponent,
     * which throws a NullPointerException when Deps returns null.
     */
    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final RepeatComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RepeatComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetTransferMetadataUseCaseProvider implements Provider<GetTransferMetadataUseCase> {
      private final RepeatComponent.Deps deps;

      GetGetTransferMetadataUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferMetadataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferMetadataUseCase());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final RepeatComponent.Deps deps;

      GetGetTransferUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final RepeatComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        // Calls an accessor without a get prefix. The supported-country, receiver-fields and
        // European-phone providers below do the same.
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    /**
     * Named after the Deps accessor getPendingDraftRepository rather than the
     * PendingTransferDraftRepository type it returns.
     */
    private static final class GetPendingDraftRepositoryProvider implements Provider<PendingTransferDraftRepository> {
      private final RepeatComponent.Deps deps;

      GetPendingDraftRepositoryProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PendingTransferDraftRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getPendingDraftRepository());
      }
    }

    private static final class GetSaveTransferAsSketchUseCaseProvider implements Provider<SaveTransferAsSketchUseCase> {
      private final RepeatComponent.Deps deps;

      GetSaveTransferAsSketchUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveTransferAsSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveTransferAsSketchUseCase());
      }
    }

    private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetCreditingRequisitesUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingRequisitesUseCase());
      }
    }

    private static final class GetSetNeedToShowReceiverUseCaseProvider implements Provider<SetNeedToShowReceiverUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetNeedToShowReceiverUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetNeedToShowReceiverUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetNeedToShowReceiverUseCase());
      }
    }

    private static final class GetSetPaymentMethodUseCaseProvider implements Provider<SetPaymentMethodUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetPaymentMethodUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentMethodUseCase());
      }
    }

    private static final class GetSetReceivingCountryUseCaseProvider implements Provider<SetReceivingCountryUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetReceivingCountryUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceivingCountryUseCase());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class IsSupportedEuropeanCountryUseCaseProvider implements Provider<IsSupportedEuropeanCountryUseCase> {
      private final RepeatComponent.Deps deps;

      IsSupportedEuropeanCountryUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedEuropeanCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedEuropeanCountryUseCase());
      }
    }

    /**
     * The Deps value is looked up on every request, so if Deps returns different objects over
     * time, each consumer sees the current one.
     */
    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
      private final RepeatComponent.Deps deps;

      GetCompletePendingTransferDraftScenarioProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CompletePendingTransferDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
      }
    }

    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final RepeatComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    private static final class IsReceiverFieldsFilledScenarioProvider implements Provider<IsReceiverFieldsFilledScenario> {
      private final RepeatComponent.Deps deps;

      IsReceiverFieldsFilledScenarioProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsReceiverFieldsFilledScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isReceiverFieldsFilledScenario());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final RepeatComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final RepeatComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    /**
     * Feeds both prepare-to-transfer scenarios, not the view model directly.
     */
    private static final class GetReceivingCountryRepositoryProvider implements Provider<ReceivingCountryRepository> {
      private final RepeatComponent.Deps deps;

      GetReceivingCountryRepositoryProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceivingCountryRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getReceivingCountryRepository());
      }
    }

    private static final class GetUpdateTransferStepsScenarioProvider implements Provider<UpdateTransferStepsScenario> {
      private final RepeatComponent.Deps deps;

      GetUpdateTransferStepsScenarioProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTransferStepsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTransferStepsScenario());
      }
    }

    private static final class IsEuropeanPhoneScenarioProvider implements Provider<IsEuropeanPhoneScenario> {
      private final RepeatComponent.Deps deps;

      IsEuropeanPhoneScenarioProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanPhoneScenario());
      }
    }

    /**
     * The router comes from whoever implements Deps, not from the fragment held by this component.
     */
    private static final class GetRouterProvider implements Provider<RepeatRouter> {
      private final RepeatComponent.Deps deps;

      GetRouterProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepeatRouter get() {
        // A null router from Deps fails here on get(), not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final RepeatComponent.Deps deps;

      GetErrorConverterProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * The last of the Deps-backed providers. It and the error converter reach only the view model.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final RepeatComponent.Deps deps;

      GetErrorLoggerProvider(RepeatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
