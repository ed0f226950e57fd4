/*
 * Supplies the main feature's Injector.Builder. Each get() pulls a MainComponent.Deps from the
 * stored provider and hands it to MainModule.INSTANCE.createBuilder. Nothing is cached, so every
 * get() makes a fresh createBuilder call.
 */
package ru.taltavia.qpay.app.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.di.MainComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The provider is resolved lazily: get() asks it for deps on every call, not once at
   * construction.
   */
  private final Provider<MainComponent.Deps> depsProvider;

  public MainModule_ProvideFactory(Provider<MainComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static MainModule_ProvideFactory create(Provider<MainComponent.Deps> depsProvider) {
    return new MainModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(MainComponent.Deps deps) {
    // A null from createBuilder throws NullPointerException here, so callers never receive a null
    // builder.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.createBuilder(deps));
  }
}
