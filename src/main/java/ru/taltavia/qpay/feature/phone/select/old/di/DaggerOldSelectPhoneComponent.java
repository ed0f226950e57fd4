/*
 * Builds the dependency graph for the old phone-selection screen and injects it into that screen's
 * fragment. The builder collects a Deps object and the target fragment. build() passes both to
 * OldSelectPhoneComponentImpl, whose initialize sets up eleven providers that read Deps getters,
 * an analytics provider over the logger, and four providers that read values from the fragment
 * through the old module's factories. A view model provider combines all of these. inject() sets a
 * ViewModelFactory built over that view model provider and a FlagManager read directly from Deps.
 * No provider set up here is wrapped for caching.
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.phone.select.old.presentation.MinLengthPhoneValidator_Factory;
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneViewModel;
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneViewModel_Factory;
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment;
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment_MembersInjector;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics_Factory;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOldSelectPhoneComponent {
  // Instances are never made; builder() is the only entry point.
  private DaggerOldSelectPhoneComponent() {
  }

  // Returns a new Builder on each call, so two builders never share deps or fragment.
  public static OldSelectPhoneComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(), in either order. Calling a setter again replaces
  // the earlier value.
  private static final class Builder implements OldSelectPhoneComponent.Builder {
    private OldSelectPhoneComponent.Deps deps;

    private SelectPhoneFragment fragment;

    @Override
    public Builder setDeps(OldSelectPhoneComponent.Deps deps) {
      // The field keeps whatever Preconditions.checkNotNull returns for the given deps.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectPhoneFragment fragment) {
      // A null fragment fails here with NullPointerException, at set time rather than in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OldSelectPhoneComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The
      // fragment is checked first, so if neither setter was called the error names
      // SelectPhoneFragment.
      Preconditions.checkBuilderRequirement(fragment, SelectPhoneFragment.class);
      Preconditions.checkBuilderRequirement(deps, OldSelectPhoneComponent.Deps.class);
      return new OldSelectPhoneComponentImpl(deps, fragment);
    }
  }

  private static final class OldSelectPhoneComponentImpl implements OldSelectPhoneComponent {
    /**
     * Kept after construction because injectFragment reads getFlagManager from it at injection
     * time. The Get...Provider classes hold their own references.
     */
    private final OldSelectPhoneComponent.Deps deps;

    private final OldSelectPhoneComponentImpl component = this;

    /**
     * The provider fields are not final because initialize assigns them after the constructor body
     * starts. Each is written once there and only read afterwards.
     */
    private Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

    private Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

    private Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

    private Provider<OldPhoneValidator> oldPhoneValidatorProvider;

    private Provider<SelectPhoneRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<SelectPhoneAnalytics> analyticsProvider;

    private Provider<SelectPhoneFragment> selectPhoneFragmentProvider;

    private Provider<Country> countryProvider;

    private Provider<Boolean> selectableCountryProvider;

    private Provider<String> phoneProvider;

    private Provider<List<CountryPhonePrefix>> phonePrefixesProvider;

    private Provider<SelectPhoneViewModel> viewModelProvider;

    private OldSelectPhoneComponentImpl(OldSelectPhoneComponent.Deps deps,
          SelectPhoneFragment fragmentParam) {
      this.deps = deps;

      // Must run before inject() can be called. Until it runs, viewModelProvider is null and
      // viewModelProviders would put a null provider in the map.
      initialize(deps, fragmentParam);

    }

    /**
     * Order matters, because each create call reads fields that were assigned earlier, and an
     * unassigned field is still null. firebaseLoggerProvider must precede analyticsProvider,
     * selectPhoneFragmentProvider must precede the four module factories, and every field must be
     * set before viewModelProvider.
     */
    private void initialize(final OldSelectPhoneComponent.Deps deps,
        final SelectPhoneFragment fragmentParam) {
      this.castTextToPhoneNumberUseCaseProvider = new GetCastTextToPhoneNumberUseCaseProvider(deps);
      this.filterContactByPhoneUseCaseProvider = new GetFilterContactByPhoneUseCaseProvider(deps);
      this.filterContactByNameUseCaseProvider = new GetFilterContactByNameUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      this.getCountriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.getContactsSortedByFullNameLanguageScenarioProvider = new GetGetContactsSortedByFullNameLanguageScenarioProvider(deps);
      this.oldPhoneValidatorProvider = new GetOldPhoneValidatorProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = SelectPhoneAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory returns this same fragment on every get(). Country, selectable flag, phone
      // and prefixes therefore come from the fragment given to withTarget, not from the instance
      // later passed to inject().
      this.selectPhoneFragmentProvider = InstanceFactory.create(fragmentParam);
      this.countryProvider = OldSelectPhoneModule_Companion_ProvideCountryFactory.create(selectPhoneFragmentProvider);
      this.selectableCountryProvider = OldSelectPhoneModule_Companion_ProvideSelectableCountryFactory.create(selectPhoneFragmentProvider);
      this.phoneProvider = OldSelectPhoneModule_Companion_ProvidePhoneFactory.create(selectPhoneFragmentProvider);
      this.phonePrefixesProvider = OldSelectPhoneModule_Companion_ProvidePhonePrefixesFactory.create(selectPhoneFragmentProvider);
      // Arguments are positional and must follow the parameter order of
      // SelectPhoneViewModel_Factory.create. The min-length validator factory is created inline
      // and kept in no field.
      this.viewModelProvider = SelectPhoneViewModel_Factory.create(castTextToPhoneNumberUseCaseProvider, filterContactByPhoneUseCaseProvider, filterContactByNameUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getFeatureConfigUseCaseProvider, getContactsSortedByFullNameLanguageScenarioProvider, oldPhoneValidatorProvider, routerProvider, MinLengthPhoneValidator_Factory.create(), analyticsProvider, countryProvider, selectableCountryProvider, phoneProvider, phonePrefixesProvider);
    }

    @Override
    public void inject(SelectPhoneFragment fragment) {
      injectFragment(fragment);
    }

    private SelectPhoneFragment injectFragment(SelectPhoneFragment instance) {
      // viewModelFactory() builds a new map and a new ViewModelFactory for each injection. Nothing
      // is reused between inject calls.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The FlagManager is fetched from deps at this moment, not through a provider field. A null
      // from getFlagManager throws NullPointerException here.
      SelectPhoneFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The map has exactly one entry, keyed by SelectPhoneViewModel.class. The raw cast stores
      // the typed view model provider as a provider of ViewModel, and the class-level unchecked
      // and rawtypes suppression covers that cast.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(SelectPhoneViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Adapts a Deps getter to Provider. Each get() calls the getter again and passes the result
     * through Preconditions.checkNotNullFromComponent. The Get...Provider classes below follow the same pattern for their
     * own getters.
     */
    private static final class GetCastTextToPhoneNumberUseCaseProvider implements Provider<CastTextToPhoneNumberUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetCastTextToPhoneNumberUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CastTextToPhoneNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCastTextToPhoneNumberUseCase());
      }
    }

    private static final class GetFilterContactByPhoneUseCaseProvider implements Provider<FilterContactByPhoneUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetFilterContactByPhoneUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByPhoneUseCase());
      }
    }

    private static final class GetFilterContactByNameUseCaseProvider implements Provider<FilterContactByNameUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetFilterContactByNameUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterContactByNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterContactByNameUseCase());
      }
    }

    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        // The Deps getter used here is isContactPermanentlyDeniedUseCase, which has no get prefix,
        // unlike the other getters in this component.
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetGetCountriesByPhonePrefixUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountriesByPhonePrefixUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountriesByPhonePrefixUseCase());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final OldSelectPhoneComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetContactsSortedByFullNameLanguageScenarioProvider implements Provider<GetContactsSortedByFullNameLanguageScenario> {
      private final OldSelectPhoneComponent.Deps deps;

      GetGetContactsSortedByFullNameLanguageScenarioProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetContactsSortedByFullNameLanguageScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetContactsSortedByFullNameLanguageScenario());
      }
    }

    private static final class GetOldPhoneValidatorProvider implements Provider<OldPhoneValidator> {
      private final OldSelectPhoneComponent.Deps deps;

      GetOldPhoneValidatorProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OldPhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOldPhoneValidator());
      }
    }

    private static final class GetRouterProvider implements Provider<SelectPhoneRouter> {
      private final OldSelectPhoneComponent.Deps deps;

      GetRouterProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectPhoneRouter get() {
        // Passed straight into the view model factory. No other provider in initialize wraps it.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final OldSelectPhoneComponent.Deps deps;

      GetFirebaseLoggerProvider(OldSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Its only consumer in this component is analyticsProvider. The logger is not handed to
        // the view model factory directly.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
