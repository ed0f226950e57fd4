/*
 * Builds the dependency graph for UzbLoanRequestSuspendedFragment. The Builder collects the
 * fragment and a FragmentComponentModule, and build checks both before constructing a Component.
 * Component wraps each module accessor in a small Provider and combines them into the provider for
 * LoanRequestViewModel13. inject then hands the fragment a view-model factory keyed by that class,
 * plus a date formatter taken from the module. All provider fields are set once in the
 * constructor, and none of the providers caches anything, so each get calls the module again.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.UzbLoanRequestSuspendedFragment;

public abstract class ComponentFactory19 {
   /**
    * Entry point that returns a fresh Builder; setFragment and setModule must both be called on it
    * before build.
    */
   public static FragmentComponent.FragmentComponentBuilder builder() {
      return new Builder();
   }

   public static final class Builder implements FragmentComponent.FragmentComponentBuilder {
      public UzbLoanRequestSuspendedFragment fragment;
      public FragmentComponent.FragmentComponentModule module;

      /**
       * Untyped override required by FragmentComponentBuilder; an argument that is not this
       * fragment type fails with ClassCastException in the cast.
       */
      @Override
      public FragmentInjector2.Builder setFragment(Object obj) {
         return setFragment((UzbLoanRequestSuspendedFragment) obj);
      }

      public Builder() {
      }

      @Override
      public Builder setModule(FragmentComponent.FragmentComponentModule module) {
         // The value goes through Preconditions9.requireNonNull before it is stored, and each call
         // overwrites the module stored earlier.
         this.module = (FragmentComponent.FragmentComponentModule) Preconditions9.requireNonNull(module);
         return this;
      }

      public Builder setFragment(UzbLoanRequestSuspendedFragment fragment) {
         this.fragment = (UzbLoanRequestSuspendedFragment) Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public FragmentComponent build() {
         // checkSet is called for both the fragment and the module before the Component is
         // constructed from them.
         Preconditions9.checkSet(this.fragment, UzbLoanRequestSuspendedFragment.class);
         Preconditions9.checkSet(this.module, FragmentComponent.FragmentComponentModule.class);
         return new Component(this.module, this.fragment);
      }
   }

   public static final class Component implements FragmentComponent {
      public Provider eventTrackerProvider;
      public Provider serviceLocatorProvider;
      public Provider loanTouchTrackerProvider;
      public final Component self;
      /**
       * Kept because injectFragmentMembers reads the date formatter from the module on every
       * injection.
       */
      public final FragmentComponent.FragmentComponentModule dependencies;
      public Provider countdownFlowsProvider;
      public Provider errorHandlerProvider;
      public Provider extraProvider;
      public Provider errorMapper2Provider;
      public Provider storeReaderProvider;
      public Provider fragmentHolder;
      public Provider fragmentProvider;
      public Provider sessionManagerProvider;
      public Provider contentControllerProvider;
      public Provider serviceLocator2Provider;
      /**
       * Built last in initialize from all the other providers, and it is the only value in
       * providerMap.
       */
      public Provider viewModelProvider;
      public Provider requestConfigProvider;
      public Provider localizedRequestRunnerProvider;
      public Provider actionProvider;

      /**
       * Untyped bridge from FragmentComponent that casts its argument and delegates to the typed
       * inject.
       */
      @Override
      public void inject(Object obj) {
         inject((UzbLoanRequestSuspendedFragment) obj);
      }

      public void inject(UzbLoanRequestSuspendedFragment uzbLoanRequestSuspendedFragment) {
         injectFragmentMembers(uzbLoanRequestSuspendedFragment);
      }

      /**
       * self and dependencies are assigned before initialize runs, and initialize builds every
       * provider field from the same module and fragment.
       */
      public Component(FragmentComponent.FragmentComponentModule fragmentComponentModule, UzbLoanRequestSuspendedFragment uzbLoanRequestSuspendedFragment) {
         this.self = this;
         this.dependencies = fragmentComponentModule;
         initialize(fragmentComponentModule, uzbLoanRequestSuspendedFragment);
      }

      /**
       * Order matters here. extraProvider needs contentControllerProvider and the event tracker,
       * fragmentHolder needs fragmentProvider, and viewModelProvider needs all of these, so it is
       * built last.
       */
      public final void initialize(FragmentComponent.FragmentComponentModule fragmentComponentModule, UzbLoanRequestSuspendedFragment uzbLoanRequestSuspendedFragment) {
         this.storeReaderProvider = new StoreReaderProvider(fragmentComponentModule);
         this.localizedRequestRunnerProvider = new LocalizedRequestRunnerProvider(fragmentComponentModule);
         this.serviceLocator2Provider = new ServiceLocator2Provider(fragmentComponentModule);
         this.serviceLocatorProvider = new ServiceLocatorProvider(fragmentComponentModule);
         this.countdownFlowsProvider = new CountdownFlowsProvider(fragmentComponentModule);
         this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(fragmentComponentModule);
         this.requestConfigProvider = new RequestConfigProvider(fragmentComponentModule);
         this.errorMapper2Provider = new ErrorMapper2Provider(fragmentComponentModule);
         this.actionProvider = new ActionProvider(fragmentComponentModule);
         this.sessionManagerProvider = new SessionManagerProvider(fragmentComponentModule);
         this.errorHandlerProvider = new ErrorHandlerProvider(fragmentComponentModule);
         this.contentControllerProvider = new ContentControllerProvider(fragmentComponentModule);
         EventTrackerProvider eventTrackerFactory = new EventTrackerProvider(fragmentComponentModule);
         this.eventTrackerProvider = eventTrackerFactory;
         this.extraProvider = ExtraProviders.create(this.contentControllerProvider, eventTrackerFactory);
         // The fragment is wrapped as a fixed-instance provider so that FragmentHolderFactory can
         // read it.
         this.fragmentProvider = InstanceFactory4.of(uzbLoanRequestSuspendedFragment);
         FragmentHolderFactory fragmentHolderFactoryCreate = FragmentHolderFactory.create(this.fragmentProvider);
         this.fragmentHolder = fragmentHolderFactoryCreate;
         // The thirteen providers are passed in the order LoanRequestViewModelFactory.create
         // expects; because they are raw Provider types, swapping two of them would still compile.
         this.viewModelProvider = LoanRequestViewModelFactory.create(this.storeReaderProvider, this.localizedRequestRunnerProvider, this.serviceLocator2Provider, this.serviceLocatorProvider, this.countdownFlowsProvider, this.loanTouchTrackerProvider, this.requestConfigProvider, this.errorMapper2Provider, this.actionProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.extraProvider, fragmentHolderFactoryCreate);
      }

      public final UzbLoanRequestSuspendedFragment injectFragmentMembers(UzbLoanRequestSuspendedFragment uzbLoanRequestSuspendedFragment) {
         // Binding comes first, with a new ViewModelFactory11; the formatter is injected
         // afterwards, and each call builds a new factory and map.
         FragmentViewModelBinder.bind(uzbLoanRequestSuspendedFragment, getFragmentComponents());
         UzbLoanInjector.injectDependency(uzbLoanRequestSuspendedFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.dateFormatter()));
         return uzbLoanRequestSuspendedFragment;
      }

      /**
       * Builds a new factory from providerMap on every call.
       */
      public ViewModelFactory11 getFragmentComponents() {
         return new ViewModelFactory11(providerMap());
      }

      public Map providerMap() {
         // The map is immutable and holds one entry, LoanRequestViewModel13 mapped to
         // viewModelProvider.
         return Collections.singletonMap(LoanRequestViewModel13.class, this.viewModelProvider);
      }

      /**
       * Reads storeReader from the module on every get, passes the result through
       * Preconditions9.checkComponentReturn and casts it to StoreReader.
       */
      public static final class StoreReaderProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public StoreReaderProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public StoreReader get() {
            return (StoreReader) Preconditions9.checkComponentReturn(this.dependencies.storeReader());
         }
      }

      /**
       * Same pattern for localizedRequestRunner: no caching, one module call per get, and the
       * result is cast to LocalizedRequestRunner.
       */
      public static final class LocalizedRequestRunnerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public LocalizedRequestRunnerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public LocalizedRequestRunner get() {
            return (LocalizedRequestRunner) Preconditions9.checkComponentReturn(this.dependencies.localizedRequestRunner());
         }
      }

      /**
       * Wraps serviceLocator2; each get asks the module again and casts the checked result to
       * ServiceLocator2.
       */
      public static final class ServiceLocator2Provider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ServiceLocator2Provider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public ServiceLocator2 get() {
            return (ServiceLocator2) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator2());
         }
      }

      /**
       * Wraps the module's serviceLocator accessor, whose value is cast to GetToggleConfigUseCase;
       * that is the type the view model provider receives.
       */
      public static final class ServiceLocatorProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ServiceLocatorProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public GetToggleConfigUseCase get() {
            return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
         }
      }

      /**
       * Wraps countdownFlows with a fresh module call on each get, and casts the result to
       * CountdownFlows.
       */
      public static final class CountdownFlowsProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public CountdownFlowsProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public CountdownFlows get() {
            return (CountdownFlows) Preconditions9.checkComponentReturn(this.dependencies.countdownFlows());
         }
      }

      /**
       * Wraps loanTouchTracker with the same uncached lookup, checked and then cast.
       */
      public static final class LoanTouchTrackerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public LoanTouchTrackerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public LoanTouchTracker get() {
            return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.dependencies.loanTouchTracker());
         }
      }

      /**
       * Wraps requestConfig; whether successive gets share an instance is left to the module.
       */
      public static final class RequestConfigProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public RequestConfigProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public RequestConfig get() {
            return (RequestConfig) Preconditions9.checkComponentReturn(this.dependencies.requestConfig());
         }
      }

      /**
       * Wraps errorMapper2 and casts the checked result to ErrorMapper2.
       */
      public static final class ErrorMapper2Provider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ErrorMapper2Provider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public ErrorMapper2 get() {
            return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.errorMapper2());
         }
      }

      /**
       * Wraps action; the result is cast to Action, so a module that returns another type fails at
       * get.
       */
      public static final class ActionProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ActionProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public Action get() {
            return (Action) Preconditions9.checkComponentReturn(this.dependencies.action());
         }
      }

      /**
       * Wraps sessionManager with one uncached module lookup per get.
       */
      public static final class SessionManagerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public SessionManagerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public SessionManager get() {
            return (SessionManager) Preconditions9.checkComponentReturn(this.dependencies.sessionManager());
         }
      }

      /**
       * Wraps errorHandler, which is passed directly into the view model provider.
       */
      public static final class ErrorHandlerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ErrorHandlerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public ErrorHandler get() {
            return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
         }
      }

      /**
       * Wraps contentController, which also feeds extraProvider together with the event tracker.
       */
      public static final class ContentControllerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public ContentControllerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public ContentController get() {
            return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
         }
      }

      /**
       * Wraps eventTracker, which reaches the view model only through extraProvider and is not
       * passed to it directly.
       */
      public static final class EventTrackerProvider implements Provider {
         public final FragmentComponent.FragmentComponentModule dependencies;

         public EventTrackerProvider(FragmentComponent.FragmentComponentModule fragmentComponentModule) {
            this.dependencies = fragmentComponentModule;
         }

         @Override
         public EventTracker get() {
            return (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.eventTracker());
         }
      }
   }
}
