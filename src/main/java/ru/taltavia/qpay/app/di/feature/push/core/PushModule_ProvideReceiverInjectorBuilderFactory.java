/*
 * Supplies the Injector.Builder for the push dismiss-receiver component. get() takes a
 * PushDismissReceiverComponent.Deps from its provider and forwards it via provideInjectorBuilder
 * to PushModule.INSTANCE.createDismissReceiverBuilder. The activity builder comes from
 * createActivityBuilder in a separate factory.
 */
package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.core.di.PushDismissReceiverComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideReceiverInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PushDismissReceiverComponent.Deps> depsProvider;

  public PushModule_ProvideReceiverInjectorBuilderFactory(
      Provider<PushDismissReceiverComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves deps again and requests a new builder, with nothing retained.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static PushModule_ProvideReceiverInjectorBuilderFactory create(
      Provider<PushDismissReceiverComponent.Deps> depsProvider) {
    return new PushModule_ProvideReceiverInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      PushDismissReceiverComponent.Deps deps) {
    // A null return from createDismissReceiverBuilder becomes a NullPointerException here, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.createDismissReceiverBuilder(deps));
  }
}
