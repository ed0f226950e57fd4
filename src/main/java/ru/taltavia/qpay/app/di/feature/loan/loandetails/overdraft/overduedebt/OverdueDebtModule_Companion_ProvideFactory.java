/*
 * Dagger factory that turns OverdueDebtComponent.Deps into an Injector.Builder. get() resolves the
 * Deps from the held provider and passes them to proxyProvide, which delegates to the module
 * companion's createBuilder. Nothing is cached, so every get() asks the provider again and calls
 * createBuilder again.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.overduedebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di.OverdueDebtComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class OverdueDebtModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OverdueDebtComponent.Deps> depsProvider;

  public OverdueDebtModule_Companion_ProvideFactory(Provider<OverdueDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return proxyProvide(depsProvider.get());
  }

  public static OverdueDebtModule_Companion_ProvideFactory create(
      Provider<OverdueDebtComponent.Deps> depsProvider) {
    return new OverdueDebtModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(OverdueDebtComponent.Deps deps) {
    // If createBuilder returns null, the call fails here with a NullPointerException instead of
    // putting null into the graph.
    return Preconditions.checkNotNullFromProvides(OverdueDebtModule.Companion.createBuilder(deps));
  }
}
