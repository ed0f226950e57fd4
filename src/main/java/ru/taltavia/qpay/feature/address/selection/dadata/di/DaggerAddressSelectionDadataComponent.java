/*
 * Builds the dependency graph for the dadata address selection screen and injects it into an
 * AddressSelectionFragment. A Builder collects a Deps bundle and the target fragment, refuses to
 * build until both are set, and hands them to the component implementation. Its initialize step
 * wraps each Deps getter in a small provider and combines those with the fragment-derived initial
 * address into a single view model provider. On inject, the fragment receives a ViewModelFactory
 * whose map links AddressSelectionViewModel.class to that provider, so no view model is built
 * during injection itself.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate.HouseNumberValidator;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionAnalytics;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionViewModel;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.PlaceDetailConverter;
import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAddressSelectionDadataComponent {
  // Entry point: callers must set both deps and target before build, in either order.
  public static AddressSelectionDadataComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressSelectionDadataComponent.Builder {
    /**
     * Held until build; it stays null until setDeps runs, and build treats null as missing.
     */
    private AddressSelectionDadataComponent.Deps deps;

    private AddressSelectionFragment fragment;

    @Override
    public Builder setDeps(AddressSelectionDadataComponent.Deps deps) {
      // A null argument is rejected right here with a NullPointerException rather than surfacing
      // later inside the graph.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AddressSelectionFragment fragment) {
      // Same early null check for the fragment, which becomes both the injection target and the
      // source of the initial address.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AddressSelectionDadataComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if
      // withTarget or setDeps was never called; the fragment is checked first, so it is the one
      // reported when both are absent.
      Preconditions.checkBuilderRequirement(fragment, AddressSelectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressSelectionDadataComponent.Deps.class);
      return new AddressSelectionDadataComponentImpl(deps, fragment);
    }
  }

  private static final class AddressSelectionDadataComponentImpl implements AddressSelectionDadataComponent {
    private final AddressSelectionDadataComponentImpl self = this;

    /**
     * Each of these eight fields reads one getter of Deps; they are filled once in initialize and
     * never reassigned.
     */
    private Provider<GetPlaceSuggestionsUseCase> provideGetPlaceSuggestionsUseCaseProvider;

    private Provider<GetPlaceDetailByIdUseCase> provideGetPlaceDetailByIdUseCaseProvider;

    private Provider<GetFilteredPlaceSuggestionsUseCase> provideGetFilteredPlaceSuggestionsUseCaseProvider;

    private Provider<PlaceDetailConverter> providePlaceDetailConverterProvider;

    private Provider<HouseNumberValidator> provideHouseNumberValidatorProvider;

    private Provider<AddressSelectionAnalytics> provideAnalyticsProvider;

    private Provider<ErrorConverter> provideErrorConverterProvider;

    private Provider<AddressSelectionRouter> provideRouterProvider;

    /**
     * Always returns the exact fragment instance passed to the builder.
     */
    private Provider<AddressSelectionFragment> fragmentProvider;

    /**
     * Not cached: every get asks the module for the initial address again, from the same fragment.
     */
    private Provider<Address> provideInitialAddressProvider;

    /**
     * The only view model provider in the graph; it combines the eight Deps providers and the
     * initial address provider.
     */
    private Provider<AddressSelectionViewModel> addressSelectionViewModelProvider;

    private AddressSelectionDadataComponentImpl(AddressSelectionDadataComponent.Deps depsParam,
        AddressSelectionFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final AddressSelectionDadataComponent.Deps depsParam,
        final AddressSelectionFragment fragmentParam) {
      // No Deps getter is called here; each wrapper defers the call to its own get, so a Deps
      // getter that returns null fails only when that dependency is first requested.
      this.provideGetPlaceSuggestionsUseCaseProvider = new GetGetPlaceSuggestionsUseCaseProvider(depsParam);
      this.provideGetPlaceDetailByIdUseCaseProvider = new GetGetPlaceDetailByIdUseCaseProvider(depsParam);
      this.provideGetFilteredPlaceSuggestionsUseCaseProvider = new GetGetFilteredPlaceSuggestionsUseCaseProvider(depsParam);
      this.providePlaceDetailConverterProvider = new GetPlaceDetailConverterProvider(depsParam);
      this.provideHouseNumberValidatorProvider = new GetHouseNumberValidatorProvider(depsParam);
      this.provideAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.provideErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.provideRouterProvider = new GetRouterProvider(depsParam);
      // fragmentProvider must be assigned before the next line, because create captures the
      // field's current value; reordering would pass null into the initial address factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideInitialAddressProvider = AddressSelectionDadataModule_Companion_ProvideInitialAddressFactory.create(fragmentProvider);
      // The nine providers are passed in the positional order the dadata
      // AddressSelectionViewModel_Factory.create expects; no caching wrapper is applied, so each
      // get on this provider goes through that factory again.
      this.addressSelectionViewModelProvider = AddressSelectionViewModel_Factory.create(provideGetPlaceSuggestionsUseCaseProvider, provideGetPlaceDetailByIdUseCaseProvider, provideGetFilteredPlaceSuggestionsUseCaseProvider, providePlaceDetailConverterProvider, provideHouseNumberValidatorProvider, provideAnalyticsProvider, provideErrorConverterProvider, provideRouterProvider, provideInitialAddressProvider);
    }

    @Override
    public void inject(AddressSelectionFragment fragment) {
      // Injection only sets the view model factory; no view model is created at this point.
      injectAddressSelectionFragment(fragment);
    }

    private AddressSelectionFragment injectAddressSelectionFragment(AddressSelectionFragment instance) {
      // A new ViewModelFactory and map are made for each inject call, but they all share the same
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // Immutable one-entry map, so any view model class other than AddressSelectionViewModel has
      // no provider in it.
      return Collections.singletonMap(AddressSelectionViewModel.class, addressSelectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetGetPlaceSuggestionsUseCaseProvider implements Provider<GetPlaceSuggestionsUseCase> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetGetPlaceSuggestionsUseCaseProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPlaceSuggestionsUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if the Deps getter returned null,
        // so a null dependency fails at lookup time instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetPlaceSuggestionsUseCase());
      }
    }

    private static final class GetGetPlaceDetailByIdUseCaseProvider implements Provider<GetPlaceDetailByIdUseCase> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetGetPlaceDetailByIdUseCaseProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPlaceDetailByIdUseCase get() {
        // Same null guard, applied to the detail-by-id use case on every lookup.
        return Preconditions.checkNotNullFromComponent(deps.getGetPlaceDetailByIdUseCase());
      }
    }

    private static final class GetGetFilteredPlaceSuggestionsUseCaseProvider implements Provider<GetFilteredPlaceSuggestionsUseCase> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetGetFilteredPlaceSuggestionsUseCaseProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFilteredPlaceSuggestionsUseCase get() {
        // The getter is called on every get, so each lookup sees whatever Deps returns at that
        // moment.
        return Preconditions.checkNotNullFromComponent(deps.getGetFilteredPlaceSuggestionsUseCase());
      }
    }

    private static final class GetPlaceDetailConverterProvider implements Provider<PlaceDetailConverter> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetPlaceDetailConverterProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PlaceDetailConverter get() {
        // Same deferred read and null guard for the place detail converter.
        return Preconditions.checkNotNullFromComponent(deps.getPlaceDetailConverter());
      }
    }

    private static final class GetHouseNumberValidatorProvider implements Provider<HouseNumberValidator> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetHouseNumberValidatorProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HouseNumberValidator get() {
        // Same deferred read and null guard for the house number validator.
        return Preconditions.checkNotNullFromComponent(deps.getHouseNumberValidator());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<AddressSelectionAnalytics> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetAnalyticsProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressSelectionAnalytics get() {
        // Same deferred read and null guard for the analytics object.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetErrorConverterProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Same deferred read and null guard for the error converter.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<AddressSelectionRouter> {
      private final AddressSelectionDadataComponent.Deps deps;

      GetRouterProvider(AddressSelectionDadataComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressSelectionRouter get() {
        // Same deferred read and null guard for the router, the last of the eight Deps-backed
        // providers.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
