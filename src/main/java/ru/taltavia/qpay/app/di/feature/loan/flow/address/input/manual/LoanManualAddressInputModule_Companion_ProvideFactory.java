/*
 * Supplies an Injector.Builder for manual address input in the loan flow. get() resolves a
 * ManualAddressInputComponent.Deps from its provider and forwards it to provideBuilder.
 * provideBuilder delegates to LoanManualAddressInputModule.Companion.getBuilder and fails on a
 * null builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.manual;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.manual.di.ManualAddressInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanManualAddressInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ManualAddressInputComponent.Deps> depsProvider;

  public LoanManualAddressInputModule_Companion_ProvideFactory(
      Provider<ManualAddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanManualAddressInputModule_Companion_ProvideFactory create(
      Provider<ManualAddressInputComponent.Deps> depsProvider) {
    return new LoanManualAddressInputModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The static form lets the builder be produced directly from a Deps value.
   * checkNotNullFromProvides turns a null from getBuilder into a NullPointerException rather than
   * passing null on.
   */
  public static Injector.Builder provideBuilder(ManualAddressInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanManualAddressInputModule.Companion.getBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
