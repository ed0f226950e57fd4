/*
 * Assembles the dependencies of the predefined-transfer screen from a Deps object and the target
 * fragment. The builder must receive both, through setDeps and withTarget, before build()
 * constructs the component and runs initialize once to wire every provider. Most providers forward
 * to a Deps getter on each get(), and four values are read from the fragment through module
 * factories. inject() then gives the fragment a ViewModelFactory whose only entry is the
 * PredefinedTransferViewModel provider, so the view model and its inputs are only requested when
 * that factory asks for them.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.predefinedstart.domain.scenario.PreparePredefinedTransferScenario_Factory;
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferRouter;
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferViewModel;
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerPredefinedTransferComponent {
  /**
   * Each call returns a new Builder with both fields unset, so components built from different
   * calls share no builder state.
   */
  public static PredefinedTransferComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters may be called in either order, and a repeated
   * call replaces the earlier value.
   */
  private static final class Builder implements PredefinedTransferComponent.Builder {
    private PredefinedTransferComponent.Deps deps;

    private PredefinedTransferFragment fragment;

    @Override
    public PredefinedTransferComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a field was never set. The
      // fragment is checked first, so if neither setter was called the error names
      // PredefinedTransferFragment.
      Preconditions.checkBuilderRequirement(fragment, PredefinedTransferFragment.class);
      Preconditions.checkBuilderRequirement(deps, PredefinedTransferComponent.Deps.class);
      return new PredefinedTransferComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(PredefinedTransferComponent.Deps deps) {
      // checkNotNull rejects null here with a NullPointerException, so build() only has to detect
      // a setter that was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PredefinedTransferFragment fragment) {
      // This fragment becomes the value of fragmentProvider, from which the county, receiving
      // method, receiving currency and cash-required values are derived.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per dependency. Every field is assigned in initialize during construction,
   * and afterwards the fields are only read, through the factories that captured them and through
   * createViewModelMap.
   */
  private static final class PredefinedTransferComponentImpl implements PredefinedTransferComponent {
    private final PredefinedTransferComponentImpl predefinedTransferComponentImpl = this;

    private Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

    private Provider<CreateTransferSketchUseCase> createTransferSketchUseCaseProvider;

    private Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

    private Provider<ClearPaymentMethodUseCase> clearPaymentMethodUseCaseProvider;

    private Provider<DirectionRepository> directionRepositoryProvider;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdUseCaseProvider;

    private Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;

    private Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetaDataCacheUseCaseProvider;

    private Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider;

    private Provider<ClearTariffCacheUseCase> clearTariffCacheUseCaseProvider;

    private Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceUseCaseProvider;

    /**
     * Filled in initialize by a factory built from thirteen of the Deps-backed providers, and
     * passed to the view model factory as its fifth argument.
     */
    private Provider preparePredefinedTransferScenarioProvider;

    private Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

    private Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

    private Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<PredefinedTransferRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

    /**
     * Wraps the fragment given to the builder and returns that same instance on every get(). The
     * four fragment-derived providers below read from it.
     */
    private Provider<PredefinedTransferFragment> fragmentProvider;

    /**
     * Yields the String from the module's provideCountryId for the fragment; its factory rejects a
     * null result.
     */
    private Provider<String> countyProvider;

    private Provider receivingMethodProvider;

    private Provider receivingCurrencyProvider;

    /**
     * Boxed result of the module's provideIsCashReceivingMethodRequired; it is the last of the
     * twenty view model inputs.
     */
    private Provider<Boolean> cashReceivingMethodRequiredProvider;

    /**
     * Sole value in the view model map, so it is the only route by which the fragment's
     * ViewModelFactory reaches PredefinedTransferViewModel.
     */
    private Provider<PredefinedTransferViewModel> viewModelProvider;

    private PredefinedTransferComponentImpl(Deps depsParam, PredefinedTransferFragment fragmentParam) {

      // All wiring happens during construction, and the component can only be obtained through
      // build(), so initialize has always run before inject can be called.
      initialize(depsParam, fragmentParam);
    }

    /**
     * The steps run top to bottom because each factory call receives the value its argument fields
     * hold at that moment, and a field read before it was assigned would be passed as null. For
     * that reason the Deps providers come first, the prepare scenario follows its thirteen inputs,
     * fragmentProvider comes before the four values derived from it, and the view model comes
     * last.
     */
    private void initialize(final Deps depsParam, final PredefinedTransferFragment fragmentParam) {
      // These providers only keep a reference to depsParam. No Deps getter runs until some get()
      // is called.
      this.completePendingTransferDraftScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(depsParam);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(depsParam);
      this.isSendingDirectionAvailableScenarioProvider = new IsSendingDirectionAvailableScenarioProvider(depsParam);
      this.initCisIssuerCountryScenarioProvider = new GetInitCisIssuerCountryScenarioProvider(depsParam);
      this.createTransferSketchUseCaseProvider = new GetCreateTransferSketchUseCaseProvider(depsParam);
      this.setReceivingCountryUseCaseProvider = new GetSetReceivingCountryUseCaseProvider(depsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(depsParam);
      this.setWizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(depsParam);
      this.clearPaymentMethodUseCaseProvider = new GetClearPaymentMethodUseCaseProvider(depsParam);
      this.directionRepositoryProvider = new GetDirectionRepositoryProvider(depsParam);
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.clearReceiverCardSourceIdUseCaseProvider = new GetClearReceiverCardSourceIdUseCaseProvider(depsParam);
      this.clearCreditingRequisitesUseCaseProvider = new GetClearCreditingRequisitesUseCaseProvider(depsParam);
      this.clearTransferMetaDataCacheUseCaseProvider = new GetClearTransferMetadataCacheUseCaseProvider(depsParam);
      this.clearFilledTransferPurposeFormUseCaseProvider = new GetClearFilledTransferPurposeFormUseCaseProvider(depsParam);
      this.clearTariffCacheUseCaseProvider = new GetClearTariffCacheUseCaseProvider(depsParam);
      this.clearTariffCalculationSourceUseCaseProvider = new GetClearTariffCalculationSourceUseCaseProvider(depsParam);
      // setTransferSketchUseCaseProvider is shared: the same provider object also goes to the view
      // model factory below.
      this.preparePredefinedTransferScenarioProvider = PreparePredefinedTransferScenario_Factory.create(createTransferSketchUseCaseProvider, setReceivingCountryUseCaseProvider, setTransferSketchUseCaseProvider, setWizardModeUseCaseProvider, clearPaymentMethodUseCaseProvider, directionRepositoryProvider, selectedLanguageRepositoryProvider, clearReceiverCardSourceIdUseCaseProvider, clearCreditingRequisitesUseCaseProvider, clearTransferMetaDataCacheUseCaseProvider, clearFilledTransferPurposeFormUseCaseProvider, clearTariffCacheUseCaseProvider, clearTariffCalculationSourceUseCaseProvider);
      this.updateTransferStepsScenarioProvider = new GetUpdateTransferStepsScenarioProvider(depsParam);
      this.getTariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(depsParam);
      this.getAvailableReceivingMethodListScenarioProvider = new GetGetAvailableReceivingMethodListScenarioProvider(depsParam);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(depsParam);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(depsParam);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.issuerCountryAnalyticsProvider = new GetIssuerCountryAnalyticsProvider(depsParam);
      // The fragment is wrapped separately from inject(), so the module factories can reach it
      // through a Provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // ProvideCountyFactory and ProvideCashReceivingMethodRequiredFactory fetch the fragment and
      // call the module on every get(). Their values are therefore taken when the view model's
      // inputs are requested, not during initialize.
      this.countyProvider = PredefinedTransferModule_Companion_ProvideCountyFactory.create(fragmentProvider);
      this.receivingMethodProvider = PredefinedTransferModule_Companion_ProvideReceivingMethodFactory.create(fragmentProvider);
      this.receivingCurrencyProvider = PredefinedTransferModule_Companion_ProvideReceivingCurrencyFactory.create(fragmentProvider);
      this.cashReceivingMethodRequiredProvider = PredefinedTransferModule_Companion_ProvideCashReceivingMethodRequiredFactory.create(fragmentProvider);
      // The twenty providers are passed positionally, so their order must follow the parameter
      // order of PredefinedTransferViewModel_Factory.create.
      this.viewModelProvider = PredefinedTransferViewModel_Factory.create(completePendingTransferDraftScenarioProvider, putInPendingDraftScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, preparePredefinedTransferScenarioProvider, updateTransferStepsScenarioProvider, getTariffInfoListScenarioProvider, getAvailableReceivingMethodListScenarioProvider, getReceivingCountryUseCaseProvider, getIssuerCountryUseCaseProvider, isEuropeanUserUseCaseProvider, setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider, errorConverterProvider, issuerCountryAnalyticsProvider, countyProvider, receivingMethodProvider, receivingCurrencyProvider, cashReceivingMethodRequiredProvider);
    }

    @Override
    public void inject(PredefinedTransferFragment fragment) {
      // The fragment passed here is the one that receives its members. Nothing checks that it is
      // the same instance given to withTarget, which is the one the fragment-derived values are
      // read from.
      injectPredefinedTransferFragment(fragment);
    }

    private PredefinedTransferFragment injectPredefinedTransferFragment(
        PredefinedTransferFragment instance) {
      // Sets the fragment's view model factory member through the MvvmFragment members injector,
      // and a fresh ViewModelFactory is built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Collections.singletonMap gives an immutable map with one entry. A lookup for any class
      // other than PredefinedTransferViewModel finds no provider here.
      return Collections.singletonMap(PredefinedTransferViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      // The factory is not cached, so two inject calls produce two factories that share the same
      // viewModelProvider.
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Every Deps-backed provider below works the same way. get() calls the matching Deps method
     * again each time, with no caching in the provider, and checkNotNullFromComponent throws
     * NullPointerException if that method returns null.
     */
    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
      private final Deps deps;

      GetCompletePendingTransferDraftScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CompletePendingTransferDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
      }
    }

    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final Deps deps;

      GetPutInPendingDraftScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class IsSendingDirectionAvailableScenarioProvider implements Provider<IsSendingDirectionAvailableScenario> {
      private final Deps deps;

      IsSendingDirectionAvailableScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSendingDirectionAvailableScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSendingDirectionAvailableScenario());
      }
    }

    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final Deps deps;

      GetInitCisIssuerCountryScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    /**
     * CreateTransferSketchUseCase, SetReceivingCountryUseCase and SetWizardModeUseCase feed only
     * the prepare scenario factory. SetTransferSketchUseCase is the one input that goes both there
     * and to the view model.
     */
    private static final class GetCreateTransferSketchUseCaseProvider implements Provider<CreateTransferSketchUseCase> {
      private final Deps deps;

      GetCreateTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateTransferSketchUseCase());
      }
    }

    private static final class GetSetReceivingCountryUseCaseProvider implements Provider<SetReceivingCountryUseCase> {
      private final Deps deps;

      GetSetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceivingCountryUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final Deps deps;

      GetSetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final Deps deps;

      GetSetWizardModeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class GetClearPaymentMethodUseCaseProvider implements Provider<ClearPaymentMethodUseCase> {
      private final Deps deps;

      GetClearPaymentMethodUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPaymentMethodUseCase());
      }
    }

    /**
     * DirectionRepository, like SelectedLanguageRepository and the clear use cases, reaches the
     * view model only through the prepare scenario factory and is never passed to it directly.
     */
    private static final class GetDirectionRepositoryProvider implements Provider<DirectionRepository> {
      private final Deps deps;

      GetDirectionRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DirectionRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDirectionRepository());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final Deps deps;

      GetSelectedLanguageRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetClearReceiverCardSourceIdUseCaseProvider implements Provider<ClearReceiverCardSourceIdUseCase> {
      private final Deps deps;

      GetClearReceiverCardSourceIdUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearReceiverCardSourceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearReceiverCardSourceIdUseCase());
      }
    }

    private static final class GetClearCreditingRequisitesUseCaseProvider implements Provider<ClearCreditingRequisitesUseCase> {
      private final Deps deps;

      GetClearCreditingRequisitesUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearCreditingRequisitesUseCase());
      }
    }

    /**
     * The Deps method is named getClearTransferMetadataCacheUseCase, with a different
     * capitalisation from the ClearTransferMetaDataCacheUseCase type it returns.
     */
    private static final class GetClearTransferMetadataCacheUseCaseProvider implements Provider<ClearTransferMetaDataCacheUseCase> {
      private final Deps deps;

      GetClearTransferMetadataCacheUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearTransferMetaDataCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearTransferMetadataCacheUseCase());
      }
    }

    private static final class GetClearFilledTransferPurposeFormUseCaseProvider implements Provider<ClearFilledTransferPurposeFormUseCase> {
      private final Deps deps;

      GetClearFilledTransferPurposeFormUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearFilledTransferPurposeFormUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearFilledTransferPurposeFormUseCase());
      }
    }

    private static final class GetClearTariffCacheUseCaseProvider implements Provider<ClearTariffCacheUseCase> {
      private final Deps deps;

      GetClearTariffCacheUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearTariffCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearTariffCacheUseCase());
      }
    }

    private static final class GetClearTariffCalculationSourceUseCaseProvider implements Provider<ClearTariffCalculationSourceUseCase> {
      private final Deps deps;

      GetClearTariffCalculationSourceUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearTariffCalculationSourceUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearTariffCalculationSourceUseCase());
      }
    }

    /**
     * This provider and the ones after it go straight to the view model factory, not to the
     * prepare scenario.
     */
    private static final class GetUpdateTransferStepsScenarioProvider implements Provider<UpdateTransferStepsScenario> {
      private final Deps deps;

      GetUpdateTransferStepsScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTransferStepsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTransferStepsScenario());
      }
    }

    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final Deps deps;

      GetGetTariffInfoListScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    private static final class GetGetAvailableReceivingMethodListScenarioProvider implements Provider<GetAvailableReceivingMethodListScenario> {
      private final Deps deps;

      GetGetAvailableReceivingMethodListScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableReceivingMethodListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableReceivingMethodListScenario());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final Deps deps;

      GetGetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final Deps deps;

      GetGetIssuerCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final Deps deps;

      IsEuropeanUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    /**
     * The router instance is supplied by the Deps implementation; this component only forwards it,
     * checking that it is not null.
     */
    private static final class GetRouterProvider implements Provider<PredefinedTransferRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PredefinedTransferRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * This is the last Deps-backed provider. The remaining view model inputs come from the
     * fragment through the module factories.
     */
    private static final class GetIssuerCountryAnalyticsProvider implements Provider<IssuerCountryAnalytics> {
      private final Deps deps;

      GetIssuerCountryAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IssuerCountryAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryAnalytics());
      }
    }
  }
}
