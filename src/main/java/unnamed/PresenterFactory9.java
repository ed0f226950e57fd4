package unnamed;

public final class PresenterFactory9 implements Provider2 {
   public final Provider7 provider;

   public PresenterFactory9(Provider7 provider) {
      this.provider = provider;
   }

   public static PresenterFactory9 create(Provider7 provider) {
      return new PresenterFactory9(provider);
   }

   @Override
   public DelegatingSource get() {
      // Wraps whatever the provider returns, creating a new DelegatingSource on each call.
      return createDelegatingSource((PresenterSource) this.provider.get());
   }

   public static DelegatingSource createDelegatingSource(PresenterSource presenterSource) {
      return new DelegatingSource(presenterSource);
   }
}
