/*
 * Exposes OverdueDebtModule.Companion.provideBuilder to Dagger as a Factory of Injector.Builder.
 * get() reads OverdueDebtComponent.Deps from its provider and routes it through provide, which
 * rejects a null builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.overduedebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.OverdueDebtComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueDebtModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OverdueDebtComponent.Deps> depsProvider;

  public OverdueDebtModule_Companion_ProvideFactory(
      Provider<OverdueDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are fetched on every call, so each get() yields whatever the module builds for the
    // current deps.
    return provide(depsProvider.get());
  }

  public static OverdueDebtModule_Companion_ProvideFactory create(
      Provider<OverdueDebtComponent.Deps> depsProvider) {
    // Static entry point, equivalent to calling the constructor with the same provider.
    return new OverdueDebtModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(OverdueDebtComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OverdueDebtModule.Companion.provideBuilder(deps));
  }
}
