/*
 * Provides an Injector.Builder for the registered-in-cooperative loan request feature. The
 * constructor or create() stores a Provider of RegisteredInCooperativeComponent.Deps. Each get()
 * then resolves those Deps and runs them through the static provideBuilder, which wraps
 * RegisteredInCooperativeModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.registered;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di.RegisteredInCooperativeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisteredInCooperativeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held as a Provider rather than as Deps, so nothing is resolved until get() is called.
   */
  private final Provider<RegisteredInCooperativeComponent.Deps> depsProvider;

  public RegisteredInCooperativeModule_Companion_ProvideFactory(
      Provider<RegisteredInCooperativeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Resolves fresh Deps and calls the module again on every invocation; no instance is memoized
    // here.
    return provideBuilder(depsProvider.get());
  }

  public static RegisteredInCooperativeModule_Companion_ProvideFactory create(
      Provider<RegisteredInCooperativeComponent.Deps> depsProvider) {
    // Static entry point equivalent to the constructor; the factory keeps no state beyond the
    // stored Provider.
    return new RegisteredInCooperativeModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The module's result is routed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Injector.Builder provideBuilder(RegisteredInCooperativeComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RegisteredInCooperativeModule.Companion.createBuilder(deps));
  }
}
