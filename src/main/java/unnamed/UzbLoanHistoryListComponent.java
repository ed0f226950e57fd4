/*
 * Dagger-style component for UzbLoanHistoryListFragment. builder returns a Builder that must
 * receive both the fragment and ServiceComponent2.Dependencies before build. build creates
 * ComponentImpl, which wires its provider graph once, in its constructor. Injecting a fragment
 * then hands it a ViewModelFactory2 backed by the LoanHistoryListViewModel provider, plus a Router
 * read from the dependencies. Each nested provider class fetches one collaborator from the
 * dependencies on every get.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.history.list.ui.UzbLoanHistoryListFragment;

public abstract class UzbLoanHistoryListComponent {
   /**
    * Each call starts a fresh Builder with neither fragment nor dependencies set.
    */
   public static ServiceComponent2.ServiceComponentFactory builder() {
      return new Builder(null);
   }

   /**
    * The setters can be called in any order and repeated, and the last value stored wins. Each
    * setter passes its value through Preconditions9.checkNotNull before storing it.
    */
   public static final class Builder implements ServiceComponent2.ServiceComponentFactory {
      public UzbLoanHistoryListFragment fragment;
      public ServiceComponent2.Dependencies dependencies;

      // Synthetic-access constructor; the marker is unused.
      public Builder(AccessMarker marker) {
         this();
      }

      public Builder() {
      }

      public Builder fragment(UzbLoanHistoryListFragment fragment) {
         this.fragment = (UzbLoanHistoryListFragment)Preconditions9.checkNotNull(fragment);
         return this;
      }

      @Override
      public Builder create(ServiceComponent2.Dependencies dependencies) {
         this.dependencies = (ServiceComponent2.Dependencies)Preconditions9.checkNotNull(dependencies);
         return this;
      }

      @Override
      public ServiceComponent2 build() {
         // build reads only the stored fields, so both fragment and create must have been called
         // before it.
         Preconditions9.checkSet(this.fragment, UzbLoanHistoryListFragment.class);
         Preconditions9.checkSet(this.dependencies, ServiceComponent2.Dependencies.class);
         return new ComponentImpl(this.dependencies, this.fragment);
      }

      @Override
      public FragmentInjector2.Builder fragment(Object fragment) {
         // Bridge for the untyped interface method; a fragment of another type fails the cast.
         return this.fragment((UzbLoanHistoryListFragment)fragment);
      }
   }

   /**
    * Holds the provider graph built in initialize. Providers are kept as fields so that later
    * providers can be handed the earlier ones.
    */
   public static final class ComponentImpl implements ServiceComponent2 {
      public Provider trackerProvider;
      public Provider clockProvider;
      public Provider apiProvider;
      public Provider interactorProvider;
      public Provider cachedInteractorProvider;
      public Provider statusSenderProvider;
      public Provider sessionProvider;
      public Provider resourceManagerProvider;
      public Provider errorHandlerProvider;
      public Provider loanHistoryRepositoryProvider;
      public Provider featureTogglesProvider;
      public Provider loggerProvider;
      public Provider dateFormatterProvider;
      public Provider storeFactoryProvider;
      public Provider storeProvider;
      public Provider viewModelProvider;
      public final ComponentImpl component = this;
      public final ServiceComponent2.Dependencies dependencies;

      /**
       * initialize runs inside the constructor because injection relies on viewModelProvider
       * already being set.
       */
      public ComponentImpl(ServiceComponent2.Dependencies dependencies, UzbLoanHistoryListFragment fragment) {
         this.dependencies = dependencies;
         this.initialize(dependencies, fragment);
      }

      @Override
      public void inject(Object fragment) {
         // The cast means only a UzbLoanHistoryListFragment can be injected.
         this.injectFragment((UzbLoanHistoryListFragment)fragment);
      }

      public final void initialize(ServiceComponent2.Dependencies dependencies, UzbLoanHistoryListFragment fragment) {
         this.trackerProvider = new TrackerProvider(dependencies);
         // Builds the clock, api and interactor chain inside out: each factory receives the
         // provider assigned just before it. Only the CachingProvider.of wrapper reaches the view
         // model, not the raw interactor provider.
         this.cachedInteractorProvider = CachingProvider.of(this.interactorProvider = LoanHistoryInteractorFactory.create(this.apiProvider = LoanHistoryApiFactory.create(this.clockProvider = new ClockProvider(dependencies))));
         this.statusSenderProvider = new StatusSenderProvider(dependencies);
         this.sessionProvider = new SessionProvider(dependencies);
         this.resourceManagerProvider = new ResourceManagerProvider(dependencies);
         this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
         this.loanHistoryRepositoryProvider = new LoanHistoryRepositoryProvider(dependencies);
         this.featureTogglesProvider = new FeatureTogglesProvider(dependencies);
         this.loggerProvider = new LoggerProvider(dependencies);
         this.dateFormatterProvider = new DateFormatterProvider(dependencies);
         // The store factory provider feeds LoanHistoryListStoreProvider.create. The cast keeps a
         // typed reference, which is passed last to the view model factory.
         LoanHistoryListStoreProvider store = (LoanHistoryListStoreProvider)(this.storeProvider = LoanHistoryListStoreProvider.create(this.storeFactoryProvider = new StoreFactoryProvider(dependencies)));
         // Eleven providers, in the order LoanHistoryListViewModelProvider.create expects.
         // Swapping two of these untyped Provider arguments would still compile but wire the wrong
         // collaborators.
         this.viewModelProvider = LoanHistoryListViewModelProvider.create(this.trackerProvider, this.cachedInteractorProvider, this.statusSenderProvider, this.sessionProvider, this.resourceManagerProvider, this.errorHandlerProvider, this.loanHistoryRepositoryProvider, this.featureTogglesProvider, this.loggerProvider, this.dateFormatterProvider, store);
      }

      public void injectFragment(UzbLoanHistoryListFragment fragment) {
         this.injectUzbLoanHistoryListFragment(fragment);
      }

      public final UzbLoanHistoryListFragment injectUzbLoanHistoryListFragment(UzbLoanHistoryListFragment fragment) {
         // Sets the view model factory first, then the router, on the same fragment instance,
         // which is also returned.
         ViewModelFragmentInjector.injectViewModelFactory(fragment, this.viewModelFactory());
         // The router comes straight from the dependencies rather than from a provider field, and
         // is read again on each injection.
         UzbLoanHistoryListFragmentInjector.injectRouter(fragment, (Router)Preconditions9.checkComponentReturn(this.dependencies.router()));
         return fragment;
      }

      public Map viewModelMap() {
         // The map has a single entry, keyed by LoanHistoryListViewModel.class.
         return Collections.singletonMap(LoanHistoryListViewModel.class, this.viewModelProvider);
      }

      public ViewModelFactory2 viewModelFactory() {
         // A new factory is built on every call; nothing here caches it.
         return new ViewModelFactory2(this.viewModelMap());
      }

      /**
       * Like every provider below, it holds only the dependencies and calls the matching accessor
       * on each get, with no caching.
       */
      public static final class TrackerProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public TrackerProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Tracker get() {
            // The accessor's result passes through Preconditions9.checkComponentReturn before the
            // cast.
            return (Tracker)Preconditions9.checkComponentReturn(this.dependencies.tracker());
         }
      }

      public static final class ClockProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public ClockProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Clock3 get() {
            // Within this component it is used only to build the api provider in initialize.
            return (Clock3)Preconditions9.checkComponentReturn(this.dependencies.clock());
         }
      }

      public static final class StatusSenderProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public StatusSenderProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public StatusSender get() {
            // Passed straight to the view model, without caching.
            return (StatusSender)Preconditions9.checkComponentReturn(this.dependencies.statusSender());
         }
      }

      public static final class SessionProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public SessionProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Session get() {
            return (Session)Preconditions9.checkComponentReturn(this.dependencies.session());
         }
      }

      public static final class ResourceManagerProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public ResourceManagerProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ResourceManager get() {
            return (ResourceManager)Preconditions9.checkComponentReturn(this.dependencies.resourceManager());
         }
      }

      public static final class ErrorHandlerProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public ErrorHandlerProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ErrorHandler get() {
            return (ErrorHandler)Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
         }
      }

      public static final class LoanHistoryRepositoryProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public LoanHistoryRepositoryProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public LoanHistoryRepository get() {
            // The repository is fetched anew on every get.
            return (LoanHistoryRepository)Preconditions9.checkComponentReturn(this.dependencies.loanHistoryRepository());
         }
      }

      public static final class FeatureTogglesProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public FeatureTogglesProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public FeatureToggles get() {
            return (FeatureToggles)Preconditions9.checkComponentReturn(this.dependencies.featureToggles());
         }
      }

      public static final class LoggerProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public LoggerProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Logger get() {
            return (Logger)Preconditions9.checkComponentReturn(this.dependencies.logger());
         }
      }

      public static final class DateFormatterProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public DateFormatterProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public DateFormatter get() {
            // Like the logger and toggles providers, it goes to the view model unwrapped.
            return (DateFormatter)Preconditions9.checkComponentReturn(this.dependencies.dateFormatter());
         }
      }

      public static final class StoreFactoryProvider implements Provider {
         public final ServiceComponent2.Dependencies dependencies;

         public StoreFactoryProvider(ServiceComponent2.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public StoreFactory get() {
            // Feeds the store provider rather than the view model directly.
            return (StoreFactory)Preconditions9.checkComponentReturn(this.dependencies.storeFactory());
         }
      }
   }
}
