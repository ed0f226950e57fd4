package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class UsedSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Kept as a Provider so Deps is resolved lazily, once per get(), never at construction.
  private final Provider<UsedSpendingForbiddenComponent.Deps> depsProvider;

  public UsedSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return proxyProvide(depsProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    // There is no null check on depsProvider, so a null argument surfaces only when get() runs.
    return new UsedSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  // Usable without a Provider when Deps is already at hand. A null result from provide still
  // throws NullPointerException.
  public static Injector.Builder proxyProvide(UsedSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provide(deps));
  }
}
