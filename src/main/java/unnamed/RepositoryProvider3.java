package unnamed;

public final class RepositoryProvider3 implements Provider5 {
   public final Provider7 provider;
   
   public RepositoryProvider3(Provider7 provider) {
      this.provider = provider;
   }
   
   public static RepositoryProvider3 create(Provider7 provider) {
      return new RepositoryProvider3(provider);
   }
   
   public static LeasingApi3 provide(FragmentArgs fragmentArgs) {
      return (LeasingApi3)Preconditions9.checkProvidesReturn(RepositoryModule.Companion.create(fragmentArgs));
   }
   
   @Override
   public LeasingApi3 get() {
      // Each get builds a new repository from the fragment arguments the provider currently
      // returns.
      return provide((FragmentArgs)this.provider.get());
   }
}
