/*
 * Wires the object graph for the crediting-requisites screen and injects it into a
 * CreditingRequisitesFragment. A caller gets a builder, supplies the outside Deps and the target
 * fragment, then calls build, which creates one provider per Deps getter and stacks the analytics
 * and view-model factories on top of them. Injection gives the fragment a ViewModelFactory that
 * knows only CreditingRequisitesViewModel, plus a flag manager read from Deps. The nested
 * providers hold no cached value, so each get() asks Deps again. Deps is the single source of
 * outside objects shared by all of them.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.GetFilteredCreditingRequisitesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.IsTransferByCashAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.CreditingRequisitesViewModel;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.CreditingRequisitesViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment_MembersInjector;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesListConverter_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesAnalytics;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator;

/**
 * The static builder is the only way in, and the class holds no state of its own.
 */
@DaggerGenerated
public final class DaggerCreditingRequisitesComponent {
  private DaggerCreditingRequisitesComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so builders are never shared between fragments.
   * Callers see only the CreditingRequisitesComponent.Builder interface, not this concrete type.
   */
  public static CreditingRequisitesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters may be called in either order, and a later call
   * overwrites an earlier value.
   */
  private static final class Builder implements CreditingRequisitesComponent.Builder {
    /**
     * The target fragment handed to the component constructor. It stays null until withTarget is
     * called.
     */
    private CreditingRequisitesFragment fragment;

    /**
     * The outside dependency source. It stays null until setDeps is called, and build refuses to
     * continue while it is null.
     */
    private CreditingRequisitesComponent.Deps deps;

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails at the call site
     * instead of later inside build.
     */
    @Override
    public Builder setDeps(CreditingRequisitesComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Applies the same eager null check as setDeps and returns this so calls chain, as in
     * builder().setDeps(d).withTarget(f).build().
     */
    @Override
    public Builder withTarget(CreditingRequisitesFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingRequisitesComponent build() {
      // Each missing requirement throws an IllegalStateException naming the missing type. The
      // fragment is checked first, so if both are missing the error names
      // CreditingRequisitesFragment.
      Preconditions.checkBuilderRequirement(fragment, CreditingRequisitesFragment.class);
      Preconditions.checkBuilderRequirement(deps, CreditingRequisitesComponent.Deps.class);
      // Each build creates a separate component with its own provider objects. Calling build twice
      // on one builder yields two components that share the same deps and fragment references.
      return new CreditingRequisitesComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the wiring for the screen. The Deps reference is kept for use at injection time, and
   * each provider field is assigned once in initialize.
   */
  private static final class CreditingRequisitesComponentImpl implements CreditingRequisitesComponent {
    /**
     * Kept beyond construction because injectFragment reads the flag manager from it on every
     * inject call, not during initialize.
     */
    private final CreditingRequisitesComponent.Deps deps;

    private final CreditingRequisitesComponentImpl component = this;

    /**
     * Every provider field below is filled by initialize. Each delegates to one Deps getter,
     * except analyticsProvider and viewModelProvider, which are built from other providers.
     */
    private Provider<GetContactsSortedByFullNameLanguageScenario> contactsSortedByFullNameLanguageScenarioProvider;

    private Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider;

    private Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

    private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

    private Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

    private Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

    private Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

    private Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

    private Provider<GetCreditingRequisitesListUseCase> creditingRequisitesListUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<OldPhoneValidator> phoneValidatorProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<CreditingRequisitesAnalytics> analyticsProvider;

    private Provider<CreditingRequisitesRouter> routerProvider;

    private Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckBranchFactoryProvider;

    /**
     * Top of the graph. Its factory receives the provider objects rather than their values, so
     * wiring the graph calls no use-case getter on Deps.
     */
    private Provider<CreditingRequisitesViewModel> viewModelProvider;

    /**
     * All wiring happens here, up front. Through the Builder, a null deps or fragment never
     * reaches this constructor, because build checks both first.
     */
    private CreditingRequisitesComponentImpl(CreditingRequisitesComponent.Deps deps,
        CreditingRequisitesFragment fragmentParam) {
      this.deps = deps;
      // Runs after this.deps is set, although initialize works from its own deps parameter.
      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: each factory create call reads provider fields at the moment it runs. Every
     * field passed to the view-model factory must therefore be assigned above it, and
     * analyticsProvider needs firebaseLoggerProvider first. Moving an assignment below its
     * consumer would hand null into that factory.
     */
    private void initialize(final CreditingRequisitesComponent.Deps deps,
        final CreditingRequisitesFragment fragmentParam) {
      // Each wrapper only stores the Deps reference, and constructing it calls no Deps getter. A
      // Deps that returns null for a dependency is therefore not noticed until the first get() on
      // that provider.
      this.contactsSortedByFullNameLanguageScenarioProvider = new GetGetContactsSortedByFullNameLanguageScenarioProvider(deps);
      this.tariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(deps);
      this.subscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.wizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.castTextToPhoneNumberUseCaseProvider = new GetCastTextToPhoneNumberUseCaseProvider(deps);
      this.filterContactByNameUseCaseProvider = new GetFilterContactByNameUseCaseProvider(deps);
      this.filterContactByPhoneUseCaseProvider = new GetFilterContactByPhoneUseCaseProvider(deps);
      this.countriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.countryPrefixesUseCaseProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
      this.creditingRequisitesListUseCaseProvider = new GetGetCreditingRequisitesListUseCaseProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.phoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is built here over the logger provider rather than taken from Deps, which is why
      // the logger is wired on the line above.
      this.analyticsProvider = CreditingRequisitesAnalytics_Factory.create(firebaseLoggerProvider);
      // Wired after analytics, but only the view-model factory below depends on it, so its place
      // among the earlier lines is free.
      this.routerProvider = new GetRouterProvider(deps);
      this.outdatedVersionCheckBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(deps);
      // The 26 arguments are positional and must follow the parameter order of
      // CreditingRequisitesViewModel_Factory.create. Three come from no-argument factories
      // (filtered requisites, cash-transfer availability and the bank requisites converter), so
      // those objects need nothing from Deps. The firebase logger is absent from the list, so it
      // reaches the view model only through analyticsProvider.
      this.viewModelProvider = CreditingRequisitesViewModel_Factory.create(contactsSortedByFullNameLanguageScenarioProvider, tariffInfoListScenarioProvider, subscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, receivingCountryUseCaseProvider, transferSketchUseCaseProvider, wizardModeUseCaseProvider, castTextToPhoneNumberUseCaseProvider, filterContactByNameUseCaseProvider, filterContactByPhoneUseCaseProvider, countriesByPhonePrefixUseCaseProvider, countryPrefixesUseCaseProvider, creditingRequisitesListUseCaseProvider, featureConfigUseCaseProvider, GetFilteredCreditingRequisitesUseCase_Factory.create(), isContactPermanentlyDeniedUseCaseProvider, IsTransferByCashAvailableUseCase_Factory.create(), setContactPermanentlyDeniedUseCaseProvider, setCreditingRequisitesUseCaseProvider, setTransferSketchUseCaseProvider, BankRequisitesListConverter_Factory.create(), errorConverterProvider, phoneValidatorProvider, analyticsProvider, routerProvider, outdatedVersionCheckBranchFactoryProvider);
    }

    /**
     * Public entry point called for the fragment. The instance that injectFragment returns is
     * discarded here.
     */
    @Override
    public void inject(CreditingRequisitesFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets members in a fixed sequence, the view-model factory first and the flag manager second.
     * Returns the same instance it was given.
     */
    private CreditingRequisitesFragment injectFragment(CreditingRequisitesFragment instance) {
      // A new ViewModelFactory is made on every injection, each backed by the same shared
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The flag manager is fetched from Deps at this moment rather than during initialize. A null
      // result throws a NullPointerException after the view-model factory has already been set on
      // the fragment.
      CreditingRequisitesFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(this.deps.getFlagManager()));
      return instance;
    }

    /**
     * The map holds exactly one entry, so CreditingRequisitesViewModel is the only class this
     * component supplies a provider for.
     */
    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      // The raw cast is needed because, under Java generics, a Provider of
      // CreditingRequisitesViewModel is not a Provider of ViewModel, even though the class is one.
      // singletonMap also makes the map immutable.
      return Collections.singletonMap(CreditingRequisitesViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      // The map is rebuilt on each call, but every map wraps the same viewModelProvider instance.
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Adapts one Deps getter to the Provider interface. The same pattern repeats for each outside
     * dependency below.
     */
    private static final class GetGetContactsSortedByFullNameLanguageScenarioProvider implements Provider<GetContactsSortedByFullNameLanguageScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetContactsSortedByFullNameLanguageScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      /**
       * Nothing is cached here: every call goes back to Deps, so callers get whatever Deps returns
       * at that moment.
       */
      @Override
      public GetContactsSortedByFullNameLanguageScenario get() {
        // A null from Deps becomes a NullPointerException here instead of being passed on into the
        // view-model factory.
        return Preconditions.checkNotNullFromComponent(deps.getContactsSortedByFullNameLanguageScenario());
      }
    }

    /**
     * Same pattern as the adapter above, forwarding to getTariffInfoListScenario on each get().
     */
    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getTariffInfoListScenario());
      }
    }

    /**
     * Named without the Get prefix but works like the other adapters, forwarding to
     * getIsSubscriptionActiveScenario.
     */
    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsSubscriptionActiveScenario());
      }
    }

    /**
     * Forwards to getPutInPendingDraftScenario and applies the same null check on every call.
     */
    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    /**
     * Forwards to getReceivingCountryUseCase. The provider is passed only to the view-model
     * factory.
     */
    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase());
      }
    }

    /**
     * Reads the transfer sketch use case. Writing the sketch goes through a separate adapter
     * further below, backed by getSetTransferSketchUseCase.
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase());
      }
    }

    /**
     * Forwards to getCastTextToPhoneNumberUseCase with the same per-call null check.
     */
    private static final class GetCastTextToPhoneNumberUseCaseProvider implements Provider<CastTextToPhoneNumberUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetCastTextToPhoneNumberUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CastTextToPhoneNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCastTextToPhoneNumberUseCase());
      }
    }

    /**
     * The name-filter and phone-filter adapters (this one and the next) are separate providers
     * over two separate Deps getters.
     */
    private static final class GetFilterContactByNameUseCaseProvider implements Provider<FilterContactByNameUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetFilterContactByNameUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByNameUseCase());
      }
    }

    private static final class GetFilterContactByPhoneUseCaseProvider implements Provider<FilterContactByPhoneUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetFilterContactByPhoneUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByPhoneUseCase());
      }
    }

    /**
     * Forwards to getCountriesByPhonePrefixUseCase. The country-prefix list comes from the next
     * adapter.
     */
    private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetCountriesByPhonePrefixUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountriesByPhonePrefixUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCountriesByPhonePrefixUseCase());
      }
    }

    private static final class GetGetCountryPrefixesUseCaseProvider implements Provider<GetCountryPrefixesUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetCountryPrefixesUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryPrefixesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCountryPrefixesUseCase());
      }
    }

    /**
     * Supplies the unfiltered requisites list from Deps. The filtering use case passed beside it
     * is built without Deps.
     */
    private static final class GetGetCreditingRequisitesListUseCaseProvider implements Provider<GetCreditingRequisitesListUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetCreditingRequisitesListUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreditingRequisitesListUseCase());
      }
    }

    /**
     * Forwards to getFeatureConfigUseCase with the same per-call null check.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase());
      }
    }

    /**
     * Named without the Get prefix but works like the rest. It pairs with the setter adapter that
     * follows for the same permission flag.
     */
    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    /**
     * Supplies the use case that writes the chosen requisites, forwarding to
     * getSetCreditingRequisitesUseCase.
     */
    private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetSetCreditingRequisitesUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingRequisitesUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    /**
     * Forwards to getErrorConverter. The resulting provider goes straight into the view-model
     * factory.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CreditingRequisitesComponent.Deps deps;

      GetErrorConverterProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Exposes OldPhoneValidator through getOldPhoneValidator, although the field it fills is named
     * phoneValidatorProvider.
     */
    private static final class GetPhoneValidatorProvider implements Provider<OldPhoneValidator> {
      private final CreditingRequisitesComponent.Deps deps;

      GetPhoneValidatorProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OldPhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOldPhoneValidator());
      }
    }

    /**
     * Feeds analyticsProvider rather than the view model directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CreditingRequisitesComponent.Deps deps;

      GetFirebaseLoggerProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router comes from Deps, so the navigation object is supplied from outside this
     * component. It forwards to getCreditingRequisitesRouter.
     */
    private static final class GetRouterProvider implements Provider<CreditingRequisitesRouter> {
      private final CreditingRequisitesComponent.Deps deps;

      GetRouterProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingRequisitesRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreditingRequisitesRouter());
      }
    }

    /**
     * Forwards to a single Deps getter like the other adapters and checks the result for null on
     * each get().
     */
    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final CreditingRequisitesComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        // A null factory from Deps fails here with a NullPointerException when the view model's
        // dependencies are resolved, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }
  }
}
