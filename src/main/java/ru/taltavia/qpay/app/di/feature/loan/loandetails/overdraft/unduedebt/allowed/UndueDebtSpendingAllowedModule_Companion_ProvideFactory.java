package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di.UndueDebtSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class UndueDebtSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Stored without a null check, so a null provider fails only at the first get().
  private final Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider;

  public UndueDebtSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Deps is resolved on every call and the result is never stored, so each get() yields a
    // separately built builder.
    return proxyProvide(depsProvider.get());
  }

  public static UndueDebtSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    return new UndueDebtSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(UndueDebtSpendingAllowedComponent.Deps deps) {
    // Fails with NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingAllowedModule.Companion.provide(deps));
  }
}
