/*
 * Creates the Injector.Builder for IncorrectReceiverNameErrorComponent by feeding its Deps,
 * obtained from a provider, to IncorrectReceiverNameErrorModule.Companion.createInjectorBuilder.
 * The constructor and create() only store the provider. get() resolves it and delegates to the
 * static provideInjectorBuilder, which also serves callers that already hold the deps.
 */
package ru.taltavia.qpay.app.di.shared.transfer.hizlipara;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.di.IncorrectReceiverNameErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Not resolved at construction; its get() is deferred to this factory's get().
   */
  private final Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider;

  public IncorrectReceiverNameErrorModule_Companion_ProvideFactory(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is consulted on each call, so a fresh deps lookup and module call happen every
    // time.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static IncorrectReceiverNameErrorModule_Companion_ProvideFactory create(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      IncorrectReceiverNameErrorComponent.Deps deps) {
    // Fails with NullPointerException from checkNotNullFromProvides if the module returns a null
    // builder.
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.createInjectorBuilder(deps));
  }
}
