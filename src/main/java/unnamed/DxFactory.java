/*
 * Injection factory that builds a new DxService from the dependency its provider yields on every
 * get call; createInstance skips the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DxFactory implements Factory {
   public final Provider dxProvider;

   public DxFactory(Provider dxProvider) {
      this.dxProvider = dxProvider;
   }

   public static DxFactory create(Provider dxProvider) {
      return new DxFactory(dxProvider);
   }

   public static DxService createInstance(DxDependency dependency) {
      return new DxService(dependency);
   }

   @Override
   public DxService get() {
      return createInstance((DxDependency)this.dxProvider.get());
   }
}
