/*
 * Creates a new ClientHolder on every get(), passing it the Router7 obtained from the stored
 * provider; no instance is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory3 implements Factory {
   public final Provider provider;

   public ClientFactory3(Provider provider) {
      this.provider = provider;
   }

   public static ClientFactory3 create(Provider provider) {
      return new ClientFactory3(provider);
   }

   public static ClientHolder newInstance(Router7 tokenStorage) {
      return new ClientHolder(tokenStorage);
   }

   @Override
   public ClientHolder get() {
      return newInstance((Router7)this.provider.get());
   }
}
