package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenInjectorBuilderFactory2 implements Factory {
  public final Provider provider;

  public ScreenInjectorBuilderFactory2(Provider provider) {
    this.provider = provider;
  }

  public static ScreenInjectorBuilderFactory2 create(Provider provider) {
    return new ScreenInjectorBuilderFactory2(provider);
  }

  public static FragmentInjector2.Builder createInjectorBuilder(RouterScreen.ScreenArgs builder) {
    // The result passes through Preconditions9.checkProvidesReturn and is cast to the builder
    // type. A wrong type fails with ClassCastException.
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureComponentFactory.instance.createComponentBuilder(builder));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // A new builder is created on each call.
    return createInjectorBuilder((RouterScreen.ScreenArgs) provider.get());
  }
}
