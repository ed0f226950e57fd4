/*
 * On every get(), resolves FeatureEntry.Dependencies from the provider and asks the shared
 * ComponentFactory12 instance for a fragment injector builder made from them, passing the result
 * through checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderProviderFactory3 implements Factory {
   public final Provider provider;

   public BuilderProviderFactory3(Provider provider) {
      this.provider = provider;
   }

   public static BuilderProviderFactory3 create(Provider provider) {
      return new BuilderProviderFactory3(provider);
   }

   public static FragmentInjector2.Builder provideInstance(FeatureEntry.Dependencies dependencies) {
      return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(ComponentFactory12.instance.getComponent(dependencies));
   }

   @Override
   public FragmentInjector2.Builder get() {
      return provideInstance((FeatureEntry.Dependencies)this.provider.get());
   }
}
