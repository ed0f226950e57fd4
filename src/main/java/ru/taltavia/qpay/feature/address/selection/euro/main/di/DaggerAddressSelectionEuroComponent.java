/*
 * Wires the main address selection screen. The Builder takes the target AddressSelectionFragment
 * and a Deps object, and build() makes a component that turns them into an
 * AddressSelectionViewModel provider plus two values injected into the fragment. Nine nested
 * providers forward to Deps getters, the analytics object is built locally from the logger through
 * a delegate, and the initial address is read from the fragment. inject() supplies a
 * ViewModelFactory and the FlagManager. Deps is kept as a field for the FlagManager lookup and is
 * also captured by each forwarding provider.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionAnalytics;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionAnalytics_Factory;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionViewModel;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment_MembersInjector;
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate;
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate_Factory;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressSelectionEuroComponent {
  public static AddressSelectionEuroComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressSelectionEuroComponent.Builder {
    private AddressSelectionFragment fragment;

    private AddressSelectionEuroComponent.Deps deps;

    @Override
    public AddressSelectionEuroComponent build() {
      // Both requirements are checked before construction. A skipped withTarget or deps call
      // raises IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, AddressSelectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressSelectionEuroComponent.Deps.class);
      return new AddressSelectionEuroComponentImpl(deps, fragment);
    }

    @Override
    public Builder withTarget(AddressSelectionFragment fragment) {
      // Rejects null at once with NullPointerException. A second call overwrites the first
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(AddressSelectionEuroComponent.Deps deps) {
      // Same null rule as withTarget; the last Deps passed wins.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  private static final class AddressSelectionEuroComponentImpl implements AddressSelectionEuroComponent {
    private final AddressSelectionEuroComponentImpl self = this;

    /**
     * Kept so injectFragment can fetch the FlagManager straight from Deps, since no provider for
     * it exists in this component.
     */
    private final AddressSelectionEuroComponent.Deps deps;

    /**
     * Every provider field below is assigned once in initialize, and none is wrapped in a caching
     * provider, so each get() builds or fetches a fresh value.
     */
    private Provider<GetCountryPrefixesUseCase> countryPrefixesProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixProvider;

    private Provider<GetUserUseCase> userProvider;

    private Provider<GetPlaceSuggestionsUseCase> placeSuggestionsProvider;

    private Provider<GetPlaceDetailByIdUseCase> placeDetailProvider;

    private Provider<AddressSelectionRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AddressSelectionAnalyticsDelegate> analyticsDelegateProvider;

    private Provider<AddressSelectionAnalytics> analyticsProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<AddressConverter> addressConverterProvider;

    private Provider<AddressSelectionFragment> fragmentProvider;

    private Provider<Address> initialAddressProvider;

    private Provider<AddressSelectionViewModel> viewModelProvider;

    private AddressSelectionEuroComponentImpl(AddressSelectionEuroComponent.Deps depsParam,
        AddressSelectionFragment fragmentParam) {
      // The field is set before initialize runs. initialize uses the parameter instead, so this
      // field matters only at injection.
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressSelectionEuroComponent.Deps deps,
        final AddressSelectionFragment fragmentParam) {
      // These dependencies come from Deps through forwarding providers. Each provider calls its
      // Deps getter on every get() and throws NullPointerException if the getter returns null.
      this.countryPrefixesProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
      this.countriesByPhonePrefixProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.userProvider = new GetGetUserUseCaseProvider(deps);
      this.placeSuggestionsProvider = new GetGetPlaceSuggestionsUseCaseProvider(deps);
      this.placeDetailProvider = new GetGetPlaceDetailByIdUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is assembled here rather than taken from Deps. The logger provider feeds the
      // delegate factory, and the delegate provider then feeds the analytics factory, so these two
      // lines must stay after firebaseLoggerProvider is set.
      this.analyticsDelegateProvider = AddressSelectionAnalyticsDelegate_Factory.create(firebaseLoggerProvider);
      this.analyticsProvider = AddressSelectionAnalytics_Factory.create(analyticsDelegateProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.addressConverterProvider = new GetAddressConverterProvider(deps);
      // Wraps the builder's fragment so initialAddressProvider can read the address from it on
      // demand.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.initialAddressProvider = AddressSelectionEuroModule_Companion_ProvideInitialAddressFactory.create(fragmentProvider);
      // Runs last because it captures ten provider fields assigned above. Moving it earlier would
      // pass null providers into the view model factory.
      this.viewModelProvider = AddressSelectionViewModel_Factory.create(countryPrefixesProvider, countriesByPhonePrefixProvider, userProvider, placeSuggestionsProvider, placeDetailProvider, routerProvider, analyticsProvider, errorConverterProvider, addressConverterProvider, initialAddressProvider);
    }

    @Override
    public void inject(AddressSelectionFragment arg0) {
      injectFragment(arg0);
    }

    private AddressSelectionFragment injectFragment(AddressSelectionFragment instance) {
      // Each injection builds a new ViewModelFactory over a one-entry map. The view model itself
      // is not constructed here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // FlagManager is read from the stored deps field at injection time. A null value raises
      // NullPointerException before it reaches the fragment.
      AddressSelectionFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    private Map viewModelMap() {
      // The map holds the provider rather than an instance, so the view model is created only when
      // something calls get() on it.
      return Collections.singletonMap(AddressSelectionViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Forwards to getGetCountryPrefixesUseCase on each get() and fails with NullPointerException
     * on null, the same pattern as the eight forwarding providers that follow.
     */
    private static final class GetGetCountryPrefixesUseCaseProvider implements Provider<GetCountryPrefixesUseCase> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetGetCountryPrefixesUseCaseProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryPrefixesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryPrefixesUseCase());
      }
    }

    private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetGetCountriesByPhonePrefixUseCaseProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountriesByPhonePrefixUseCase get() {
        // Read fresh from Deps each time; nothing here caches the use case.
        return Preconditions.checkNotNullFromComponent(deps.getGetCountriesByPhonePrefixUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetGetUserUseCaseProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        // The user use case is fetched from Deps on demand and must be non-null.
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetGetPlaceSuggestionsUseCaseProvider implements Provider<GetPlaceSuggestionsUseCase> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetGetPlaceSuggestionsUseCaseProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPlaceSuggestionsUseCase get() {
        // The suggestions use case comes straight from Deps, and a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getGetPlaceSuggestionsUseCase());
      }
    }

    private static final class GetGetPlaceDetailByIdUseCaseProvider implements Provider<GetPlaceDetailByIdUseCase> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetGetPlaceDetailByIdUseCaseProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPlaceDetailByIdUseCase get() {
        // The place detail use case is resolved per get() from Deps, with the same null check.
        return Preconditions.checkNotNullFromComponent(deps.getGetPlaceDetailByIdUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<AddressSelectionRouter> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetRouterProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressSelectionRouter get() {
        // The router comes only from Deps; this component builds no router of its own.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetFirebaseLoggerProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The logger is the single input of the locally built analytics chain, so a null here
        // makes analytics creation fail.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetErrorConverterProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // The error converter is forwarded from Deps on each call and null-checked like the rest.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetAddressConverterProvider implements Provider<AddressConverter> {
      private final AddressSelectionEuroComponent.Deps deps;

      GetAddressConverterProvider(AddressSelectionEuroComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressConverter get() {
        // The address converter is forwarded from Deps on each call; this is the last of the nine
        // forwarding providers.
        return Preconditions.checkNotNullFromComponent(deps.getAddressConverter());
      }
    }
  }
}
