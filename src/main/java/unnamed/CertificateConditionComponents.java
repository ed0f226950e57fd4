/*
 * Dependency graph for the certificate condition fragment. Builder collects the external
 * Dependencies and the fragment, checks that both are set, and builds a Component. The Component's
 * initialize wires a chain of providers: six adapters pull objects from Dependencies, factory
 * providers stack on top of them, and the last provider produces RequestDetailsViewModel.
 * Injecting a fragment binds it to a ViewModelFactory11 that holds a single-entry map from
 * RequestDetailsViewModel to that provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.condition.ui.CertificateConditionFragment;

public abstract class CertificateConditionComponents {
   public static TransferComponent2.Builder builder() {
      return new Builder();
   }

   /**
    * Holds the wired providers; every field is set once in initialize, which the constructor
    * calls, and providerMap later reads the last one.
    */
   public static final class Component implements TransferComponent2 {
      public Provider formatterProvider;
      public Provider cacheProvider;
      public Provider interactorProvider;
      public Provider presenterProvider;
      public Provider routerProvider;
      public Provider stateProvider;
      public Provider screenStateProvider;
      public Provider mapperProvider;
      public Provider converterProvider;
      public Provider validatorProvider;
      public Provider fragmentProvider;
      public Provider fragmentFactory;
      public Provider mapProvider;
      public final Component self;

      public Component(TransferComponent2.Dependencies dependencies, CertificateConditionFragment fragment) {
         this.self = this;
         this.initialize(dependencies, fragment);
      }

      @Override
      public void inject(Object instance) {
         // Casts to CertificateConditionFragment, so passing any other object fails with
         // ClassCastException.
         this.injectFragment((CertificateConditionFragment)instance);
      }

      /**
       * Order matters because each factory receives providers built on earlier lines: formatter
       * must precede cache, cache must precede the interactor, the interactor must precede the
       * presenter, and the presenter, router and state must all exist before the screen state.
       * mapProvider comes last because it takes five earlier providers. routerProvider holds an
       * ApiClientProvider and stateProvider holds a RouterProvider, so go by the assignments when
       * rewiring.
       */
      public final void initialize(TransferComponent2.Dependencies dependencies, CertificateConditionFragment fragment) {
         Provider formatter = new FormatterProvider(dependencies);
         this.formatterProvider = formatter;
         this.cacheProvider = CertificateCacheFactory.create(formatter);
         this.interactorProvider = ConditionInteractorFactory.create(this.cacheProvider);
         this.presenterProvider = ConditionPresenterFactory.create(this.interactorProvider);
         this.routerProvider = new ApiClientProvider(dependencies);
         this.stateProvider = new RouterProvider(dependencies);
         this.screenStateProvider = ScreenStateFactory.create(this.presenterProvider, this.routerProvider, this.stateProvider);
         this.mapperProvider = new AnalyticsProvider(dependencies);
         this.converterProvider = new CacheProvider(dependencies);
         this.validatorProvider = new NavigatorProvider(dependencies);
         // Wraps the fragment given to the builder so that factories can depend on it like any
         // other provider.
         this.fragmentProvider = InstanceFactory4.of(fragment);
         this.fragmentFactory = FragmentArgsFactory.create(this.fragmentProvider);
         this.mapProvider = RequestDetailsViewModelFactory.create(this.screenStateProvider, this.mapperProvider, this.converterProvider, this.validatorProvider, this.fragmentFactory);
      }

      public final CertificateConditionFragment injectFragmentMembers(CertificateConditionFragment fragment) {
         // Binds the fragment to a fresh factory that can only create RequestDetailsViewModel; the
         // same fragment is returned for chaining.
         FragmentViewModelBinder.bind(fragment, this.membersInjector());
         return fragment;
      }

      public void injectFragment(CertificateConditionFragment fragment) {
         this.injectFragmentMembers(fragment);
      }

      public Map providerMap() {
         // Immutable single-entry map; a request for any other view model class finds no provider
         // here.
         return Collections.singletonMap(RequestDetailsViewModel.class, this.mapProvider);
      }

      public ViewModelFactory11 membersInjector() {
         // Builds a new factory and map on each call, but they wrap the same mapProvider, so every
         // injection shares that provider.
         return new ViewModelFactory11(this.providerMap());
      }

      /**
       * Each adapter reads its object from Dependencies on every get rather than keeping it, and
       * passes the object through checkComponentReturn before the cast.
       */
      public static final class AnalyticsProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public AnalyticsProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public EventDispatcher get() {
            return (EventDispatcher)Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
         }
      }

      public static final class RouterProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public RouterProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public DataProvider2 get() {
            return (DataProvider2)Preconditions9.checkComponentReturn(this.dependencies.getRouter());
         }
      }

      public static final class CacheProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public CacheProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ImageSink get() {
            return (ImageSink)Preconditions9.checkComponentReturn(this.dependencies.getCache());
         }
      }

      public static final class FormatterProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public FormatterProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Clock3 get() {
            return (Clock3)Preconditions9.checkComponentReturn(this.dependencies.getFormatter());
         }
      }

      public static final class ApiClientProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public ApiClientProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Provider3 get() {
            return (Provider3)Preconditions9.checkComponentReturn(this.dependencies.getApiClient());
         }
      }

      public static final class NavigatorProvider implements Provider {
         public final TransferComponent2.Dependencies dependencies;

         public NavigatorProvider(TransferComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ErrorMapper9 get() {
            return (ErrorMapper9)Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
         }
      }
   }

   /**
    * Collects the two inputs that build needs; each setter rejects null through requireNonNull and
    * returns the builder for chaining.
    */
   public static final class Builder implements TransferComponent2.Builder {
      public TransferComponent2.Dependencies dependencies;
      public CertificateConditionFragment fragment;

      @Override
      public Builder dependencies(TransferComponent2.Dependencies dependencies) {
         this.dependencies = (TransferComponent2.Dependencies)Preconditions9.requireNonNull(dependencies);
         return this;
      }

      @Override
      public FragmentInjector2.Builder setFragment(Object fragment) {
         // Bridges the untyped interface setter to the typed one; a non-fragment argument throws
         // ClassCastException.
         return this.fragment((CertificateConditionFragment)fragment);
      }

      public Builder fragment(CertificateConditionFragment fragment) {
         this.fragment = (CertificateConditionFragment)Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public TransferComponent2 build() {
         // Fails if either input was never set, checking the fragment first; a Component is
         // constructed only once both inputs are present.
         Preconditions9.checkSet(this.fragment, CertificateConditionFragment.class);
         Preconditions9.checkSet(this.dependencies, TransferComponent2.Dependencies.class);
         return new Component(this.dependencies, this.fragment);
      }

      public Builder() {
      }
   }
}
