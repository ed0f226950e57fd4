package unnamed;

/**
 * Every get builds a new LocationFetcher3, resolving all four providers again on each call.
 */
public final class UseCaseFactory6 implements Provider2 {
   public final Provider7 firstDependency;
   public final Provider7 secondDependency;
   public final Provider7 thirdDependency;
   public final Provider7 fourthDependency;

   public UseCaseFactory6(Provider7 firstDependency, Provider7 secondDependency, Provider7 thirdDependency, Provider7 fourthDependency) {
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
   }

   public static UseCaseFactory6 create(Provider7 firstDependency, Provider7 secondDependency, Provider7 thirdDependency, Provider7 fourthDependency) {
      return new UseCaseFactory6(firstDependency, secondDependency, thirdDependency, fourthDependency);
   }

   /**
    * The argument order must match the LocationFetcher3 constructor. get casts each provider's
    * value, so a provider of the wrong type fails with ClassCastException only when get is called.
    */
   public static LocationFetcher3 newInstance(LocationFetcher service, ApiRequests q, ValueSupplier2 validator, DataSupplier data) {
      return new LocationFetcher3(service, q, validator, data);
   }

   @Override
   public LocationFetcher3 get() {
      return newInstance((LocationFetcher)this.firstDependency.get(), (ApiRequests)this.secondDependency.get(), (ValueSupplier2)this.thirdDependency.get(), (DataSupplier)this.fourthDependency.get());
   }
}
