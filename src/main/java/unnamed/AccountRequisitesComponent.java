/*
 * Builds a small injection component that gives an account requisites fragment its single
 * view-model dependency. Callers get a Builder from builder(), set both the fragment and the
 * dependencies object, then call build(), which checks that both were set before it constructs a
 * Component. The Component wraps the dependencies in an instance provider once. On each injection
 * it binds the fragment to a view-model factory whose map has one entry, keyed by the
 * AccountRequisitesViewModel class.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.requisites.delegate.account.ui.AccountRequisitesFragment;

public abstract class AccountRequisitesComponent {
   public static AccountRequisitesInjector.Builder builder() {
      // The marker argument is ignored, and passing null only selects the constructor that
      // delegates to the no-argument one.
      return new Builder(null);
   }

   public static final class Builder implements AccountRequisitesInjector.Builder {
      public AccountRequisitesFragment fragment;
      public AccountRequisitesViewModel dependencies;

      public Builder(ComponentConstructorMarker marker) {
         this();
      }

      @Override
      public AccountRequisitesInjector build() {
         // Both checks run before construction, so a forgotten setter call surfaces here rather
         // than later during injection.
         Preconditions9.checkSet(this.fragment, AccountRequisitesFragment.class);
         Preconditions9.checkSet(this.dependencies, AccountRequisitesViewModel.class);
         return new Component(this.fragment, this.dependencies);
      }

      public Builder fragment(AccountRequisitesFragment fragment) {
         this.fragment = (AccountRequisitesFragment)Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public Builder dependencies(AccountRequisitesViewModel dependencies) {
         this.dependencies = (AccountRequisitesViewModel)Preconditions9.requireNonNull(dependencies);
         return this;
      }

      @Override
      public FragmentInjector2.Builder target(Object target) {
         // The generic target setter casts to the fragment type, so passing any other object
         // throws ClassCastException.
         return this.fragment((AccountRequisitesFragment)target);
      }

      public Builder() {
      }
   }

   public static final class Component implements AccountRequisitesInjector {
      public Provider dependencyProvider;
      public final AccountRequisitesComponent.Component componentImpl = this;

      public Component(AccountRequisitesFragment fragment, AccountRequisitesViewModel dependencies) {
         this.initialize(fragment, dependencies);
      }

      @Override
      public void injectMembers(Object target) {
         this.inject((AccountRequisitesFragment)target);
      }

      public final void initialize(AccountRequisitesFragment fragment, AccountRequisitesViewModel dependencies) {
         // Wraps the dependencies object once; every dispatcher created later reads it through
         // this same provider.
         this.dependencyProvider = InstanceFactory4.of(dependencies);
      }

      public void inject(AccountRequisitesFragment fragment) {
         this.injectFragment(fragment);
      }

      public final AccountRequisitesFragment injectFragment(AccountRequisitesFragment instance) {
         // A new dispatcher is created on each injection; only the provider inside it is shared
         // between injections.
         FragmentViewModelBinder.bind(instance, this.createDispatcher());
         return instance;
      }

      public Map getDependencyMap() {
         // The map is immutable and holds one key, so only AccountRequisitesViewModel can be
         // looked up through it.
         return Collections.singletonMap(AccountRequisitesViewModel.class, this.dependencyProvider);
      }

      public ViewModelFactory11 createDispatcher() {
         return new ViewModelFactory11(this.getDependencyMap());
      }
   }
}
