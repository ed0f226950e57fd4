/*
 * Dagger factory that builds a new ClearAction3 on each get from an IntPageHolder supplied by its
 * provider. newConfig builds one directly from a given holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider2 implements Factory {
   public final Provider provider;

   public ConfigProvider2(Provider provider) {
      super();
      this.provider = provider;
   }

   public static ConfigProvider2 create(Provider provider) {
      return new ConfigProvider2(provider);
   }

   public static ClearAction3 newConfig(IntPageHolder pageHolder) {
      return new ClearAction3(pageHolder);
   }

   @Override
   public ClearAction3 get() {
      return newConfig((IntPageHolder)this.provider.get());
   }
}
