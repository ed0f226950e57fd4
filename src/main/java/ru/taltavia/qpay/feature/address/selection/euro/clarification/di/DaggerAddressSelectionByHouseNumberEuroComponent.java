/*
 * Assembles the dependency graph for the house-number clarification screen and injects its
 * fragment. A caller gets a Builder from builder(), supplies both the Deps object and the target
 * fragment, then calls build(). The component turns each Deps accessor into a provider, chains the
 * analytics factories off the logger, derives PlaceDetail from the fragment, and combines seven
 * providers into the view model provider. inject() then hands the fragment a ViewModelFactory
 * keyed by the view model class. No provider is cached, so each view model creation rebuilds its
 * analytics objects and reads Deps again.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberAnalytics;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberAnalytics_Factory;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberRouter;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberViewModel;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberViewModel_Factory;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment;
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate;
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate_Factory;
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
public final class DaggerAddressSelectionByHouseNumberEuroComponent {
  /**
   * Returns a new, empty Builder on each call, so builders are not shared.
   */
  public static AddressSelectionByHouseNumberEuroComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressSelectionByHouseNumberEuroComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is null.
     */
    private AddressSelectionByHouseNumberEuroComponent.Deps deps;

    private AddressSelectionByHouseNumberFragment fragment;

    @Override
    public Builder setDeps(AddressSelectionByHouseNumberEuroComponent.Deps deps) {
      // Rejects null at once with NullPointerException, so a null Deps is reported at the setter
      // rather than at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AddressSelectionByHouseNumberFragment fragment) {
      // The same fragment is both the injection target and the source of PlaceDetail.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AddressSelectionByHouseNumberEuroComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called; the fragment is checked first, so when both are missing the fragment is the
      // one reported.
      Preconditions.checkBuilderRequirement(fragment, AddressSelectionByHouseNumberFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressSelectionByHouseNumberEuroComponent.Deps.class);
      return new AddressSelectionByHouseNumberEuroComponentImpl(deps, fragment);
    }
  }

  private static final class AddressSelectionByHouseNumberEuroComponentImpl implements AddressSelectionByHouseNumberEuroComponent {
    private final AddressSelectionByHouseNumberEuroComponentImpl self = this;

    private Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider;

    private Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider;

    private Provider<AddressConverter> getAddressConverterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<AddressSelectionByHouseNumberRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AddressSelectionAnalyticsDelegate> addressSelectionAnalyticsDelegateProvider;

    private Provider<AddressSelectionByHouseNumberAnalytics> addressSelectionByHouseNumberAnalyticsProvider;

    private Provider<AddressSelectionByHouseNumberFragment> addressSelectionByHouseNumberFragmentProvider;

    private Provider<PlaceDetail> providePlaceDetailProvider;

    private Provider<AddressSelectionByHouseNumberViewModel> addressSelectionByHouseNumberViewModelProvider;

    private AddressSelectionByHouseNumberEuroComponentImpl(Deps deps,
        AddressSelectionByHouseNumberFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(final Deps deps,
        final AddressSelectionByHouseNumberFragment fragmentParam) {
      // Each Deps accessor is wrapped in a provider that calls it lazily, so nothing is read from
      // Deps during construction.
      this.getFilteredPlaceSuggestionsUseCaseProvider = new GetGetFilteredPlaceSuggestionsUseCaseProvider(deps);
      this.getPlaceDetailByIdUseCaseProvider = new GetGetPlaceDetailByIdUseCaseProvider(deps);
      this.getAddressConverterProvider = new GetAddressConverterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Order matters, because each create() receives providers assigned on earlier lines: the
      // logger provider feeds the delegate, the delegate feeds the analytics, and the fragment
      // provider feeds PlaceDetail. Moving a line above its inputs would pass a null field into
      // the factory.
      this.addressSelectionAnalyticsDelegateProvider = AddressSelectionAnalyticsDelegate_Factory.create(getFirebaseLoggerProvider);
      this.addressSelectionByHouseNumberAnalyticsProvider = AddressSelectionByHouseNumberAnalytics_Factory.create(addressSelectionAnalyticsDelegateProvider);
      // InstanceFactory returns this same fragment object on every get().
      this.addressSelectionByHouseNumberFragmentProvider = InstanceFactory.create(fragmentParam);
      this.providePlaceDetailProvider = AddressSelectionByHouseNumberEuroModule_Companion_ProvidePlaceDetailFactory.create(addressSelectionByHouseNumberFragmentProvider);
      // The view model factory takes its seven providers in this order; no provider is invoked
      // here, so building the component only wires them together.
      this.addressSelectionByHouseNumberViewModelProvider = AddressSelectionByHouseNumberViewModel_Factory.create(getFilteredPlaceSuggestionsUseCaseProvider, getPlaceDetailByIdUseCaseProvider, getAddressConverterProvider, getErrorConverterProvider, getRouterProvider, addressSelectionByHouseNumberAnalyticsProvider, providePlaceDetailProvider);
    }

    @Override
    public void inject(AddressSelectionByHouseNumberFragment fragment) {
      // Only sets the view model factory. The fragment passed here need not be the one given to
      // withTarget, yet PlaceDetail is always read from the builder's fragment.
      injectAddressSelectionByHouseNumberFragment(fragment);
    }

    private AddressSelectionByHouseNumberFragment injectAddressSelectionByHouseNumberFragment(
        AddressSelectionByHouseNumberFragment instance) {
      // A new ViewModelFactory is built for each injection, but all of them share the component's
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfMvvmViewModelOf(
        ) {
      // The map has exactly one entry, pairing AddressSelectionByHouseNumberViewModel with its
      // provider, and singletonMap makes it immutable.
      return Collections.singletonMap(AddressSelectionByHouseNumberViewModel.class, addressSelectionByHouseNumberViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfMvvmViewModelOf());
    }

    /**
     * Each of these Deps adapters keeps the Deps reference and calls its accessor on every get(),
     * with no caching. checkNotNullFromComponent throws NullPointerException if Deps returns null
     * and names the component dependency as the source.
     */
    private static final class GetGetFilteredPlaceSuggestionsUseCaseProvider implements Provider<GetFilteredPlaceSuggestionsUseCase> {
      private final Deps deps;

      GetGetFilteredPlaceSuggestionsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFilteredPlaceSuggestionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilteredPlaceSuggestionsUseCase());
      }
    }

    /**
     * This value feeds the view model only.
     */
    private static final class GetGetPlaceDetailByIdUseCaseProvider implements Provider<GetPlaceDetailByIdUseCase> {
      private final Deps deps;

      GetGetPlaceDetailByIdUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPlaceDetailByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getPlaceDetailByIdUseCase());
      }
    }

    private static final class GetAddressConverterProvider implements Provider<AddressConverter> {
      private final Deps deps;

      GetAddressConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressConverter());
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
     * The router reaches the view model as a provider, so it is read from Deps each time a view
     * model is built.
     */
    private static final class GetRouterProvider implements Provider<AddressSelectionByHouseNumberRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressSelectionByHouseNumberRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Only the analytics delegate factory reads this logger; the view model reaches it, if at all,
     * through AddressSelectionByHouseNumberAnalytics rather than directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
