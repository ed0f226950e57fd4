package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorBuilderFactory3 implements Factory {
   public final Provider provider;

   public InjectorBuilderFactory3(Provider provider) {
      this.provider = provider;
   }

   public static InjectorBuilderFactory3 create(Provider provider) {
      return new InjectorBuilderFactory3(provider);
   }

   public static FragmentInjector2.Builder newPresenter(DependencyComponent3.Dependencies dependencies) {
      // The module's result passes through checkProvidesReturn before the cast, and each get()
      // requests a fresh builder from the provider's dependencies.
      return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(ComponentFactory30.INSTANCE.createBuilder(dependencies));
   }

   @Override
   public FragmentInjector2.Builder get() {
      return newPresenter((DependencyComponent3.Dependencies)this.provider.get());
   }
}
