/*
 * Declares a FragmentInjector component whose Builder takes a Dependencies bundle through
 * setArguments and a Callback through setConfig, each returning the builder for chaining.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DetailsComponent extends FragmentInjector {
   /**
    * Holds five collaborators in final fields. The constructor rejects null for each of them, so
    * no getter ever returns null.
    */
   final class Dependencies {
      public final PushTokenUpdater api;
      public final Router router;
      public final ResourceProvider resources;
      public final MellelorPushMapper storage;
      public final sx6 analytics;

      public Dependencies(PushTokenUpdater api, Router router, ResourceProvider resources, MellelorPushMapper storage, sx6 analytics) {
         Intrinsics.checkNotNullParameter(api, "api");
         Intrinsics.checkNotNullParameter(router, "router");
         Intrinsics.checkNotNullParameter(resources, "resources");
         Intrinsics.checkNotNullParameter(storage, "storage");
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         this.api = api;
         this.router = router;
         this.resources = resources;
         this.storage = storage;
         this.analytics = analytics;
      }

      public final Router getRouter() {
         return this.router;
      }

      public final sx6 getAnalytics() {
         return this.analytics;
      }

      public final PushTokenUpdater getApi() {
         return this.api;
      }

      public final MellelorPushMapper getStorage() {
         return this.storage;
      }

      public final ResourceProvider getResources() {
         return this.resources;
      }
   }

   interface Builder extends FragmentInjector.Builder {
      DetailsComponent.Builder setArguments(Dependencies dependencies);

      DetailsComponent.Builder setConfig(Callback callback);
   }
}
