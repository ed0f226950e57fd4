package unnamed;

/**
 * Builds a new DxService around the dependency from dxProvider on every get(); nothing is cached.
 */
public final class DxFactory implements Provider2 {
   public final Provider7 dxProvider;

   public DxFactory(Provider7 dxProvider) {
      this.dxProvider = dxProvider;
   }

   public static DxFactory create(Provider7 dxProvider) {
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
