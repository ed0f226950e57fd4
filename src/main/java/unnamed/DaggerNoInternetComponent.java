package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment;

/**
 * Component for NoInternetFragment, obtained through builder().
 */
public abstract class DaggerNoInternetComponent {
   public static ArgumentsComponent.Builder builder() {
      return new DaggerNoInternetComponent.Builder(null);
   }

   public static final class Builder implements ArgumentsComponent.Builder {
      public NoInternetFragment fragment;
      public ArgumentsComponent.Arguments dependencies;

      /**
       * The marker argument is ignored; this just runs the no-argument constructor.
       */
      public Builder(DaggerNoInternetComponentMarker marker) {
         this();
      }

      @Override
      public ArgumentsComponent build() {
         // Both the fragment and the dependencies must have been set. mjp.a receives each one with
         // its expected class before the component is built.
         mjp.a(this.fragment, NoInternetFragment.class);
         mjp.a(this.dependencies, ArgumentsComponent.Arguments.class);
         return new DaggerNoInternetComponent.NoInternetComponentImpl(this.dependencies, this.fragment);
      }

      @Override
      public DaggerNoInternetComponent.Builder withArguments(ArgumentsComponent.Arguments dependencies) {
         this.dependencies = (ArgumentsComponent.Arguments) mjp.b(dependencies);
         return this;
      }

      public DaggerNoInternetComponent.Builder setFragment(NoInternetFragment fragment) {
         this.fragment = (NoInternetFragment) mjp.b(fragment);
         return this;
      }

      @Override
      public FragmentInjector.Builder seedInstance(Object instance) {
         // Casts, so an instance that is not a NoInternetFragment fails here with
         // ClassCastException.
         return this.setFragment((NoInternetFragment) instance);
      }

      public Builder() {
      }
   }

   public static final class NoInternetComponentImpl implements ArgumentsComponent {
      public y8q fragmentProvider;
      public y8q injectedProvider;
      public y8q presenterProvider;
      public y8q routerProvider;
      public y8q mapFactoryProvider;
      public final DaggerNoInternetComponent.NoInternetComponentImpl self = this;
      public final ArgumentsComponent.Arguments dependencies;

      public NoInternetComponentImpl(ArgumentsComponent.Arguments dependencies, NoInternetFragment fragment) {
         this.dependencies = dependencies;
         this.initialize(dependencies, fragment);
      }

      @Override
      public void inject(Object injected) {
         this.injectFragment((NoInternetFragment) injected);
      }

      /**
       * Order matters: injectedProvider wraps fragmentProvider, and merge needs all three
       * providers built first. The navigator provider is held in presenterProvider and the auth
       * checker in routerProvider.
       */
      public final void initialize(ArgumentsComponent.Arguments dependencies, NoInternetFragment fragment) {
         this.fragmentProvider = kvf.a(fragment);
         this.injectedProvider = ProviderWrappers.wrap(this.fragmentProvider);
         this.presenterProvider = new DaggerNoInternetComponent.NoInternetComponentImpl.NavigatorProvider(dependencies);
         DaggerNoInternetComponent.NoInternetComponentImpl.AuthCheckerProvider authCheckerProvider = (DaggerNoInternetComponent.NoInternetComponentImpl.AuthCheckerProvider) (this.routerProvider = new DaggerNoInternetComponent.NoInternetComponentImpl.AuthCheckerProvider(dependencies));
         this.mapFactoryProvider = ProviderMerger.merge(this.injectedProvider, this.presenterProvider, authCheckerProvider);
      }

      public void injectFragment(NoInternetFragment fragment) {
         this.injectMembers(fragment);
      }

      public final NoInternetFragment injectMembers(NoInternetFragment instance) {
         // The view-model factory is bound before the intent is injected. A new factory is built
         // on every injection.
         FragmentViewModelBinder.bind(instance, this.createViewModelFactory());
         FragmentMembersInjector.inject(instance, this.dependencies.getIntent());
         return instance;
      }

      public Map mapOfFactories() {
         // Exactly one entry: TransferDetailsViewModel maps to the merged provider.
         return Collections.singletonMap(TransferDetailsViewModel.class, this.mapFactoryProvider);
      }

      public ViewModelFactory createViewModelFactory() {
         return new ViewModelFactory(this.mapOfFactories());
      }

      public static final class NavigatorProvider implements y8q {
         public final ArgumentsComponent.Arguments dependencies;

         public NavigatorProvider(ArgumentsComponent.Arguments dependencies) {
            this.dependencies = dependencies;
         }

         /**
          * Reads the navigator from dependencies on each get(), not at construction.
          */
         @Override
         public Navigator get() {
            return (Navigator) mjp.d(this.dependencies.getNavigator());
         }
      }

      public static final class AuthCheckerProvider implements y8q {
         public final ArgumentsComponent.Arguments dependencies;

         public AuthCheckerProvider(ArgumentsComponent.Arguments dependencies) {
            this.dependencies = dependencies;
         }

         /**
          * Returns getScreen(), passed through mjp.d, as the AuthChecker.
          */
         @Override
         public AuthChecker get() {
            return (AuthChecker) mjp.d(this.dependencies.getScreen());
         }
      }
   }
}
