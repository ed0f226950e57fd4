package unnamed;

public final class ProviderFactory61 implements Provider2 {
   public final Provider7 provider;

   public ProviderFactory61(Provider7 provider) {
      this.provider = provider;
   }

   @Override
   public LoanWaitAnalytics get() {
      // Every get() makes a new instance. A provider value that is not a ContentController throws
      // ClassCastException.
      return newInstance((ContentController)this.provider.get());
   }

   public static ProviderFactory61 create(Provider7 provider) {
      return new ProviderFactory61(provider);
   }

   public static LoanWaitAnalytics newInstance(ContentController router) {
      return new LoanWaitAnalytics(router);
   }
}
