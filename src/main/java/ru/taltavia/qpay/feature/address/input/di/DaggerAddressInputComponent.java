/*
 * Wires the dependency graph of the address input screen. Builder collects a Deps object and the
 * target fragment, rejects nulls right away, and checks at build() that both were set.
 * AddressInputComponentImpl then connects providers in initialize. Six providers read from Deps,
 * and two analytics factories share the logger provider. The fragment is wrapped in an
 * InstanceFactory that feeds the country provider. All eight feed the view model factory. inject()
 * gives the fragment a ViewModelFactory backed by a one-entry map holding that view model
 * provider.
 */
package ru.taltavia.qpay.feature.address.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputRouter;
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputViewModel;
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputViewModel_Factory;
import ru.taltavia.qpay.feature.address.input.presentation.analytics.CisAddressInputAnalytics;
import ru.taltavia.qpay.feature.address.input.presentation.analytics.CisAddressInputAnalytics_Factory;
import ru.taltavia.qpay.feature.address.input.presentation.analytics.EuAddressInputAnalytics;
import ru.taltavia.qpay.feature.address.input.presentation.analytics.EuAddressInputAnalytics_Factory;
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAddressInputComponent {
  // Each call returns a new, empty builder, and builders share no state with one another.
  public static AddressInputComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressInputComponent.Builder {
    private AddressInputComponent.Deps deps;

    private AddressInputFragment fragment;

    @Override
    public Builder setDeps(AddressInputComponent.Deps deps) {
      // Preconditions.checkNotNull throws a NullPointerException at once on null, so a builder can
      // never hold a null Deps.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AddressInputFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AddressInputComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if a setter was
      // never called. The fragment is checked first, so with neither one set the error names
      // AddressInputFragment.
      Preconditions.checkBuilderRequirement(fragment, AddressInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressInputComponent.Deps.class);
      return new AddressInputComponentImpl(deps, fragment);
    }
  }

  private static final class AddressInputComponentImpl implements AddressInputComponent {
    private final AddressInputComponentImpl addressInputComponentImpl = this;

    /**
     * These providers are assigned only in initialize, which the constructor calls. They are not
     * final.
     */
    private Provider<GetPersonalDataValidationPolicyUseCase> getPolicyUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<CityValidator> getCityValidatorProvider;

    private Provider<AddressLine1Validator> getLine1ValidatorProvider;

    private Provider<AddressInputRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<CisAddressInputAnalytics> cisAddressInputAnalyticsProvider;

    private Provider<EuAddressInputAnalytics> euAddressInputAnalyticsProvider;

    private Provider<AddressInputFragment> fragmentProvider;

    private Provider<Country> provideCountryProvider;

    private Provider<AddressInputViewModel> addressInputViewModelProvider;

    private AddressInputComponentImpl(AddressInputComponent.Deps deps,
        AddressInputFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressInputComponent.Deps deps,
        final AddressInputFragment fragmentParam) {
      // The order matters. Each provider must be assigned before a later line passes it to a
      // create call, or that factory would be given null.
      this.getPolicyUseCaseProvider = new GetGetPersonalDataValidationPolicyUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.getCityValidatorProvider = new GetCityValidatorProvider(deps);
      this.getLine1ValidatorProvider = new GetLine1ValidatorProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The CIS and EU analytics factories share one logger provider. Each of them asks it for a
      // logger when it builds an analytics object.
      this.cisAddressInputAnalyticsProvider = CisAddressInputAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.euAddressInputAnalyticsProvider = EuAddressInputAnalytics_Factory.create(getFirebaseLoggerProvider);
      // InstanceFactory returns the same fragment on every get(). As a result, the country is
      // always derived from the component's target.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCountryProvider = AddressInputModule_Companion_ProvideCountryFactory.create(fragmentProvider);
      // None of the providers built here is wrapped in a caching layer. Each request for the view
      // model therefore goes back through AddressInputViewModel_Factory and these providers again.
      this.addressInputViewModelProvider = AddressInputViewModel_Factory.create(getPolicyUseCaseProvider, getUserUseCaseProvider, getCityValidatorProvider, getLine1ValidatorProvider, getRouterProvider, cisAddressInputAnalyticsProvider, euAddressInputAnalyticsProvider, provideCountryProvider);
    }

    @Override
    public void inject(AddressInputFragment fragment) {
      injectAddressInputFragment(fragment);
    }

    private AddressInputFragment injectAddressInputFragment(AddressInputFragment instance) {
      // Each injection builds a new ViewModelFactory and a new map. Nothing is shared between two
      // inject calls apart from the providers.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map is an immutable singleton keyed only by AddressInputViewModel.class. Adding
      // another view model to this screen means changing this method.
      return Collections.singletonMap(AddressInputViewModel.class, addressInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Deps-backed provider calls its Deps getter on every get(), with no caching.
     * checkNotNullFromComponent throws a NullPointerException if the getter returns null.
     */
    private static final class GetGetPersonalDataValidationPolicyUseCaseProvider implements Provider<GetPersonalDataValidationPolicyUseCase> {
      private final AddressInputComponent.Deps deps;

      GetGetPersonalDataValidationPolicyUseCaseProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataValidationPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataValidationPolicyUseCase());
      }
    }

    /**
     * Resolves the user use case from Deps on each get() and throws if the getter returns null.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final AddressInputComponent.Deps deps;

      GetGetUserUseCaseProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Reads the city validator from Deps on every request, with the same null check.
     */
    private static final class GetCityValidatorProvider implements Provider<CityValidator> {
      private final AddressInputComponent.Deps deps;

      GetCityValidatorProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CityValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCityValidator());
      }
    }

    /**
     * Reads the address-line validator from Deps on every request, with the same null check.
     */
    private static final class GetLine1ValidatorProvider implements Provider<AddressLine1Validator> {
      private final AddressInputComponent.Deps deps;

      GetLine1ValidatorProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressLine1Validator get() {
        return Preconditions.checkNotNullFromComponent(deps.getLine1Validator());
      }
    }

    /**
     * Reads the router from Deps on each get(). The view model factory is its only consumer in
     * initialize.
     */
    private static final class GetRouterProvider implements Provider<AddressInputRouter> {
      private final AddressInputComponent.Deps deps;

      GetRouterProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressInputRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Reads the logger from Deps on each get(). Both analytics factories consume this provider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AddressInputComponent.Deps deps;

      GetFirebaseLoggerProvider(AddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
