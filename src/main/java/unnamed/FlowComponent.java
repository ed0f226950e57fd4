/*
 * Component interface for a flow. The nested Dependencies class collects eleven collaborators,
 * each required to be non-null. The nested Builder extends FragmentInjector2.Builder with one
 * setter for that holder and one for a FlowConfig. Both setters are declared to return a Builder,
 * so calls can be chained.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FlowComponent extends FragmentInjector2 {
   /**
    * Holds eleven collaborators in public final fields, set once in the constructor and never
    * reassigned. Field names do not follow the types, so match them by type. The clock field has
    * no getter; callers read the field directly.
    */
   public static final class Dependencies {
      public final GetToggleConfigUseCase activity;
      public final CardUsageScenarioBridge repository;
      public final PaymentRepository store;
      public final CreditingInteractor interactor;
      public final EndpointResolver session;
      public final TextResolver navigator;
      public final CacheStore2 config;
      public final ErrorMapper9 tracker;
      public final Availability clock;
      public final ContentController coordinator;
      public final FeatureFlags flags;

      public Dependencies(GetToggleConfigUseCase activity, CardUsageScenarioBridge repository, PaymentRepository store, CreditingInteractor interactor, EndpointResolver session, TextResolver navigator, CacheStore2 config, ErrorMapper9 tracker, Availability clock, ContentController coordinator, FeatureFlags flags) {
         // Each getClass() call dereferences its argument, so a null for any of the eleven
         // parameters throws NullPointerException before any field is assigned.
         activity.getClass();
         repository.getClass();
         store.getClass();
         interactor.getClass();
         session.getClass();
         navigator.getClass();
         config.getClass();
         tracker.getClass();
         clock.getClass();
         coordinator.getClass();
         flags.getClass();
         this.activity = activity;
         this.repository = repository;
         this.store = store;
         this.interactor = interactor;
         this.session = session;
         this.navigator = navigator;
         this.config = config;
         this.tracker = tracker;
         this.clock = clock;
         this.coordinator = coordinator;
         this.flags = flags;
      }

      public final GetToggleConfigUseCase getActivity() {
         return this.activity;
      }

      public final CardUsageScenarioBridge getRepository() {
         return this.repository;
      }

      public final PaymentRepository getStore() {
         return this.store;
      }

      public final CreditingInteractor getInteractor() {
         return this.interactor;
      }

      public final EndpointResolver getSession() {
         return this.session;
      }

      public final TextResolver getNavigator() {
         return this.navigator;
      }

      public final CacheStore2 getConfig() {
         return this.config;
      }

      public final ErrorMapper9 getTracker() {
         return this.tracker;
      }

      public final ContentController getCoordinator() {
         return this.coordinator;
      }

      public final FeatureFlags getFlags() {
         return this.flags;
      }
   }

   public interface Builder extends FragmentInjector2.Builder {
      /**
       * Supplies the collaborator holder described above.
       */
      FlowComponent.Builder withDependencies(FlowComponent.Dependencies deps);

      /**
       * Supplies the flow's FlowConfig alongside the dependencies.
       */
      FlowComponent.Builder withConfig(FlowConfig config);
   }
}
