package unnamed;

/**
 * Each get() builds a new supplier around the repository fetched at that moment.
 */
public final class ProviderFactoryD2 implements Provider2 {
   public final Provider7 repositoryProvider;

   public ProviderFactoryD2(Provider7 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public AllItemsSupplier get() {
      return newInstance((AllItemsRepository) this.repositoryProvider.get());
   }

   public static ProviderFactoryD2 create(Provider7 repositoryProvider) {
      return new ProviderFactoryD2(repositoryProvider);
   }

   public static AllItemsSupplier newInstance(AllItemsRepository repository) {
      return new AllItemsSupplier(repository);
   }
}
