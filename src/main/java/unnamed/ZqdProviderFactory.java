/*
 * Creates a new DateFetcher on each get call, using a Clock4 fetched from the delegate provider at
 * that moment. The static newInstance builds one directly from a given clock.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZqdProviderFactory implements Factory {
   public final Provider delegate;

   public ZqdProviderFactory(Provider delegate) {
      this.delegate = delegate;
   }

   public static ZqdProviderFactory create(Provider delegate) {
      return new ZqdProviderFactory(delegate);
   }

   public static DateFetcher newInstance(Clock4 clock) {
      return new DateFetcher(clock);
   }

   @Override
   public DateFetcher get() {
      // The provider's value is cast to Clock4, so an object of another type fails here with
      // ClassCastException.
      return newInstance((Clock4)this.delegate.get());
   }
}
