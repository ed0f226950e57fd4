/*
 * Dagger factory that builds a new AuthUrlBuilder on each get from a UrlParamBuilder pulled from
 * the single stored provider. Nothing is cached, so every get reads the provider again.
 * newAuthUrlBuilder also builds one directly, without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthUrlBuilderProvider implements Factory {
   public final Provider provider;

   public AuthUrlBuilderProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   public static AuthUrlBuilderProvider create(Provider provider) {
      return new AuthUrlBuilderProvider(provider);
   }

   public static AuthUrlBuilder newAuthUrlBuilder(UrlParamBuilder paramBuilder) {
      return new AuthUrlBuilder(paramBuilder);
   }

   @Override
   public AuthUrlBuilder get() {
      return newAuthUrlBuilder((UrlParamBuilder)this.provider.get());
   }
}
