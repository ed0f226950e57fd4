/*
 * Declares a fragment-injector subcomponent whose builder must be given a Dependencies object. The
 * injected graph draws its eight outside collaborators from that object.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface SubcomponentHost extends FragmentInjector2 {
   /**
    * withDependencies returns the builder, so calls can be chained before building.
    */
   interface SubcomponentBuilder extends FragmentInjector2.Builder {
      SubcomponentHost.SubcomponentBuilder withDependencies(SubcomponentHost.Dependencies dependencies);
   }

   /**
    * Immutable holder of the eight collaborators, each exposed as a public final field and through
    * a getter. Field and getter names differ from the declared types; for example, context holds a
    * Clock3 and navigator holds a LoanTouchTracker, so read the types rather than the names.
    */
   final class Dependencies {
      public final Clock3 context;
      public final GetToggleConfigUseCase config;
      public final LoanTouchTracker navigator;
      public final Repository repository;
      public final ErrorMapper2 analytics;
      public final Action router;
      public final SessionManager resources;
      public final ErrorHandler viewModelFactory;

      /**
       * Stores every argument as given. Nothing is checked for null, so a missing collaborator
       * surfaces only when it is used.
       */
      public Dependencies(Clock3 context, GetToggleConfigUseCase config, LoanTouchTracker navigator, Repository repository, ErrorMapper2 analytics, Action router, SessionManager resources, ErrorHandler viewModelFactory) {
         this.context = context;
         this.config = config;
         this.navigator = navigator;
         this.repository = repository;
         this.analytics = analytics;
         this.router = router;
         this.resources = resources;
         this.viewModelFactory = viewModelFactory;
      }

      public final ErrorHandler getViewModelFactory() {
         return this.viewModelFactory;
      }

      public final GetToggleConfigUseCase getConfig() {
         return this.config;
      }

      public final Action getRouter() {
         return this.router;
      }

      public final ErrorMapper2 getAnalytics() {
         return this.analytics;
      }

      public final Clock3 getContext() {
         return this.context;
      }

      public final Repository getRepository() {
         return this.repository;
      }

      public final SessionManager getResources() {
         return this.resources;
      }

      public final LoanTouchTracker getNavigator() {
         return this.navigator;
      }
   }
}
