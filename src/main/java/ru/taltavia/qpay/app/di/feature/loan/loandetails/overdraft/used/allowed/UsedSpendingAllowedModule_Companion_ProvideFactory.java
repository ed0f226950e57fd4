package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di.UsedSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * The raw Injector.Builder returned by get() and proxyProvide fits the wildcard Factory type only
 * by unchecked conversion, which the suppressed warnings cover.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class UsedSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UsedSpendingAllowedComponent.Deps> depsProvider;

  public UsedSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Deps is looked up at call time, not at construction, so creating this factory does not
    // resolve Deps.
    return proxyProvide(depsProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(UsedSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provide(deps));
  }
}
