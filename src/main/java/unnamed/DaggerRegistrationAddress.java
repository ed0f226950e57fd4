/*
 * Dagger component and builder for injecting a RegistrationAddressFragment. The builder collects
 * the fragment, a FlagResolver and a RegistrationAddressViewModel, checks all three in build, and
 * creates the component. The component wraps the given view model in a provider, exposes it
 * through a one-entry map keyed by RegistrationAddressViewModel.class, and on inject binds a
 * ViewModelFactory11 over that map, plus the FlagResolver, into the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment;

public abstract class DaggerRegistrationAddress {
   public static IdentityComponent.IdentityComponentBuilder builder() {
      // The null marker goes to the constructor that simply delegates to the no-argument one.
      return new DaggerRegistrationAddress.RegistrationAddressBuilder(null);
   }

   public static final class RegistrationAddressComponent implements IdentityComponent {
      public final FlagResolver deps;
      public final DaggerRegistrationAddress.RegistrationAddressComponent self;
      /**
       * Filled once in initialize from the builder's view model and read by providerMap.
       */
      public Provider viewModelProvider;

      public RegistrationAddressComponent(RegistrationAddressFragment fragment, FlagResolver flagResolver, RegistrationAddressViewModel viewModel) {
         this.self = this;
         this.deps = flagResolver;
         this.initialize(fragment, flagResolver, viewModel);
      }

      @Override
      public void inject(Object fragment) {
         // Any object that is not a RegistrationAddressFragment fails the cast with
         // ClassCastException.
         this.injectFragment((RegistrationAddressFragment)fragment);
      }

      public final void initialize(RegistrationAddressFragment fragment, FlagResolver flagResolver, RegistrationAddressViewModel viewModel) {
         this.viewModelProvider = InstanceFactory4.of(viewModel);
      }

      public final RegistrationAddressFragment injectMembers(RegistrationAddressFragment fragment) {
         // viewModelFactory builds a new ViewModelFactory11 on each call, so every injection binds
         // its own factory over the same provider.
         FragmentViewModelBinder.bind(fragment, this.viewModelFactory());
         RegistrationAddressBinder.bindPresenter(fragment, this.deps);
         return fragment;
      }

      public void injectFragment(RegistrationAddressFragment fragment) {
         this.injectMembers(fragment);
      }

      public Map providerMap() {
         // An immutable one-entry map; only RegistrationAddressViewModel.class can be resolved
         // through it.
         return Collections.singletonMap(RegistrationAddressViewModel.class, this.viewModelProvider);
      }

      public ViewModelFactory11 viewModelFactory() {
         return new ViewModelFactory11(this.providerMap());
      }
   }

   public static final class RegistrationAddressBuilder implements IdentityComponent.IdentityComponentBuilder {
      public FlagResolver deps;
      public RegistrationAddressFragment fragment;
      public RegistrationAddressViewModel mainDeps;

      public RegistrationAddressBuilder() {
      }

      @Override
      public IdentityComponent build() {
         // Each of the three values must have been set through its builder method before build
         // reaches the constructor.
         Preconditions9.checkSet(this.fragment, RegistrationAddressFragment.class);
         Preconditions9.checkSet(this.deps, FlagResolver.class);
         Preconditions9.checkSet(this.mainDeps, RegistrationAddressViewModel.class);
         return new DaggerRegistrationAddress.RegistrationAddressComponent(this.fragment, this.deps, this.mainDeps);
      }

      @Override
      public DaggerRegistrationAddress.RegistrationAddressBuilder withPresenter(FlagResolver flagResolver) {
         // Stores the FlagResolver that build later passes as the component's deps.
         this.deps = (FlagResolver)Preconditions9.requireNonNull(flagResolver);
         return this;
      }

      public DaggerRegistrationAddress.RegistrationAddressBuilder setFragment(RegistrationAddressFragment fragment) {
         this.fragment = (RegistrationAddressFragment)Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public DaggerRegistrationAddress.RegistrationAddressBuilder withNavigator(RegistrationAddressViewModel navigator) {
         // Stores the view model that initialize wraps into viewModelProvider.
         this.mainDeps = (RegistrationAddressViewModel)Preconditions9.requireNonNull(navigator);
         return this;
      }

      @Override
      public FragmentInjector2.Builder setFragment(Object fragment) {
         // Bridges the Object-typed interface method to the typed setter by casting.
         return this.setFragment((RegistrationAddressFragment)fragment);
      }

      /**
       * The marker argument is ignored.
       */
      public RegistrationAddressBuilder(BuilderAccessMarker marker) {
         this();
      }
   }
}
