/*
 * Supplies the Injector.Builder for the push activity component. get() pulls a
 * PushActivityComponent.Deps and passes it through provideInjectorBuilder to
 * PushModule.INSTANCE.createActivityBuilder, rejecting a null result. The receiver factory in this
 * package calls the same module's createDismissReceiverBuilder instead.
 */
package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.core.di.PushActivityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideActivityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PushActivityComponent.Deps> depsProvider;

  public PushModule_ProvideActivityInjectorBuilderFactory(
      Provider<PushActivityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are resolved on each call, and the resulting builder is not cached.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static PushModule_ProvideActivityInjectorBuilderFactory create(
      Provider<PushActivityComponent.Deps> depsProvider) {
    return new PushModule_ProvideActivityInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      PushActivityComponent.Deps deps) {
    // checkNotNullFromProvides converts a null builder into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.createActivityBuilder(deps));
  }
}
