/*
 * Supplies an Injector.Builder through a Dagger Factory backed by
 * UndueDebtSpendingAllowedModule.Companion.provideBuilder. On get(),
 * UndueDebtSpendingAllowedComponent.Deps comes from the stored provider and goes through provide,
 * whose null check guards the module's output.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.unduedebt.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di.UndueDebtSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Not dereferenced until get(), so building the factory does not build the deps.
   */
  private final Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider;

  public UndueDebtSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each invocation re-reads the deps and rebuilds, and no instance is remembered.
    return provide(depsProvider.get());
  }

  public static UndueDebtSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    return new UndueDebtSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UndueDebtSpendingAllowedComponent.Deps deps) {
    // Can also be called directly with deps, bypassing the provider, and it still throws on a null
    // builder.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingAllowedModule.Companion.provideBuilder(deps));
  }
}
