/*
 * Dagger factory that builds a new AttemptCounter on each get(), wrapping the Counter3 taken from
 * the injected provider at that moment. provideAttemptCounter does the same construction for a
 * counter already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttemptCounterFactory implements Factory {
   public final Provider provider;

   public AttemptCounterFactory(Provider provider) {
      this.provider = provider;
   }

   public static AttemptCounterFactory create(Provider provider) {
      return new AttemptCounterFactory(provider);
   }

   public static AttemptCounter provideAttemptCounter(Counter3 counter) {
      return new AttemptCounter(counter);
   }

   @Override
   public AttemptCounter get() {
      return provideAttemptCounter((Counter3)this.provider.get());
   }
}
