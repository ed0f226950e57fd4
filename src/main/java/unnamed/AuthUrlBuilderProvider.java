package unnamed;

/**
 * Each get() wraps the UrlParamBuilder from the provider in a new AuthUrlBuilder. Nothing is
 * cached here.
 */
public final class AuthUrlBuilderProvider implements Provider2 {
   public final Provider7 provider;

   public AuthUrlBuilderProvider(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static AuthUrlBuilderProvider create(Provider7 provider) {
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
