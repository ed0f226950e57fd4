package unnamed;

/**
 * Each get() builds a new ClientHolder from a freshly resolved Router7.
 */
public final class ClientFactory3 implements Provider2 {
   public final Provider7 provider;

   public ClientFactory3(Provider7 provider) {
      this.provider = provider;
   }

   public static ClientFactory3 create(Provider7 provider) {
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
