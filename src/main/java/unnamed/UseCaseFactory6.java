/*
 * Factory that builds a new LocationFetcher3 from four dependencies, fetched from their providers
 * on every get; newInstance allows direct construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory6 implements Factory {
   public final Provider firstDependency;
   public final Provider secondDependency;
   public final Provider thirdDependency;
   public final Provider fourthDependency;

   public UseCaseFactory6(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency) {
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.fourthDependency = fourthDependency;
   }

   public static UseCaseFactory6 create(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency) {
      return new UseCaseFactory6(firstDependency, secondDependency, thirdDependency, fourthDependency);
   }

   /**
    * Arguments go in the order service, requests, validator, data, and the constructor receives
    * them in that order.
    */
   public static LocationFetcher3 newInstance(LocationFetcher service, ApiRequests q, ValueSupplier2 validator, DataSupplier data) {
      return new LocationFetcher3(service, q, validator, data);
   }

   @Override
   public LocationFetcher3 get() {
      // Each provider's value is cast to its expected type, so providers wired in the wrong order
      // fail with ClassCastException at get time.
      return newInstance((LocationFetcher)this.firstDependency.get(), (ApiRequests)this.secondDependency.get(), (ValueSupplier2)this.thirdDependency.get(), (DataSupplier)this.fourthDependency.get());
   }
}
