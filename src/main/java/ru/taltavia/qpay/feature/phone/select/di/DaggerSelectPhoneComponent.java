/*
 * Builds the dependency graph for the phone-selection screen and injects it into a
 * SelectPhoneFragment. A Builder collects the fragment and a Deps object; build() hands both to
 * SelectPhoneComponentImpl, whose initialize() wires one provider per dependency without resolving
 * any of them. Most providers are thin adapters that call a Deps getter on every get(). A few
 * chains are built locally: Retrofit feeds the cash-texts API, then its repository, then the texts
 * use case, and the fragment feeds the initial phone data and the leave-with-result flag. inject()
 * then gives the fragment a ViewModelFactory whose only entry is the SelectPhoneViewModel
 * provider, plus a FlagManager read straight from Deps.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.phone.select.data.api.SelfTransferByCashTextsApi;
import ru.taltavia.qpay.feature.phone.select.data.repository.SelfTransferByCashTextsRepositoryImpl;
import ru.taltavia.qpay.feature.phone.select.data.repository.SelfTransferByCashTextsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.phone.select.domain.scenario.GetFormattedOwnerPhoneScenario;
import ru.taltavia.qpay.feature.phone.select.domain.scenario.GetFormattedOwnerPhoneScenario_Factory;
import ru.taltavia.qpay.feature.phone.select.domain.usecase.GetSelfTransferByCashTextsUseCase;
import ru.taltavia.qpay.feature.phone.select.domain.usecase.GetSelfTransferByCashTextsUseCase_Factory;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics_Factory;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneViewModel;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneViewModel_Factory;
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment_MembersInjector;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario;
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

@DaggerGenerated
public final class DaggerSelectPhoneComponent {
  /**
   * Each call returns a new, empty Builder, so two builders never share a fragment or Deps.
   */
  public static SelectPhoneComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Both setters reject null at once, and build()
   * rejects an input that was never set, so a component can only be built from a non-null fragment
   * and non-null Deps.
   */
  private static final class Builder implements SelectPhoneComponent.Builder {
    /**
     * Stays null until withTarget() is called; build() checks it before Deps.
     */
    private SelectPhoneFragment fragment;

    private SelectPhoneComponent.Deps deps;

    @Override
    public SelectPhoneComponent build() {
      // The fragment is checked first, so when neither input was set the failure names
      // SelectPhoneFragment, not Deps.
      Preconditions.checkBuilderRequirement(fragment, SelectPhoneFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectPhoneComponent.Deps.class);
      // Both inputs are known to be non-null here. Each build() call makes a separate component
      // with its own providers.
      return new SelectPhoneComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(SelectPhoneComponent.Deps deps) {
      // A null argument fails here rather than later in build(). Calling setDeps twice keeps only
      // the last value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectPhoneFragment fragment) {
      // Returns the builder so calls can be chained, for example
      // builder().withTarget(fragment).setDeps(deps).build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Owns every provider for one fragment instance. The fields are filled once in initialize() and
   * then only read, by the ViewModel provider chain and by inject().
   */
  private static final class SelectPhoneComponentImpl implements SelectPhoneComponent {
    private final SelectPhoneComponentImpl component = this;

    /**
     * Wraps the fragment given to the builder; the initial-data and leave-with-result providers
     * both read the fragment through it.
     */
    private Provider<SelectPhoneFragment> fragmentInstance;

    private Provider<FilterContactByPhoneUseCase> filterContactByPhoneProvider;

    private Provider<FilterContactByNameUseCase> filterContactByNameProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider;

    private Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider;

    private Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetPersonUseCase> getPersonUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Built from the Retrofit provider, and used only by the cash-texts repository below.
     */
    private Provider<SelfTransferByCashTextsApi> provideSelfTransferByCashTextsApiProvider;

    /**
     * Typed with the implementation class. It is handed on through a raw cast in initialize().
     */
    private Provider<SelfTransferByCashTextsRepositoryImpl> selfTransferByCashTextsRepositoryImplProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    private Provider<GetSelfTransferByCashTextsUseCase> getSelfTransferByCashTextsUseCaseProvider;

    private Provider<FormatPhoneUseCase> getFormatPhoneUseCaseProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<GetFormattedOwnerPhoneScenario> getFormattedOwnerPhoneScenarioProvider;

    private Provider<UpdateQueryByPhonePrefixScenario> getUpdateQueryByPhonePrefixScenarioProvider;

    private Provider<PhoneValidator> getPhoneValidatorProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<SelectPhoneRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SelectPhoneAnalytics> selectPhoneAnalyticsProvider;

    private Provider<PhoneInitialData> providePhoneInitialDataProvider;

    /**
     * Produced from the fragment, not from Deps, so it can differ between fragments that share the
     * same Deps.
     */
    private Provider<Boolean> provideLeaveWithResultFlowProvider;

    /**
     * The only ViewModel provider in this component; viewModelMap() exposes it under
     * SelectPhoneViewModel.class.
     */
    private Provider<SelectPhoneViewModel> selectPhoneViewModelProvider;

    /**
     * Kept after initialize() because inject() reads the FlagManager from it directly, each time
     * inject() is called.
     */
    private final Deps deps;

    /**
     * The field is assigned before initialize() runs because initialize() reads the field, not
     * depsParam. If the two steps were swapped, every Deps-backed provider would capture null and
     * fail on its first get().
     */
    private SelectPhoneComponentImpl(Deps depsParam, SelectPhoneFragment fragmentParam) {

      this.deps = depsParam;
      initialize(depsParam, fragmentParam);
    }

    /**
     * Only creates provider objects; no Deps getter or factory get() runs here. Each provider must
     * be assigned before the factory that takes it is created. For example, getRetrofitProvider is
     * set before the API factory, the API factory before the repository factory, and
     * fragmentInstance before the two fragment-based factories. If a line moved above its input,
     * that factory would capture null.
     */
    private void initialize(final Deps depsParam, final SelectPhoneFragment fragmentParam) {
      // InstanceFactory returns the same fragment object on every get().
      this.fragmentInstance = InstanceFactory.create(fragmentParam);
      // Each of these adapters keeps a reference to Deps and calls the matching getter only when
      // get() is invoked, so any failure in Deps shows up later, when the ViewModel or a scenario
      // is first built.
      this.filterContactByPhoneProvider = new GetFilterContactByPhoneUseCaseProvider(deps);
      this.filterContactByNameProvider = new GetFilterContactByNameUseCaseProvider(deps);
      this.isContactPermanentlyDeniedProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.setContactPermanentlyDeniedProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      this.getCountriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getInternationalPhonesByLocalPhoneScenarioProvider = new GetGetInternationalPhonesByLocalPhoneScenarioProvider(deps);
      this.getContactsSortedByFullNameLanguageScenarioProvider = new GetGetContactsSortedByFullNameLanguageScenarioProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.getPrefixCountryScenarioProvider = new GetGetPrefixCountryScenarioProvider(deps);
      this.getCountryPrefixesUseCaseProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.getPersonUseCaseProvider = new GetGetPersonUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getRetrofitProvider = new GetRetrofitProvider(deps);
      // First step of the local chain: Retrofit, then the cash-texts API, then the repository,
      // then the texts use case. Only the use case at the end of the chain reaches the ViewModel.
      this.provideSelfTransferByCashTextsApiProvider = SelectPhoneModule_Companion_ProvideSelfTransferByCashTextsApiFactory.create(getRetrofitProvider);
      this.selfTransferByCashTextsRepositoryImplProvider = SelfTransferByCashTextsRepositoryImpl_Factory.create(provideSelfTransferByCashTextsApiProvider);
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(deps);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      // The raw Provider cast lets the implementation-typed repository provider pass into the
      // use-case factory without a generic type check. The factory also takes the user and
      // selected-language repositories, and those two are used nowhere else in this component.
      this.getSelfTransferByCashTextsUseCaseProvider = GetSelfTransferByCashTextsUseCase_Factory.create((Provider) selfTransferByCashTextsRepositoryImplProvider, getUserRepositoryProvider, getSelectedLanguageRepositoryProvider);
      this.getFormatPhoneUseCaseProvider = new GetFormatPhoneUseCaseProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Shares the countries-by-prefix and user use-case providers with the ViewModel; the
      // format-phone and error-logger providers are used only here.
      this.getFormattedOwnerPhoneScenarioProvider = GetFormattedOwnerPhoneScenario_Factory.create(getCountriesByPhonePrefixUseCaseProvider, getFormatPhoneUseCaseProvider, getUserUseCaseProvider, getErrorLoggerProvider);
      this.getUpdateQueryByPhonePrefixScenarioProvider = new GetUpdateQueryByPhonePrefixScenarioProvider(deps);
      this.getPhoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics wraps the Firebase logger; the ViewModel gets the analytics provider, not the
      // logger provider.
      this.selectPhoneAnalyticsProvider = SelectPhoneAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Both fragment-based values are computed from the same fragment instance, and only when
      // their get() is called, that is when the ViewModel is created, not while the component is
      // built.
      this.providePhoneInitialDataProvider = SelectPhoneModule_Companion_ProvidePhoneInitialDataFactory.create(fragmentInstance);
      this.provideLeaveWithResultFlowProvider = SelectPhoneModule_Companion_ProvideLeaveWithResultFlowFactory.create(fragmentInstance);
      // Arguments are positional: 25 providers in the order the ViewModel factory's create()
      // declares. Sixteen come straight from Deps, and the rest are the locally built chains, the
      // analytics provider and the two fragment-based values.
      this.selectPhoneViewModelProvider = SelectPhoneViewModel_Factory.create(filterContactByPhoneProvider, filterContactByNameProvider, isContactPermanentlyDeniedProvider, setContactPermanentlyDeniedProvider, getCountriesByPhonePrefixUseCaseProvider, getToggleConfigUseCaseProvider, getInternationalPhonesByLocalPhoneScenarioProvider, getContactsSortedByFullNameLanguageScenarioProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getPrefixCountryScenarioProvider, getCountryPrefixesUseCaseProvider, getUserUseCaseProvider, getPersonUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getSelfTransferByCashTextsUseCaseProvider, getFormattedOwnerPhoneScenarioProvider, getUpdateQueryByPhonePrefixScenarioProvider, getPhoneValidatorProvider, getErrorConverterProvider, getRouterProvider, selectPhoneAnalyticsProvider, providePhoneInitialDataProvider, provideLeaveWithResultFlowProvider);
    }

    /**
     * Entry point for field injection; the fragment passed here need not be the one given to
     * withTarget(), although the fragment-based providers always read the builder's fragment.
     */
    @Override
    public void inject(SelectPhoneFragment fragment) {
      injectSelectPhoneFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory first and then the FlagManager. The FlagManager is fetched from
     * Deps at this moment, so a null from Deps fails during injection rather than later on first
     * use. The returned instance is the same object that was passed in.
     */
    private SelectPhoneFragment injectSelectPhoneFragment(SelectPhoneFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectPhoneFragment_MembersInjector.injectFlagManager(instance, (FlagManager) Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    /**
     * A raw map with one entry, SelectPhoneViewModel.class mapped to its provider, so this factory
     * only has a provider for that one ViewModel class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(SelectPhoneViewModel.class, selectPhoneViewModelProvider);
    }

    /**
     * Each inject() builds a new map and factory, but every one wraps the same
     * selectPhoneViewModelProvider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter from a Deps getter to a Provider. get() calls Deps each time and returns its result
     * unchanged. If Deps returns null, checkNotNullFromComponent throws a NullPointerException
     * instead of passing the null into a factory. The other adapters below follow the same
     * pattern.
     */
    private static final class GetFilterContactByPhoneUseCaseProvider implements Provider<FilterContactByPhoneUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetFilterContactByPhoneUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByPhoneUseCase());
      }
    }

    private static final class GetFilterContactByNameUseCaseProvider implements Provider<FilterContactByNameUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetFilterContactByNameUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByNameUseCase());
      }
    }

    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final SelectPhoneComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        // The only adapter whose Deps method is not a get-prefixed getter; it is read through
        // isContactPermanentlyDeniedUseCase().
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetCountriesByPhonePrefixUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountriesByPhonePrefixUseCase get() {
        // Read by two consumers, the owner-phone scenario and the ViewModel, and each of them
        // calls this get() on its own.
        return Preconditions.checkNotNullFromComponent(deps.getGetCountriesByPhonePrefixUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetInternationalPhonesByLocalPhoneScenarioProvider implements Provider<GetInternationalPhonesByLocalPhoneScenario> {
      private final SelectPhoneComponent.Deps deps;

      GetGetInternationalPhonesByLocalPhoneScenarioProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetInternationalPhonesByLocalPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetInternationalPhonesByLocalPhoneScenario());
      }
    }

    private static final class GetGetContactsSortedByFullNameLanguageScenarioProvider implements Provider<GetContactsSortedByFullNameLanguageScenario> {
      private final SelectPhoneComponent.Deps deps;

      GetGetContactsSortedByFullNameLanguageScenarioProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetContactsSortedByFullNameLanguageScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetContactsSortedByFullNameLanguageScenario());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetPrefixCountryScenarioProvider implements Provider<GetPrefixCountryScenario> {
      private final SelectPhoneComponent.Deps deps;

      GetGetPrefixCountryScenarioProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPrefixCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPrefixCountryScenario());
      }
    }

    private static final class GetGetCountryPrefixesUseCaseProvider implements Provider<GetCountryPrefixesUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetCountryPrefixesUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryPrefixesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryPrefixesUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetUserUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        // Like the countries provider, this feeds both the owner-phone scenario and the ViewModel.
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetGetPersonUseCaseProvider implements Provider<GetPersonUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetPersonUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final SelectPhoneComponent.Deps deps;

      GetRetrofitProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Used only as the input of the cash-texts API factory; nothing else in this component
        // receives Retrofit.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final SelectPhoneComponent.Deps deps;

      GetUserRepositoryProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UserRepository get() {
        // Consumed only by the cash-texts use case factory.
        return Preconditions.checkNotNullFromComponent(deps.getUserRepository());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final SelectPhoneComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        // Consumed only by the cash-texts use case factory, together with the user repository.
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetFormatPhoneUseCaseProvider implements Provider<FormatPhoneUseCase> {
      private final SelectPhoneComponent.Deps deps;

      GetFormatPhoneUseCaseProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FormatPhoneUseCase get() {
        // Used only by the owner-phone scenario factory, not by the ViewModel directly.
        return Preconditions.checkNotNullFromComponent(deps.getFormatPhoneUseCase());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final SelectPhoneComponent.Deps deps;

      GetErrorLoggerProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        // Used only by the owner-phone scenario factory.
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetUpdateQueryByPhonePrefixScenarioProvider implements Provider<UpdateQueryByPhonePrefixScenario> {
      private final SelectPhoneComponent.Deps deps;

      GetUpdateQueryByPhonePrefixScenarioProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateQueryByPhonePrefixScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateQueryByPhonePrefixScenario());
      }
    }

    private static final class GetPhoneValidatorProvider implements Provider<PhoneValidator> {
      private final SelectPhoneComponent.Deps deps;

      GetPhoneValidatorProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPhoneValidator());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectPhoneComponent.Deps deps;

      GetErrorConverterProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<SelectPhoneRouter> {
      private final SelectPhoneComponent.Deps deps;

      GetRouterProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectPhoneRouter get() {
        // Passed to the ViewModel as-is; this adapter does nothing more than fetch the router from
        // Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SelectPhoneComponent.Deps deps;

      GetFirebaseLoggerProvider(SelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Feeds only SelectPhoneAnalytics_Factory, so the Firebase logger reaches the ViewModel
        // only through the analytics object.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
