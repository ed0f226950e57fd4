package unnamed;

/**
 * Each get() builds a new SessionProvider3 around the repository that the provider returns at that
 * moment.
 */
public final class SessionProviderFactory implements Provider2 {
   public final Provider7 provider;

   public SessionProviderFactory(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static SessionProviderFactory create(Provider7 provider) {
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
