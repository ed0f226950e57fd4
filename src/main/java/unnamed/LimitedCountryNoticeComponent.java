/*
 * Wires up the limited-country notice screen: a Builder collects the fragment and a dependencies
 * interface, and build() creates a ComponentImpl. ComponentImpl wraps each dependency method in a
 * small provider, feeds the country repository provider into a country-check use case factory, and
 * combines these into a view model provider. Injecting a fragment gives it a ViewModelFactory
 * whose map has a single entry, the notice view model class. Providers call into the dependencies
 * interface each time they are asked, so values come from there and not from this class.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment;

public abstract class LimitedCountryNoticeComponent {
   /**
    * Each call returns a fresh Builder with neither the fragment nor the dependencies set.
    */
   public static LimitedCountryNoticeComponentApi.Builder builder() {
      return new Builder();
   }

   public static final class Builder implements LimitedCountryNoticeComponentApi.Builder {
      /**
       * Set through setFragment or bindInstance; build() requires it together with dependencies.
       */
      public LimitedCountryNoticeFragment fragment;
      public LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

      @Override
      public LimitedCountryNoticeComponentApi build() {
         // Both checks run before construction, so build() fails when either setter was never
         // called.
         DaggerChecks.checkBuilderRequirement(fragment, LimitedCountryNoticeFragment.class);
         DaggerChecks.checkBuilderRequirement(dependencies, LimitedCountryNoticeComponentApi.DependenciesApi.class);
         return new ComponentImpl(dependencies, fragment);
      }

      @Override
      public Builder setDependencies(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
         // Null is rejected here when it is passed, not later when build() runs.
         this.dependencies = (LimitedCountryNoticeComponentApi.DependenciesApi) DaggerChecks.checkNotNull(dependencies);
         return this;
      }

      public Builder setFragment(LimitedCountryNoticeFragment fragment) {
         this.fragment = (LimitedCountryNoticeFragment) DaggerChecks.checkNotNull(fragment);
         return this;
      }

      @Override
      public InjectorComponent.Builder bindInstance(Object instance) {
         return setFragment((LimitedCountryNoticeFragment) instance);
      }

      public Builder() {}
   }

   /**
    * All providers are created once, in initialize, while the constructor runs; the view model
    * provider holds references to the others.
    */
   public static final class ComponentImpl implements LimitedCountryNoticeComponentApi {
      public ValueProvider appRouterProvider;
      public ValueProvider resourceManagerProvider;
      public ValueProvider analyticsTrackerProvider;
      public ValueProvider featureTogglesProvider;
      public ValueProvider noticeNavigatorProvider;
      public ValueProvider countryRepositoryProvider;
      public ValueProvider countryCheckUseCaseProvider;
      public ValueProvider errorHandlerProvider;
      public ValueProvider viewModelProvider;
      public final ComponentImpl componentImpl = this;

      public ComponentImpl(LimitedCountryNoticeComponentApi.DependenciesApi dependencies, LimitedCountryNoticeFragment fragment) {
         initialize(dependencies, fragment);
      }

      @Override
      public void injectFragment(Object instance) {
         inject((LimitedCountryNoticeFragment) instance);
      }

      /**
       * Order matters: the country repository provider must exist before the use case factory that
       * takes it, and every provider must exist before the view model factory.
       */
      public final void initialize(LimitedCountryNoticeComponentApi.DependenciesApi dependencies, LimitedCountryNoticeFragment fragment) {
         appRouterProvider = new AppRouterProvider(dependencies);
         resourceManagerProvider = new ResourceManagerProvider(dependencies);
         analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
         featureTogglesProvider = new FeatureTogglesProvider(dependencies);
         noticeNavigatorProvider = new NoticeNavigatorProvider(dependencies);
         // The assignment inside the argument stores the repository provider in its field and also
         // hands it to the use case factory.
         countryCheckUseCaseProvider = CountryCheckUseCaseFactory.create(countryRepositoryProvider = new CountryRepositoryProvider(dependencies));
         // The field is typed ValueProvider, so it is cast back to ErrorHandlerProvider to match
         // the type the view model factory takes.
         ErrorHandlerProvider errorHandler = (ErrorHandlerProvider) (errorHandlerProvider = new ErrorHandlerProvider(dependencies));
         viewModelProvider = LimitedCountryNoticeViewModelFactory.create(appRouterProvider, resourceManagerProvider, analyticsTrackerProvider,
               featureTogglesProvider, noticeNavigatorProvider, countryCheckUseCaseProvider, errorHandler);
      }

      public void inject(LimitedCountryNoticeFragment fragment) {
         injectLimitedCountryNoticeFragment(fragment);
      }

      /**
       * Sets a newly built view model factory on the fragment and returns the same fragment.
       */
      public final LimitedCountryNoticeFragment injectLimitedCountryNoticeFragment(LimitedCountryNoticeFragment fragment) {
         LimitedCountryNoticeFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
         return fragment;
      }

      /**
       * The map has exactly one entry and cannot be changed; a request for any other view model
       * class finds no provider here.
       */
      public Map viewModelMap() {
         return Collections.singletonMap(LimitedCountryNoticeViewModel.class, viewModelProvider);
      }

      /**
       * Each call builds a new factory over a new map, so every injected fragment gets its own
       * factory sharing the same providers.
       */
      public ViewModelFactory viewModelFactory() {
         return new ViewModelFactory(viewModelMap());
      }

      /**
       * Like the other providers below, get() calls the dependencies interface on every request
       * and fails when that method returns null.
       */
      public static final class AppRouterProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public AppRouterProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public AppRouter get() {
            // The result is cast to AppRouter after the null check.
            return (AppRouter) DaggerChecks.checkNotNullFromComponent(dependencies.appRouter());
         }
      }

      public static final class ResourceManagerProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public ResourceManagerProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ResourceManager get() {
            // Returns whatever resource manager the dependencies interface supplies at the time of
            // the call.
            return (ResourceManager) DaggerChecks.checkNotNullFromComponent(dependencies.resourceManager());
         }
      }

      public static final class AnalyticsTrackerProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public AnalyticsTrackerProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public AnalyticsTracker get() {
            // The tracker is fetched anew for each request rather than held in this provider.
            return (AnalyticsTracker) DaggerChecks.checkNotNullFromComponent(dependencies.analyticsTracker());
         }
      }

      public static final class FeatureTogglesProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public FeatureTogglesProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public FeatureToggles get() {
            // Supplies the feature toggles that the view model factory receives.
            return (FeatureToggles) DaggerChecks.checkNotNullFromComponent(dependencies.featureToggles());
         }
      }

      public static final class NoticeNavigatorProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public NoticeNavigatorProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public NoticeNavigator get() {
            // Supplies the navigator that the notice view model receives.
            return (NoticeNavigator) DaggerChecks.checkNotNullFromComponent(dependencies.noticeNavigator());
         }
      }

      public static final class CountryRepositoryProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public CountryRepositoryProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public CountryRepository get() {
            // Its values reach the view model only through the country-check use case built in
            // initialize.
            return (CountryRepository) DaggerChecks.checkNotNullFromComponent(dependencies.countryRepository());
         }
      }

      public static final class ErrorHandlerProvider implements ValueProvider {
         public final LimitedCountryNoticeComponentApi.DependenciesApi dependencies;

         public ErrorHandlerProvider(LimitedCountryNoticeComponentApi.DependenciesApi dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ErrorHandler get() {
            // The view model factory receives this provider directly, typed as
            // ErrorHandlerProvider.
            return (ErrorHandler) DaggerChecks.checkNotNullFromComponent(dependencies.errorHandler());
         }
      }
   }
}
