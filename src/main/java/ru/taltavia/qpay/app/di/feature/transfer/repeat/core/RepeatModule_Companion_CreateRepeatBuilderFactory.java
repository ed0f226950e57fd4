/*
 * Turns RepeatComponent.Deps into an Injector.Builder for the repeat feature. get() reads Deps
 * from the provider given at construction and routes them through createRepeatBuilder to
 * RepeatModule.Companion. Here the static method keeps the companion's name, createRepeatBuilder,
 * instead of provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.repeat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.repeat.core.di.RepeatComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatModule_Companion_CreateRepeatBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepeatComponent.Deps> provider;

  public RepeatModule_Companion_CreateRepeatBuilderFactory(Provider<RepeatComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createRepeatBuilder(provider.get());
  }

  // Static entry point equivalent to the constructor. The provider is stored as given and not
  // called until get().
  public static RepeatModule_Companion_CreateRepeatBuilderFactory create(
      Provider<RepeatComponent.Deps> provider) {
    return new RepeatModule_Companion_CreateRepeatBuilderFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> createRepeatBuilder(RepeatComponent.Deps deps) {
    // A null result from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepeatModule.Companion.createRepeatBuilder(deps));
  }
}
