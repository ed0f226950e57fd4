/*
 * Component contract whose nested ComponentFactory accepts a Dependencies bundle. Dependencies
 * carries seven collaborators into the component, each set once in its constructor and read
 * through public fields or the matching getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

public interface ScreenComponent21 extends FragmentInjector2 {
   /**
    * withDependencies returns a ComponentFactory, so the call can be chained with the Builder
    * methods.
    */
   public interface ComponentFactory extends Builder {
      ComponentFactory withDependencies(Dependencies dependencies);
   }

   public static final class Dependencies {
      public final ErrorMapper2 repository;
      public final RealtimeConnection router;
      public final Action analytics;
      public final ContentController resources;
      public final Clock3 clock;
      public final GetDataConfigUseCase featureFlags;
      public final ErrorHandler logger;

      /**
       * Parameter order differs from field order, so positional calls must follow router,
       * repository, analytics, featureFlags, resources, clock, logger.
       */
      public Dependencies(
         @NonNull RealtimeConnection router,
         @NonNull ErrorMapper2 repository,
         @NonNull Action analytics,
         @NonNull GetDataConfigUseCase featureFlags,
         @NonNull ContentController resources,
         @NonNull Clock3 clock,
         @NonNull ErrorHandler logger
      ) {
         this.router = router;
         this.repository = repository;
         this.analytics = analytics;
         this.featureFlags = featureFlags;
         this.resources = resources;
         this.clock = clock;
         this.logger = logger;
      }

      public final RealtimeConnection getRouter() {
         return this.router;
      }

      public final ErrorMapper2 getRepository() {
         return this.repository;
      }

      public final Action getAnalytics() {
         return this.analytics;
      }

      public final GetDataConfigUseCase getFeatureFlags() {
         return this.featureFlags;
      }

      public final ContentController getResources() {
         return this.resources;
      }

      public final Clock3 getClock() {
         return this.clock;
      }

      public final ErrorHandler getLogger() {
         return this.logger;
      }
   }
}
