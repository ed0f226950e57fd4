package unnamed;

/**
 * get() resolves the loader and wraps it in a new DataSourceAdapter on every call.
 */
public final class DataSourceAdapterFactory implements Provider2 {
   public final Provider7 provider;

   public DataSourceAdapterFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static DataSourceAdapterFactory create(Provider7 provider) {
      return new DataSourceAdapterFactory(provider);
   }

   public static DataSourceAdapter newInstance(SuspendingLoader2 loader) {
      return new DataSourceAdapter(loader);
   }

   @Override
   public DataSourceAdapter get() {
      return newInstance((SuspendingLoader2)this.provider.get());
   }
}
