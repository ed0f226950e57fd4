/*
 * Factory whose get takes a PresenterSource from the stored provider and returns a new
 * DelegatingSource around it on each call. createDelegatingSource does the same for an object
 * already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory9 implements Factory {
   public final Provider provider;

   public PresenterFactory9(Provider provider) {
      this.provider = provider;
   }

   public static PresenterFactory9 create(Provider provider) {
      return new PresenterFactory9(provider);
   }

   @Override
   public DelegatingSource get() {
      return createDelegatingSource((PresenterSource) this.provider.get());
   }

   public static DelegatingSource createDelegatingSource(PresenterSource presenterSource) {
      return new DelegatingSource(presenterSource);
   }
}
