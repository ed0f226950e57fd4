package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdue.di.OverdueComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Supplies the Injector.Builder that OverdueModule's provide makes from OverdueComponent.Deps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class OverdueModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OverdueComponent.Deps> depsProvider;

  public OverdueModule_Companion_ProvideFactory(Provider<OverdueComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Each call fetches Deps and runs provide afresh, and no builder is kept between calls.
    return proxyProvide(depsProvider.get());
  }

  public static OverdueModule_Companion_ProvideFactory create(
      Provider<OverdueComponent.Deps> depsProvider) {
    return new OverdueModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(OverdueComponent.Deps deps) {
    // A null from provide becomes a NullPointerException here instead of a null builder.
    return Preconditions.checkNotNullFromProvides(OverdueModule.Companion.provide(deps));
  }
}
