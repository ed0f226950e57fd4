package unnamed;

/**
 * Each get() builds a new DirectionsRepository around the ServiceLocator4 that the provider
 * returns. Nothing is cached here.
 */
public final class DirectionsRepositoryProvider implements Provider2 {
   public final Provider7 provider;

   public DirectionsRepositoryProvider(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static DirectionsRepositoryProvider create(Provider7 provider) {
      return new DirectionsRepositoryProvider(provider);
   }

   public static DirectionsRepository newDirectionsRepository(ServiceLocator4 serviceLocator) {
      return new DirectionsRepository(serviceLocator);
   }

   @Override
   public DirectionsRepository get() {
      return newDirectionsRepository((ServiceLocator4)this.provider.get());
   }
}
