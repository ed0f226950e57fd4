package unnamed;

/**
 * Each get() creates a new repository. The API is fetched from its provider every time.
 */
public final class ProviderFactoryE implements Provider2 {
   public final Provider7 transferErrorsApiProvider;

   public ProviderFactoryE(Provider7 transferErrorsApiProvider) {
      this.transferErrorsApiProvider = transferErrorsApiProvider;
   }

   @Override
   public TransferErrorsRepository get() {
      return newInstance((TransferErrorsApi) this.transferErrorsApiProvider.get());
   }

   public static ProviderFactoryE create(Provider7 transferErrorsApiProvider) {
      return new ProviderFactoryE(transferErrorsApiProvider);
   }

   /**
    * Can be called directly to build a repository without the provider.
    */
   public static TransferErrorsRepository newInstance(TransferErrorsApi transferErrorsApi) {
      return new TransferErrorsRepository(transferErrorsApi);
   }
}
