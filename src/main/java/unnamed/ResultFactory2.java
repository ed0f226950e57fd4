package unnamed;

/**
 * Each get() creates a new UrlMetadataMapper with a freshly resolved dispatcher source.
 */
public final class ResultFactory2 implements Provider2 {
   public final Provider7 provider;

   public ResultFactory2(Provider7 provider) {
      this.provider = provider;
   }

   public static ResultFactory2 create(Provider7 provider) {
      return new ResultFactory2(provider);
   }

   public static UrlMetadataMapper newInstance(DispatcherSource dispatcherProvider) {
      return new UrlMetadataMapper(dispatcherProvider);
   }

   @Override
   public UrlMetadataMapper get() {
      return newInstance((DispatcherSource)this.provider.get());
   }
}
