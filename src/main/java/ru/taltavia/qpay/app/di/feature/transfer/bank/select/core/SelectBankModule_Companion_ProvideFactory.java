/*
 * Supplies an Injector.Builder for the bank-selection core feature. Each get() reads
 * SelectBankComponent.Deps from the stored provider and routes them through proxyProvide to
 * SelectBankModule.Companion.createBuilder. This factory keeps no result, so each get() makes
 * fresh calls.
 */
package ru.taltavia.qpay.app.di.feature.transfer.bank.select.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.core.di.SelectBankComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectBankModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectBankComponent.Deps> depsProvider;

  public SelectBankModule_Companion_ProvideFactory(
      Provider<SelectBankComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(depsProvider.get());
  }

  /**
   * Static counterpart of the constructor. Because it takes a Provider rather than Deps, the Deps
   * are resolved lazily on every get().
   */
  public static SelectBankModule_Companion_ProvideFactory create(
      Provider<SelectBankComponent.Deps> depsProvider) {
    return new SelectBankModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(SelectBankComponent.Deps deps) {
    // A null from createBuilder is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SelectBankModule.Companion.createBuilder(deps));
  }
}
