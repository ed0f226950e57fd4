package unnamed;

/**
 * Each get() asks sourceProvider for a fresh dependency and builds a new ServiceConsumer; no
 * instance is cached here.
 */
public final class ServiceConsumerFactory implements Provider2 {
   public final Provider7 sourceProvider;

   public ServiceConsumerFactory(Provider7 sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   public static ServiceConsumerFactory create(Provider7 sourceProvider) {
      return new ServiceConsumerFactory(sourceProvider);
   }

   /**
    * Static entry so callers can build one without a provider.
    */
   public static ServiceConsumer newInstance(ServiceSource source) {
      return new ServiceConsumer(source);
   }

   @Override
   public ServiceConsumer get() {
      return newInstance((ServiceSource)this.sourceProvider.get());
   }
}
