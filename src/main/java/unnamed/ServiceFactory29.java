package unnamed;

public final class ServiceFactory29 implements kfb {
   public final y8q provider;

   public ServiceFactory29(y8q provider) {
      this.provider = provider;
   }

   public static ServiceFactory29 create(y8q provider) {
      return new ServiceFactory29(provider);
   }

   @Override
   public TermsImprovementsApi get() {
      // Each get builds a new service. A provider value that is not FragmentArgs throws
      // ClassCastException.
      return provideService((FragmentArgs) this.provider.get());
   }

   public static TermsImprovementsApi provideService(FragmentArgs screenArgs) {
      return (TermsImprovementsApi) mjp.e(ServiceSource.Companion.createService(screenArgs));
   }
}
