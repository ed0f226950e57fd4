package unnamed;

/**
 * Builds a new PhotoIdsHandler on every get(), reading the service from the provider each time.
 */
public final class PhotoIdsHandlerFactory implements Provider2 {
   public final Provider7 provider;

   public PhotoIdsHandlerFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static PhotoIdsHandlerFactory create(Provider7 provider) {
      return new PhotoIdsHandlerFactory(provider);
   }

   public static PhotoIdsHandler newInstance(PhotoIdsService service) {
      return new PhotoIdsHandler(service);
   }

   @Override
   public PhotoIdsHandler get() {
      return newInstance((PhotoIdsService)this.provider.get());
   }
}
