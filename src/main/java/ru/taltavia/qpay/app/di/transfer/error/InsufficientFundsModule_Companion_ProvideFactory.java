/*
 * Gives Dagger an Injector.Builder built from InsufficientFundsComponent.Deps. get() resolves the
 * Deps from its provider and passes them to InsufficientFundsModule.Companion.createBuilder. The
 * builder's three type arguments are wildcards, so users of this binding see no concrete types.
 */
package ru.taltavia.qpay.app.di.transfer.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.error.di.InsufficientFundsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsufficientFundsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved at each get(), so constructing the factory does not yet require the Deps to exist.
   */
  private final Provider<InsufficientFundsComponent.Deps> depsProvider;

  public InsufficientFundsModule_Companion_ProvideFactory(
      Provider<InsufficientFundsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No scope is recorded, so each call produces a new builder from createBuilder.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static InsufficientFundsModule_Companion_ProvideFactory create(
      Provider<InsufficientFundsComponent.Deps> depsProvider) {
    return new InsufficientFundsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(InsufficientFundsComponent.Deps deps) {
    // A null builder from createBuilder throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InsufficientFundsModule.Companion.createBuilder(deps));
  }
}
