package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get builds a fresh builder from the component supplied by the wrapped provider.
 */
public final class FragmentInjectorBuilderProvider4 implements Factory {
  public final Provider provider;

  public FragmentInjectorBuilderProvider4(Provider provider) {
    this.provider = provider;
  }

  public static FragmentInjectorBuilderProvider4 create(Provider provider) {
    return new FragmentInjectorBuilderProvider4(provider);
  }

  public static FragmentInjector2.Builder provideFragmentInjectorBuilder(InjectorBuilderModule.Component component) {
    // The factory result passes through checkProvidesReturn before it is cast to the builder type.
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FragmentInjectorFactory.INSTANCE.provide(component));
  }

  public FragmentInjector2.Builder get() {
    // The component is resolved on each call, so builders are never shared between calls.
    return provideFragmentInjectorBuilder((InjectorBuilderModule.Component)provider.get());
  }
}
