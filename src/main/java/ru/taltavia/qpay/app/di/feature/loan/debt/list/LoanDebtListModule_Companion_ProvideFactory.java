/*
 * Yields the Injector.Builder for the loan debt list feature. get() resolves Deps from its
 * provider and forwards it to the static provide(), which asks the module companion for a builder
 * and rejects null. No result is kept, so every get() call repeats the Deps lookup and builder
 * call.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.list.di.LoanDebtListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held as a provider so Deps resolution waits until get().
   */
  private final Provider<LoanDebtListComponent.Deps> depsProvider;

  public LoanDebtListModule_Companion_ProvideFactory(Provider<LoanDebtListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LoanDebtListModule_Companion_ProvideFactory create(
      Provider<LoanDebtListComponent.Deps> depsProvider) {
    // Does no lookup; it only wraps the given provider.
    return new LoanDebtListModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LoanDebtListComponent.Deps deps) {
    // Throws NullPointerException if builder(deps) returns null.
    return Preconditions.checkNotNullFromProvides(LoanDebtListModule.Companion.builder(deps));
  }
}
