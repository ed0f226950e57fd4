package unnamed;

/**
 * Each get() builds a new SuspendingFetcher2 around the FetchService that the provider returns.
 */
public final class CallbackProvider implements Provider2 {
   public final Provider7 provider;

   public CallbackProvider(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static CallbackProvider create(Provider7 provider) {
      return new CallbackProvider(provider);
   }

   public static SuspendingFetcher2 newCallback(FetchService fetchService) {
      return new SuspendingFetcher2(fetchService);
   }

   @Override
   public SuspendingFetcher2 get() {
      return newCallback((FetchService)this.provider.get());
   }
}
