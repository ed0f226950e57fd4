/*
 * Builds the dependency graph for the card-input screen and injects it into InputCardFragment. A
 * caller takes a Builder from builder(), gives it the fragment, a CardPageParamsStringsBundle and
 * a Deps object, then calls build(), which stops unless all three are set. The component creates
 * one provider per dependency. Most forward to a Deps getter, a few derive values from the
 * fragment through InputCardModule factories, and all of them feed InputCardViewModel_Factory.
 * inject() then gives the fragment a ViewModelFactory whose only entry maps InputCardViewModel to
 * that factory, and no provider here caches, so each request reaches Deps or the fragment again.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.solbetro.qpay.feature.card.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetCardPageParamsUseCase_Factory;
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.solbetro.qpay.feature.card.input.presentation.InputCardAnalytics;
import ru.solbetro.qpay.feature.card.input.presentation.InputCardRouter;
import ru.solbetro.qpay.feature.card.input.presentation.InputCardViewModel;
import ru.solbetro.qpay.feature.card.input.presentation.InputCardViewModel_Factory;
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Public entry to the generated component; its only member is the static builder() method, while
 * the concrete builder and component types stay private behind the InputCardComponent interfaces.
 */
@DaggerGenerated
public final class DaggerInputCardComponent {
  /**
   * Returns a fresh Builder on each call, so two callers never share half-filled builder state.
   */
  public static InputCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Setters reject null at once and return this for chaining.
   * Calling a setter twice keeps only the latest value, and the inputs are checked together only
   * in build().
   */
  private static final class Builder implements InputCardComponent.Builder {
    /**
     * These three fields start null and are filled only by the setters below; build() treats a
     * field that is still null as a missing requirement.
     */
    private InputCardFragment fragment;

    private CardPageParamsStringsBundle bundle;

    private InputCardComponent.Deps deps;

    /**
     * Checks fragment, then bundle, then deps, and fails on the first one still unset, so a caller
     * missing both bundle and deps hears only about the bundle. Each call creates a separate
     * component over the same inputs, since the builder is not reset.
     */
    @Override
    public InputCardComponent build() {
      Preconditions.checkBuilderRequirement(fragment, InputCardFragment.class);
      Preconditions.checkBuilderRequirement(bundle, CardPageParamsStringsBundle.class);
      Preconditions.checkBuilderRequirement(deps, InputCardComponent.Deps.class);
      return new InputCardComponentImpl(deps, fragment, bundle);
    }

    @Override
    public Builder cardPageParams(CardPageParamsStringsBundle bundle) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // bundle fails here rather than in build().
      this.bundle = Preconditions.checkNotNull(bundle);
      return this;
    }

    @Override
    public Builder deps(InputCardComponent.Deps deps) {
      // The Deps object is only stored here; none of its getters run until a provider built from
      // it is asked for a value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(InputCardFragment fragment) {
      // The fragment stored here is the one the fragment-reading module factories consult later;
      // inject() takes its own argument, and only that argument receives the view-model factory.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the connected providers. The constructor fills every field once through initialize();
   * after that the fields are only read, by the view-model factory and by inject().
   */
  private static final class InputCardComponentImpl implements InputCardComponent {
    private final InputCardComponentImpl self = this;

    /**
     * Each provider field is assigned once in initialize(). The fields typed only as raw Provider
     * get their value from the fragment-reading module factories or from the use-case and
     * view-model factories.
     */
    private Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

    private Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

    private Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoOnTransferScenarioProvider;

    private Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoOnCreditingScenarioProvider;

    private Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankForEuScenarioProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<IsSupportedSenderCardDataAutofillScenario> supportedSenderCardDataAutofillScenarioProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

    /**
     * Wraps the bundle passed to the builder; this provider and the fragment one below hand back
     * that same object on every get().
     */
    private Provider<CardPageParamsStringsBundle> cardPageParamsStringsBundleProvider;

    private Provider<InputCardFragment> inputCardFragmentProvider;

    /**
     * Derived from the fragment and used twice: by the card-page-params use case and directly by
     * the view model.
     */
    private Provider inputCardModeProvider;

    private Provider getCardPageParamsUseCaseProvider;

    private Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

    private Provider<GetLegalUseCase> getLegalUseCaseProvider;

    private Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider;

    private Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

    private Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<InputCardAnalytics> inputCardAnalyticsProvider;

    private Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<TermsFormatter> getTermsFormatterProvider;

    private Provider<InputCardRouter> getRouterProvider;

    private Provider<RootChecker> getRootCheckerProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider getNavigationModeProvider;

    private Provider getCountriesBundleProvider;

    private Provider<Amount> getAmountProvider;

    private Provider getTransferIdProvider;

    private Provider getTransferCategoryProvider;

    private Provider getNewCardActionModeProvider;

    private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

    private Provider<CardDataFieldsAutofillStateDelegate> getCardDataFieldsAutofillDelegateProvider;

    private Provider inputCardViewModelProvider;

    /**
     * Construction and wiring happen together, so a component is complete before anyone can call
     * inject().
     */
    private InputCardComponentImpl(InputCardComponent.Deps deps, InputCardFragment fragmentParam,
        CardPageParamsStringsBundle bundleParam) {
      initialize(deps, fragmentParam, bundleParam);
    }

    /**
     * Assignment order matters because each create call or constructor receives the current field
     * value, so a provider must be assigned before any line that passes it on. The bundle and
     * fragment providers come before the module factories that read them, and
     * inputCardModeProvider comes before the params use case. Everything comes before the
     * view-model factory at the end, and moving a line below its first use would put a null
     * provider into the graph.
     */
    private void initialize(final InputCardComponent.Deps deps, final InputCardFragment fragmentParam,
        final CardPageParamsStringsBundle bundleParam) {
      // Deps-backed providers only keep a reference to deps, so creating them calls no Deps
      // getter.
      this.getTransferPaymentCardPageScenarioProvider = new GetGetTransferPaymentCardPageScenarioProvider(deps);
      this.isGpsPermissionRequestAllowedScenarioProvider = new IsGpsPermissionRequestAllowedScenarioProvider(deps);
      this.supportedCardsInfoOnTransferScenarioProvider = new IsSupportedCardsInfoAvailableOnTransferScenarioProvider(deps);
      this.supportedCardsInfoOnCreditingScenarioProvider = new IsSupportedCardsInfoAvailableOnCreditingScenarioProvider(deps);
      this.sanctionedBankForEuScenarioProvider = new IsSanctionedBankForEuScenarioProvider(deps);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.supportedSenderCardDataAutofillScenarioProvider = new IsSupportedSenderCardDataAutofillScenarioProvider(deps);
      this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(deps);
      this.filterCardPageHeaderUseCaseProvider = new GetFilterCardPageHeaderUseCaseProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getCardStatusListUseCaseProvider = new GetGetCardStatusListUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getUnavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(deps);
      // The builder has already rejected null for both values, so these wrap real objects.
      this.cardPageParamsStringsBundleProvider = InstanceFactory.create(bundleParam);
      this.inputCardFragmentProvider = InstanceFactory.create(fragmentParam);
      // Reads the mode from the builder's fragment through InputCardModule. This provider is
      // unscoped, so each get() evaluates the mode again.
      this.inputCardModeProvider = InputCardModule_Companion_ProvideInputCardModeFactory.create(inputCardFragmentProvider);
      // Combines the strings bundle with the fragment-derived mode; both inputs reach the use-case
      // factory as providers, so neither is read at this point.
      this.getCardPageParamsUseCaseProvider = GetCardPageParamsUseCase_Factory.create(cardPageParamsStringsBundleProvider, inputCardModeProvider);
      this.getPanMaskScenarioProvider = new GetGetPanMaskScenarioProvider(deps);
      this.getLegalUseCaseProvider = new GetGetLegalUseCaseProvider(deps);
      this.getReceiverCardSourceListUseCaseProvider = new GetGetReceiverCardSourceListUseCaseProvider(deps);
      this.setReceiverCardSourceIdUseCaseProvider = new GetSetReceiverCardSourceIdUseCaseProvider(deps);
      this.getEncryptKeySourceForReceiverCardUseCaseProvider = new GetGetEncryptKeySourceForReceiverCardUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.inputCardAnalyticsProvider = new GetInputCardAnalyticsProvider(deps);
      this.binInfoAnalyticsProvider = new GetBinInfoAnalyticsProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.getTermsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // Six more values are read from the builder's fragment through InputCardModule companion
      // functions, each evaluated again on every get(). The amount one is generated as
      // InputCardModule_Companion_ProvideAmountFactory.
      this.getNavigationModeProvider = InputCardModule_Companion_ProvideNavigationModeFactory.create(inputCardFragmentProvider);
      this.getCountriesBundleProvider = InputCardModule_Companion_ProvideCountriesBundleFactory.create(inputCardFragmentProvider);
      this.getAmountProvider = InputCardModule_Companion_ProvideAmountFactory.create(inputCardFragmentProvider);
      this.getTransferIdProvider = InputCardModule_Companion_ProvideTransferIdFactory.create(inputCardFragmentProvider);
      this.getTransferCategoryProvider = InputCardModule_Companion_ProvideTransferCategoryFactory.create(inputCardFragmentProvider);
      this.getNewCardActionModeProvider = InputCardModule_Companion_ProvideNewCardActionModeFactory.create(inputCardFragmentProvider);
      // The two state delegates also come from Deps rather than being built here.
      this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.getCardDataFieldsAutofillDelegateProvider = new GetCardDataFieldsAutofillDelegateProvider(deps);
      // Passes 39 providers by position, so their order must match the parameter order of
      // InputCardViewModel_Factory.create. inputCardModeProvider appears both here and inside the
      // params use case, while the bundle and fragment providers reach the view model only through
      // those derived providers. The result is not wrapped in any scoping provider, so each
      // request goes straight to the factory.
      this.inputCardViewModelProvider = InputCardViewModel_Factory.create(getTransferPaymentCardPageScenarioProvider, isGpsPermissionRequestAllowedScenarioProvider, supportedCardsInfoOnTransferScenarioProvider, supportedCardsInfoOnCreditingScenarioProvider, sanctionedBankForEuScenarioProvider, isSubscriptionActiveScenarioProvider, supportedSenderCardDataAutofillScenarioProvider, fetchConfigUseCaseProvider, filterCardPageHeaderUseCaseProvider, getCardPageUseCaseProvider, getCardStatusListUseCaseProvider, getToggleConfigUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getCardPageParamsUseCaseProvider, getPanMaskScenarioProvider, getLegalUseCaseProvider, getReceiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, getEncryptKeySourceForReceiverCardUseCaseProvider, getWizardModeUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, inputCardAnalyticsProvider, binInfoAnalyticsProvider, unmaskUrlUseCaseProvider, getTermsFormatterProvider, getRouterProvider, getRootCheckerProvider, getErrorConverterProvider, inputCardModeProvider, getNavigationModeProvider, getCountriesBundleProvider, getAmountProvider, getTransferIdProvider, getTransferCategoryProvider, getNewCardActionModeProvider, getCardDataDelegateProvider, getCardDataFieldsAutofillDelegateProvider);
    }

    /**
     * Only the view-model factory is injected; this method sets no other member of the fragment.
     */
    @Override
    public void inject(InputCardFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns the instance so it can be chained, though inject() ignores the return value.
     */
    private InputCardFragment injectFragment(InputCardFragment instance) {
      // Builds a new ViewModelFactory on each injection, but every such factory reaches the same
      // single inputCardViewModelProvider through its map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // An immutable single-entry map keyed by InputCardViewModel.class. No other view-model class
      // has an entry, and the value is the provider rather than a view model, so creation waits
      // until the factory asks.
      return Collections.singletonMap(InputCardViewModel.class, inputCardViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Created anew on each call, together with a new map that still points at the same provider.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Bridges one Deps getter into the graph. get() calls the getter on every request, with no
     * caching, and passes the result through Preconditions.checkNotNullFromComponent. All the nested providers below
     * follow this same pattern.
     */
    private static final class GetGetTransferPaymentCardPageScenarioProvider implements Provider<GetTransferPaymentCardPageScenario> {
      private final InputCardComponent.Deps deps;

      GetGetTransferPaymentCardPageScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferPaymentCardPageScenario get() {
        // A null returned by Deps is caught only here, when the view model's dependencies are
        // first requested, not when build() runs.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario());
      }
    }

    /**
     * Deps names this getter isGpsPermissionRequestAllowedScenario, while the type it returns is
     * IsTransferSendingGpsPermissionRequestAllowedScenario, so look up the type when tracing it.
     */
    private static final class IsGpsPermissionRequestAllowedScenarioProvider implements Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> {
      private final InputCardComponent.Deps deps;

      IsGpsPermissionRequestAllowedScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsTransferSendingGpsPermissionRequestAllowedScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario());
      }
    }

    private static final class IsSupportedCardsInfoAvailableOnTransferScenarioProvider implements Provider<IsSupportedCardsInfoAvailableOnTransferScenario> {
      private final InputCardComponent.Deps deps;

      IsSupportedCardsInfoAvailableOnTransferScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedCardsInfoAvailableOnTransferScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario());
      }
    }

    private static final class IsSupportedCardsInfoAvailableOnCreditingScenarioProvider implements Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> {
      private final InputCardComponent.Deps deps;

      IsSupportedCardsInfoAvailableOnCreditingScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedCardsInfoAvailableOnCreditingScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario());
      }
    }

    /**
     * Supplies IsSanctionedBankOnTransferByEuUserScenario through
     * deps.isSanctionedBankForEuScenario; the getter and type names differ here too.
     */
    private static final class IsSanctionedBankForEuScenarioProvider implements Provider<IsSanctionedBankOnTransferByEuUserScenario> {
      private final InputCardComponent.Deps deps;

      IsSanctionedBankForEuScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSanctionedBankOnTransferByEuUserScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario());
      }
    }

    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final InputCardComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class IsSupportedSenderCardDataAutofillScenarioProvider implements Provider<IsSupportedSenderCardDataAutofillScenario> {
      private final InputCardComponent.Deps deps;

      IsSupportedSenderCardDataAutofillScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedSenderCardDataAutofillScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario());
      }
    }

    private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
      private final InputCardComponent.Deps deps;

      GetFetchConfigUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase());
      }
    }

    private static final class GetFilterCardPageHeaderUseCaseProvider implements Provider<FilterCardPageHeaderUseCase> {
      private final InputCardComponent.Deps deps;

      GetFilterCardPageHeaderUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterCardPageHeaderUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetCardPageUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetCardStatusListUseCaseProvider implements Provider<GetCardStatusListUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetCardStatusListUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardStatusListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetUnavailableCurrenciesUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetPanMaskScenarioProvider implements Provider<GetPanMaskScenario> {
      private final InputCardComponent.Deps deps;

      GetGetPanMaskScenarioProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPanMaskScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario());
      }
    }

    private static final class GetGetLegalUseCaseProvider implements Provider<GetLegalUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetLegalUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase());
      }
    }

    private static final class GetGetReceiverCardSourceListUseCaseProvider implements Provider<GetReceiverCardSourceListUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetReceiverCardSourceListUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceiverCardSourceListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardSourceListUseCase());
      }
    }

    private static final class GetSetReceiverCardSourceIdUseCaseProvider implements Provider<SetReceiverCardSourceIdUseCase> {
      private final InputCardComponent.Deps deps;

      GetSetReceiverCardSourceIdUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceiverCardSourceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase());
      }
    }

    private static final class GetGetEncryptKeySourceForReceiverCardUseCaseProvider implements Provider<GetEncryptKeySourceForReceiverCardUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetEncryptKeySourceForReceiverCardUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEncryptKeySourceForReceiverCardUseCase get() {
        // Like every Deps-backed value, the receiver-card encryption key source is fetched anew on
        // each get() rather than held by this component.
        return Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final InputCardComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final InputCardComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetInputCardAnalyticsProvider implements Provider<InputCardAnalytics> {
      private final InputCardComponent.Deps deps;

      GetInputCardAnalyticsProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InputCardAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getInputCardAnalytics());
      }
    }

    private static final class GetBinInfoAnalyticsProvider implements Provider<BinInfoAnalytics> {
      private final InputCardComponent.Deps deps;

      GetBinInfoAnalyticsProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public BinInfoAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final InputCardComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final InputCardComponent.Deps deps;

      GetTermsFormatterProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    private static final class GetRouterProvider implements Provider<InputCardRouter> {
      private final InputCardComponent.Deps deps;

      GetRouterProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InputCardRouter get() {
        // The router is supplied by Deps, not built from the fragment held by this component.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final InputCardComponent.Deps deps;

      GetRootCheckerProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        // RootChecker is only handed to the view model like any other dependency; this component
        // never calls it.
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final InputCardComponent.Deps deps;

      GetErrorConverterProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final InputCardComponent.Deps deps;

      GetCardDataDelegateProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        // Each get() calls deps.getCardDataDelegate() again, so whether the view model sees one
        // shared delegate or a fresh one is decided by the Deps implementation.
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetCardDataFieldsAutofillDelegateProvider implements Provider<CardDataFieldsAutofillStateDelegate> {
      private final InputCardComponent.Deps deps;

      GetCardDataFieldsAutofillDelegateProvider(InputCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataFieldsAutofillStateDelegate get() {
        // Forwards deps.getCardDataFieldsAutofillDelegate() without caching, exactly as the
        // card-data delegate provider above does.
        return Preconditions.checkNotNullFromComponent(deps.getCardDataFieldsAutofillDelegate());
      }
    }
  }
}
