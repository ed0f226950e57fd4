/*
 * Supplies an Injector.Builder for bank selection with limits. Each get() takes
 * SelectBankWithLimitsComponent.Deps from the stored provider and hands them to
 * SelectBankWithLimitsModule.Companion.createBuilder. Unlike the sibling factories, the static
 * bridge method is itself named createBuilder rather than proxyProvide.
 */
package ru.taltavia.qpay.app.di.feature.transfer.bank.select.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.di.SelectBankWithLimitsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectBankWithLimitsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectBankWithLimitsComponent.Deps> depsProvider;

  public SelectBankWithLimitsModule_Companion_CreateBuilderFactory(
      Provider<SelectBankWithLimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Calls this class's static createBuilder, not the companion method of the same name, and the
    // provider is read anew on each call.
    return createBuilder(depsProvider.get());
  }

  public static SelectBankWithLimitsModule_Companion_CreateBuilderFactory create(
      Provider<SelectBankWithLimitsComponent.Deps> depsProvider) {
    return new SelectBankWithLimitsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SelectBankWithLimitsComponent.Deps deps) {
    // Rejects a null builder with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(SelectBankWithLimitsModule.Companion.createBuilder(deps));
  }
}
