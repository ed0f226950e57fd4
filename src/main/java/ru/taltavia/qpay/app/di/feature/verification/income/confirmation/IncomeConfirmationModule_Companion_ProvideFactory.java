/*
 * Supplies the Injector builder for the income confirmation feature. get() reads
 * IncomeConfirmationComponent.Deps from the provider, and the static provideBuilder hands them to
 * createIncomeConfirmationBuilder on the module companion.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.confirmation.di.IncomeConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IncomeConfirmationComponent.Deps> depsProvider;

  public IncomeConfirmationModule_Companion_ProvideFactory(
      Provider<IncomeConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // The result is not stored, so every call yields a builder from a fresh provider lookup.
    return provideBuilder(depsProvider.get());
  }

  /**
   * This only wraps the provider; the deps are not read until get() runs.
   */
  public static IncomeConfirmationModule_Companion_ProvideFactory create(
      Provider<IncomeConfirmationComponent.Deps> depsProvider) {
    return new IncomeConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(IncomeConfirmationComponent.Deps deps) {
    // Despite this static method's name, the builder comes from createIncomeConfirmationBuilder,
    // and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(IncomeConfirmationModule.Companion.createIncomeConfirmationBuilder(deps));
  }
}
