/*
 * Dagger factory that builds a new FeedEventSender on each get from a Router7 supplied by its
 * provider. newRouter builds one directly from a given router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterProvider implements Factory {
   public final Provider provider;

   public RouterProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   public static RouterProvider create(Provider provider) {
      return new RouterProvider(provider);
   }

   public static FeedEventSender newRouter(Router7 router) {
      return new FeedEventSender(router);
   }

   @Override
   public FeedEventSender get() {
      return newRouter((Router7)this.provider.get());
   }
}
