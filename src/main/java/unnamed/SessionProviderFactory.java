/*
 * Dagger factory that builds a new SessionProvider3 on each get from a DataRepository taken from
 * its provider. newSessionProvider builds one directly, and create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProviderFactory implements Factory {
   public final Provider provider;

   public SessionProviderFactory(Provider provider) {
      super();
      this.provider = provider;
   }

   public static SessionProviderFactory create(Provider provider) {
      return new SessionProviderFactory(provider);
   }

   public static SessionProvider3 newSessionProvider(DataRepository repository) {
      return new SessionProvider3(repository);
   }

   @Override
   public SessionProvider3 get() {
      return newSessionProvider((DataRepository)this.provider.get());
   }
}
