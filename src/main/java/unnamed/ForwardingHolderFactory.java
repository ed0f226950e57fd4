/*
 * Dagger factory that wraps the ValueHolder27 from its provider in a new ForwardingHolder. get()
 * reads the provider and builds a fresh ForwardingHolder on each call, while newInstance does the
 * same from a holder passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForwardingHolderFactory implements Factory {
   public final Provider provider;

   public ForwardingHolderFactory(Provider provider) {
      this.provider = provider;
   }

   public static ForwardingHolderFactory create(Provider provider) {
      return new ForwardingHolderFactory(provider);
   }

   public static ForwardingHolder newInstance(ValueHolder27 holder) {
      return new ForwardingHolder(holder);
   }

   @Override
   public ForwardingHolder get() {
      return newInstance((ValueHolder27)this.provider.get());
   }
}
