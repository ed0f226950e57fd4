package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di.UndueDebtSpendingForbiddenComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Holds only the Deps provider. Each get() runs the module's provide, so the builder is never
 * shared between callers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class UndueDebtSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider;

  public UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return proxyProvide(depsProvider.get());
  }

  public static UndueDebtSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    return new UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(UndueDebtSpendingForbiddenComponent.Deps deps) {
    // Throws NullPointerException when provide returns null, so a null builder never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingForbiddenModule.Companion.provide(deps));
  }
}
