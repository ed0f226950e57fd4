package unnamed;

/**
 * Each get() builds a new FeedEventSender around the router that the provider returns.
 */
public final class RouterProvider implements Provider2 {
   public final Provider7 provider;

   public RouterProvider(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static RouterProvider create(Provider7 provider) {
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
