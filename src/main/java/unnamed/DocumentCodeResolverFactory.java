package unnamed;

/**
 * get() resolves the CardTypeChecker and builds a new DocumentCodeResolver on every call.
 */
public final class DocumentCodeResolverFactory implements Provider2 {
   public final Provider7 provider;

   public DocumentCodeResolverFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static DocumentCodeResolverFactory create(Provider7 provider) {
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
