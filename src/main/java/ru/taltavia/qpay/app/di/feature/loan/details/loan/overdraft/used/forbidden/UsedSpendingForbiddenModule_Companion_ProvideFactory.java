/*
 * Wires UsedSpendingForbiddenModule.Companion.provideBuilder into a Dagger Factory producing
 * Injector.Builder. UsedSpendingForbiddenComponent.Deps is pulled from the held provider when
 * get() runs, then provide null-checks the module's builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<UsedSpendingForbiddenComponent.Deps> depsProvider;

  public UsedSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The order is fixed: deps first, then the module, and nothing is stored between calls.
    return provide(depsProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    return new UsedSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UsedSpendingForbiddenComponent.Deps deps) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provideBuilder(deps));
  }
}
