/*
 * Hands the graph an Injector.Builder for the repayment history feature. get() resolves
 * RepaymentHistoryComponent.Deps from its provider and forwards them to provideInjectorBuilder,
 * which delegates to RepaymentHistoryModule.Companion and verifies the returned builder is not
 * null.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.history.di.RepaymentHistoryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentHistoryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Source of the feature's Deps, consulted on each get() call rather than once.
   */
  private final Provider<RepaymentHistoryComponent.Deps> depsProvider;

  public RepaymentHistoryModule_Companion_ProvideFactory(
      Provider<RepaymentHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentHistoryModule_Companion_ProvideFactory create(
      Provider<RepaymentHistoryComponent.Deps> depsProvider) {
    // Only wraps the given provider; it is not invoked until get() is called.
    return new RepaymentHistoryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(RepaymentHistoryComponent.Deps deps) {
    // Fails with a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RepaymentHistoryModule.Companion.provideInjectorBuilder(deps));
  }
}
