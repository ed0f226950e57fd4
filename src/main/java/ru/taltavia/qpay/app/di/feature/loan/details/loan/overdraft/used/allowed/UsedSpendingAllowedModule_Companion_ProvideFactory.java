/*
 * Provides an Injector.Builder via Dagger's Factory contract by calling
 * UsedSpendingAllowedModule.Companion.provideBuilder. The deps come from a stored provider at
 * get() time and pass through provide, which null-checks the builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di.UsedSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read lazily, so holding it does not force UsedSpendingAllowedComponent.Deps to exist yet.
   */
  private final Provider<UsedSpendingAllowedComponent.Deps> depsProvider;

  public UsedSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No memoization, so repeated calls repeat both the deps lookup and the module call.
    return provide(depsProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UsedSpendingAllowedComponent.Deps deps) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provideBuilder(deps));
  }
}
