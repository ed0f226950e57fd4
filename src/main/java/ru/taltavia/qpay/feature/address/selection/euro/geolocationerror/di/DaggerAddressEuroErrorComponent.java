/*
 * Wires the geolocation error screen. The Builder collects the target AddressErrorFragment and a
 * Deps object, and build() creates a component whose providers chain those two inputs into
 * AddressErrorViewModel. The router comes from Deps, while the initial address and the error type
 * are both read from the fragment. inject() gives the fragment a fresh ViewModelFactory, but
 * injection itself does not build the view model; it only passes on viewModelProvider. withTarget
 * and setDeps must both be called before build().
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorRouter;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorViewModel;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorViewModel_Factory;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressEuroErrorComponent {
  public static AddressEuroErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressEuroErrorComponent.Builder {
    private AddressErrorFragment fragment;

    private AddressEuroErrorComponent.Deps deps;

    @Override
    public AddressEuroErrorComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was skipped, so a
      // missing fragment or Deps fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(fragment, AddressErrorFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressEuroErrorComponent.Deps.class);
      return new AddressEuroErrorComponentImpl(deps, fragment);
    }

    @Override
    public Builder withTarget(AddressErrorFragment fragment) {
      // Null is rejected at once with NullPointerException. Calling the setter again replaces the
      // earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AddressEuroErrorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  private static final class AddressEuroErrorComponentImpl implements AddressEuroErrorComponent {
    private final AddressEuroErrorComponentImpl self = this;

    private Provider<AddressErrorRouter> routerProvider;

    private Provider<AddressErrorFragment> fragmentProvider;

    private Provider<Address> initialAddressProvider;

    private Provider<AddressErrorType> errorTypeProvider;

    private Provider<AddressErrorViewModel> viewModelProvider;

    private AddressEuroErrorComponentImpl(AddressEuroErrorComponent.Deps deps,
        AddressErrorFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressEuroErrorComponent.Deps deps,
        final AddressErrorFragment fragmentParam) {
      // Order matters because each create call captures the provider fields already assigned.
      // fragmentProvider must exist before the two fragment-based factories, and viewModelProvider
      // must come last. Reordering would pass null providers into the factories.
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the one fragment given to the builder, so both fragment-based providers read that
      // same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.initialAddressProvider = AddressEuroErrorModule_Companion_ProvideInitialAddressFactory.create(fragmentProvider);
      this.errorTypeProvider = AddressEuroErrorModule_Companion_ProvideAddressErrorTypeFactory.create(fragmentProvider);
      this.viewModelProvider = AddressErrorViewModel_Factory.create(routerProvider, initialAddressProvider, errorTypeProvider);
    }

    @Override
    public void inject(AddressErrorFragment arg0) {
      injectFragment(arg0);
    }

    private AddressErrorFragment injectFragment(AddressErrorFragment instance) {
      // A new ViewModelFactory over a new one-entry map keyed by AddressErrorViewModel.class is
      // built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      return Collections.singletonMap(AddressErrorViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<AddressErrorRouter> {
      private final AddressEuroErrorComponent.Deps deps;

      GetRouterProvider(AddressEuroErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressErrorRouter get() {
        // deps.getRouter() is called on every get() with no caching. A null router raises
        // NullPointerException through checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
