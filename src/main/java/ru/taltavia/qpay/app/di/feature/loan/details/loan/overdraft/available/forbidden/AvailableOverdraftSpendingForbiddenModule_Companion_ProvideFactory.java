/*
 * Provides the Injector.Builder for the forbidden variant of available overdraft spending. A
 * Provider of AvailableOverdraftSpendingForbiddenComponent.Deps is kept and queried on every
 * get(). The deps go to provideBuilder, which calls
 * AvailableOverdraftSpendingForbiddenModule.Companion.provideAvailableOverdraftSpendingForbiddenBuilder
 * and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di.AvailableOverdraftSpendingForbiddenComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvailableOverdraftSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Set only in the constructor, which create calls.
  private final Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider;

  public AvailableOverdraftSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Two get() calls make two companion calls; whether they return the same builder is up to the
    // companion method.
    return provideBuilder(depsProvider.get());
  }

  public static AvailableOverdraftSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider) {
    return new AvailableOverdraftSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
    // A null return throws a NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingForbiddenModule.Companion.provideAvailableOverdraftSpendingForbiddenBuilder(deps));
  }
}
