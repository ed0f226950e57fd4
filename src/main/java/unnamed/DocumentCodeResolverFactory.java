/*
 * Dagger factory that builds a new DocumentCodeResolver around a CardTypeChecker taken from its
 * provider on every get(); newInstance lets callers build one directly from a checker they already
 * hold.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentCodeResolverFactory implements Factory {
   public final Provider provider;

   public DocumentCodeResolverFactory(Provider provider) {
      this.provider = provider;
   }

   public static DocumentCodeResolverFactory create(Provider provider) {
      return new DocumentCodeResolverFactory(provider);
   }

   public static DocumentCodeResolver newInstance(CardTypeChecker checker) {
      return new DocumentCodeResolver(checker);
   }

   @Override
   public DocumentCodeResolver get() {
      return newInstance((CardTypeChecker)this.provider.get());
   }
}
