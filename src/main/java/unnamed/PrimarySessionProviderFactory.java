package unnamed;

/**
 * Every get builds a new PrimarySessionProvider, fetching the repository from its provider again
 * on each call.
 */
public final class PrimarySessionProviderFactory implements Provider2 {
   public final Provider7 repositoryProvider;

   public PrimarySessionProviderFactory(Provider7 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static PrimarySessionProviderFactory create(Provider7 repositoryProvider) {
      return new PrimarySessionProviderFactory(repositoryProvider);
   }

   public static PrimarySessionProvider newInstance(DataRepository repository) {
      return new PrimarySessionProvider(repository);
   }

   @Override
   public PrimarySessionProvider get() {
      return newInstance((DataRepository)this.repositoryProvider.get());
   }
}
