/*
 * Injector contract for the rejection limits screen: Args bundles ten collaborators, and Builder
 * adds openScreen to pass them in. The getters are named after the constructor parameters, not
 * after the fields they return.
 */
package unnamed;

public interface RejectionLimitsNavigation extends FragmentInjector2 {
   public static final class Args {
      public final ContentController contentController;
      public final DraftTransferManager draftTransferManager;
      public final NavigationRouter navigationRouter;
      public final PaymentMethodProvider paymentMethodProvider;
      public final Router3 router;
      public final FeatureScope featureScope;
      public final EurozoneChecker2 eurozoneChecker;
      public final AlphabetValidator alphabetValidator;
      public final ResultHolder resultHolder;
      public final UserProvider userProvider;

      /**
       * Parameters map to fields as follows: store to draftTransferManager, callback to
       * resultHolder, session to router, tracker to paymentMethodProvider, flow to userProvider,
       * config to eurozoneChecker, resources to alphabetValidator, scope to featureScope and
       * limits to contentController. navigationRouter keeps its own name.
       */
      public Args(DraftTransferManager store, ResultHolder callback, Router3 session, PaymentMethodProvider tracker, UserProvider flow, NavigationRouter navigationRouter, EurozoneChecker2 config, AlphabetValidator resources, FeatureScope scope, ContentController limits) {
         this.draftTransferManager = store;
         this.resultHolder = callback;
         this.router = session;
         this.paymentMethodProvider = tracker;
         this.userProvider = flow;
         this.navigationRouter = navigationRouter;
         this.eurozoneChecker = config;
         this.alphabetValidator = resources;
         this.featureScope = scope;
         this.contentController = limits;
      }

      public final DraftTransferManager getStore() {
         return this.draftTransferManager;
      }

      public final ResultHolder getCallback() {
         return this.resultHolder;
      }

      public final Router3 getSession() {
         return this.router;
      }

      public final PaymentMethodProvider getTracker() {
         return this.paymentMethodProvider;
      }

      public final UserProvider getFlow() {
         return this.userProvider;
      }

      /**
       * getRouter returns navigationRouter, not the router field; getSession returns the router
       * field.
       */
      public final NavigationRouter getRouter() {
         return this.navigationRouter;
      }

      public final EurozoneChecker2 getConfig() {
         return this.eurozoneChecker;
      }

      public final AlphabetValidator getResources() {
         return this.alphabetValidator;
      }

      public final FeatureScope getScope() {
         return this.featureScope;
      }

      public final ContentController getLimits() {
         return this.contentController;
      }
   }

   public interface Builder extends FragmentInjector2.Builder {
      /**
       * Returns the builder so the call can be chained before build.
       */
      Builder openScreen(RejectionLimitsNavigation.Args args);
   }
}
