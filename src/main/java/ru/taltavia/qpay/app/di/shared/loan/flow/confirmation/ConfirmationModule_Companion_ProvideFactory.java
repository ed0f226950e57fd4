/*
 * Hands Dagger the Injector.Builder for the loan-flow confirmation component. get takes
 * ConfirmationComponent.Deps from its provider and calls provideBuilder, which asks
 * ConfirmationModule.Companion for the builder and rejects null. No value is cached between calls.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.di.ConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Queried anew on each get, so the deps are not resolved at construction.
   */
  private final Provider<ConfirmationComponent.Deps> depsProvider;

  public ConfirmationModule_Companion_ProvideFactory(Provider<ConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ConfirmationModule_Companion_ProvideFactory create(
      Provider<ConfirmationComponent.Deps> depsProvider) {
    return new ConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ConfirmationComponent.Deps deps) {
    // Throws a NullPointerException if the module produces null, so a missing builder is caught
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.provideBuilder(deps));
  }
}
