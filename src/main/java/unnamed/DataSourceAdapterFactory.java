/*
 * Dagger factory for DataSourceAdapter: get() fetches a SuspendingLoader2 from the provider and
 * wraps it in a new adapter, so each call returns a distinct instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceAdapterFactory implements Factory {
   public final Provider provider;

   public DataSourceAdapterFactory(Provider provider) {
      this.provider = provider;
   }

   public static DataSourceAdapterFactory create(Provider provider) {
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
