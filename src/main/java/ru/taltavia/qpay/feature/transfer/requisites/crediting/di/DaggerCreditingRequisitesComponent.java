/*
 * Assembles the dependencies for the crediting-requisites screen with Dagger's internal helpers. A
 * builder collects an externally supplied Deps object and the target fragment. The component
 * implementation wraps each needed Deps getter in a small Provider. Those providers, two factories
 * that need no inputs, and an analytics provider fed by the logger are all handed to the
 * view-model factory, which yields a Provider for CreditingRequisitesViewModel. Injecting a
 * fragment puts that provider in a one-entry map, wraps the map in a ViewModelFactory and sets the
 * factory on the fragment; nothing is memoised, so each provider get asks Deps again.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.GetFilteredCreditingRequisitesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesListConverter_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesAnalytics;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesViewModel;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

/**
 * Entry point for creating the component: callers get a Builder through the static method and
 * never construct the implementation directly. The unchecked and rawtypes warnings are suppressed
 * because the view-model map below is built and passed as a raw Map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerCreditingRequisitesComponent {
  // Returns a fresh Builder on each call, so two calls yield two independent component setups that
  // share nothing.
  public static CreditingRequisitesComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs before creation. The setters may be called in either order,
  // and a later call overwrites an earlier value; build checks that both were supplied.
  private static final class Builder implements CreditingRequisitesComponent.Builder {
    /**
     * Source of every external dependency the component hands out; it stays null until setDeps is
     * called.
     */
    private CreditingRequisitesComponent.Deps deps;

    /**
     * Target fragment; it stays null until withTarget is called, and build fails if it is still
     * null.
     */
    private CreditingRequisitesFragment fragment;

    private Builder() {
    }

    @Override
    public Builder setDeps(CreditingRequisitesComponent.Deps deps) {
      // Rejects a null argument with a NullPointerException here at the call site, so a missing
      // Deps is reported now and not later when a provider is first used.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CreditingRequisitesFragment fragment) {
      // Applies the same null rejection as setDeps to the fragment. Returning this allows chained
      // calls such as builder().setDeps(d).withTarget(f).build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingRequisitesComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was skipped.
      // The fragment is checked first, so when both are missing the error names
      // CreditingRequisitesFragment.
      Preconditions.checkBuilderRequirement(fragment, CreditingRequisitesFragment.class);
      Preconditions.checkBuilderRequirement(deps, CreditingRequisitesComponent.Deps.class);
      // Creates a new implementation on each build call, so each built component has its own set
      // of provider objects.
      return new CreditingRequisitesComponentImpl(deps, fragment);
    }
  }

  // Holds one Provider per dependency of the view model. Every field is assigned exactly once, in
  // initialize during construction, and none is reassigned afterwards.
  private static final class CreditingRequisitesComponentImpl implements CreditingRequisitesComponent {
    private final CreditingRequisitesComponentImpl component = this;

    /**
     * Providers in this block delegate to Deps on every get call without keeping the result.
     * Whether the same instance comes back each time therefore depends entirely on the Deps
     * implementation.
     */
    private Provider<GetContactsSortedByFullNameLanguageScenario> contactsSortedByFullNameScenarioProvider;

    private Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<GetInternationalPhonesByLocalPhoneScenario> internationalPhonesScenarioProvider;

    private Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider;

    private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

    private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

    private Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

    private Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

    private Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

    private Provider<GetCreditingRequisitesListUseCase> creditingRequisitesListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<SelectSendingMethodDataListConverter> selectSendingMethodDataListConverterProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * Unlike most of its neighbours, this provider is built inside the component from the logger
     * provider and not taken from Deps.
     */
    private Provider<CreditingRequisitesAnalytics> creditingRequisitesAnalyticsProvider;

    private Provider<CreditingRequisitesRouter> routerProvider;

    private Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckBranchFactoryProvider;

    /**
     * Assigned last in initialize, from the other providers. It is the only entry placed in the
     * view-model map.
     */
    private Provider<CreditingRequisitesViewModel> creditingRequisitesViewModelProvider;

    private CreditingRequisitesComponentImpl(CreditingRequisitesComponent.Deps deps,
        CreditingRequisitesFragment fragmentParam) {

      // All wiring happens during construction, so the component is ready as soon as build
      // returns. The Deps-backed providers only store the Deps reference at this point; their
      // getters run when get is called.
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters here: each create call receives the current value of the provider fields it is
     * given. Moving the analytics or view-model line above the fields they consume would hand
     * those factories null.
     */
    private void initialize(final CreditingRequisitesComponent.Deps deps, CreditingRequisitesFragment fragmentParam) {
      // Each line in this run wraps one Deps getter in its own provider class. None of these lines
      // depends on another, so their relative order is free.
      this.contactsSortedByFullNameScenarioProvider = new GetGetContactsSortedByFullNameLanguageScenarioProvider(deps);
      this.tariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(deps);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.internationalPhonesScenarioProvider = new GetGetInternationalPhonesByLocalPhoneScenarioProvider(deps);
      this.updateQueryByPhonePrefixScenarioProvider = new GetUpdateQueryByPhonePrefixScenarioProvider(deps);
      this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.wizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.filterContactByNameUseCaseProvider = new GetFilterContactByNameUseCaseProvider(deps);
      this.filterContactByPhoneUseCaseProvider = new GetFilterContactByPhoneUseCaseProvider(deps);
      this.countriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.countryPrefixesUseCaseProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
      this.creditingRequisitesListUseCaseProvider = new GetGetCreditingRequisitesListUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.selectSendingMethodDataListConverterProvider = new GetSelectSendingMethodDataListConverterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.phoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Depends on firebaseLoggerProvider having been assigned on the line just above.
      this.creditingRequisitesAnalyticsProvider = CreditingRequisitesAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.outdatedVersionCheckBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(deps);
      // Each argument is matched by position to a parameter of
      // CreditingRequisitesViewModel_Factory.create, so reordering or inserting arguments has to
      // follow that signature. Two arguments are made inline and not read from fields,
      // GetFilteredCreditingRequisitesUseCase_Factory.create() and
      // BankRequisitesListConverter_Factory.create(), because neither takes inputs.
      this.creditingRequisitesViewModelProvider = CreditingRequisitesViewModel_Factory.create(contactsSortedByFullNameScenarioProvider, tariffInfoListScenarioProvider, isSubscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, internationalPhonesScenarioProvider, updateQueryByPhonePrefixScenarioProvider, receivingCountryUseCaseProvider, transferSketchUseCaseProvider, wizardModeUseCaseProvider, filterContactByNameUseCaseProvider, filterContactByPhoneUseCaseProvider, countriesByPhonePrefixUseCaseProvider, countryPrefixesUseCaseProvider, creditingRequisitesListUseCaseProvider, GetFilteredCreditingRequisitesUseCase_Factory.create(), toggleConfigUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, setCreditingRequisitesUseCaseProvider, setTransferSketchUseCaseProvider, BankRequisitesListConverter_Factory.create(), selectSendingMethodDataListConverterProvider, errorConverterProvider, phoneValidatorProvider, creditingRequisitesAnalyticsProvider, routerProvider, outdatedVersionCheckBranchFactoryProvider);
    }

    /**
     * Component method the fragment calls to receive its dependencies; it delegates to
     * injectFragment and ignores the returned instance.
     */
    @Override
    public void injectMembers(CreditingRequisitesFragment fragment) {
      injectFragment(fragment);
    }

    private CreditingRequisitesFragment injectFragment(CreditingRequisitesFragment instance) {
      // Sets the fragment's view-model factory through the MvvmFragment injector; that is the only
      // member this component injects. A new ViewModelFactory is built on every injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable one-entry map from the view-model class to its provider. The map is raw-typed,
      // which is why the class suppresses those warnings.
      return Collections.singletonMap(CreditingRequisitesViewModel.class, creditingRequisitesViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Wraps the map anew each time it is called, so no factory instance is kept between
      // injections.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts the Deps getter for the contacts-sorting scenario to a Provider so that it can be
     * passed to the view-model factory.
     */
    private static final class GetGetContactsSortedByFullNameLanguageScenarioProvider implements Provider<GetContactsSortedByFullNameLanguageScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetContactsSortedByFullNameLanguageScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetContactsSortedByFullNameLanguageScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
        // misconfigured Deps fails when the value is requested and not at build time. The same
        // check guards every delegating provider below.
        return Preconditions.checkNotNullFromComponent(deps.getContactsSortedByFullNameScenario());
      }
    }

    /**
     * Fetches the tariff list scenario from Deps anew on each get.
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
     * Delegates to getIsSubscriptionActiveScenario on Deps, applying the same null check as the
     * others.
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
     * Fetches the pending-draft scenario from Deps on each get.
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
     * The Deps getter is getInternationalPhonesByLocalPhoneScenario, while the component field
     * that holds this provider is named internationalPhonesScenarioProvider.
     */
    private static final class GetGetInternationalPhonesByLocalPhoneScenarioProvider implements Provider<GetInternationalPhonesByLocalPhoneScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetInternationalPhonesByLocalPhoneScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetInternationalPhonesByLocalPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInternationalPhonesByLocalPhoneScenario());
      }
    }

    /**
     * Fetches the query-update-by-prefix scenario from Deps on each get.
     */
    private static final class GetUpdateQueryByPhonePrefixScenarioProvider implements Provider<UpdateQueryByPhonePrefixScenario> {
      private final CreditingRequisitesComponent.Deps deps;

      GetUpdateQueryByPhonePrefixScenarioProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateQueryByPhonePrefixScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateQueryByPhonePrefixScenario());
      }
    }

    /**
     * Fetches the receiving-country use case from Deps.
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
     * Read side of the transfer sketch; the matching write side comes from
     * GetSetTransferSketchUseCaseProvider further down.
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

    /**
     * Fetches the wizard-mode use case from Deps on each get.
     */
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
     * Name-based contact filter, paired with the phone-based filter that follows.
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

    /**
     * Phone-based contact filter from Deps.
     */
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
     * Fetches the countries-by-prefix use case from Deps on each get.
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

    /**
     * Fetches the country-prefix list use case from Deps.
     */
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
     * Supplies the requisites list use case. Its filtered counterpart is not taken from Deps; it
     * is built in initialize from its own factory.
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
     * Fetches the toggle-config use case from Deps on each get.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CreditingRequisitesComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
      }
    }

    /**
     * Read side of the contact-permission flag; the write side follows next.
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

    /**
     * Write side of the contact-permission flag, fetched from Deps.
     */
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
     * Fetches the use case that sets crediting requisites from Deps.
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

    /**
     * Fetches the transfer-sketch setter from Deps on each get.
     */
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
     * Fetches the sending-method list converter from Deps; the bank requisites converter is built
     * in initialize instead.
     */
    private static final class GetSelectSendingMethodDataListConverterProvider implements Provider<SelectSendingMethodDataListConverter> {
      private final CreditingRequisitesComponent.Deps deps;

      GetSelectSendingMethodDataListConverterProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectSendingMethodDataListConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectSendingMethodDataListConverter());
      }
    }

    /**
     * Fetches the error converter from Deps on each get.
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
     * Fetches the phone validator from Deps on each get.
     */
    private static final class GetPhoneValidatorProvider implements Provider<PhoneValidator> {
      private final CreditingRequisitesComponent.Deps deps;

      GetPhoneValidatorProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPhoneValidator());
      }
    }

    /**
     * Consumed only by the analytics factory in initialize and never passed to the view-model
     * factory directly.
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
     * Fetches the screen router from Deps on each get.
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

    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final CreditingRequisitesComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(CreditingRequisitesComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        // Last of the delegating providers; like the rest, a null returned by Deps surfaces as a
        // NullPointerException from this get.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }
  }
}
