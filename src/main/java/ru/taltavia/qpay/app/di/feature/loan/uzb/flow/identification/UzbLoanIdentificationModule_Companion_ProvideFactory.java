/*
 * Builds the Injector.Builder for the identification component by reading that component's Deps
 * from a Provider and passing them to UzbLoanIdentificationModule.Companion.createBuilder. Nothing
 * is cached, so each get() call repeats both steps.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.identification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.di.UzbLoanIdentificationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanIdentificationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Deps are read only when get() runs, not when the factory is constructed.
   */
  private final Provider<UzbLoanIdentificationComponent.Deps> depsProvider;

  public UzbLoanIdentificationModule_Companion_ProvideFactory(
      Provider<UzbLoanIdentificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanIdentificationModule_Companion_ProvideFactory create(
      Provider<UzbLoanIdentificationComponent.Deps> depsProvider) {
    return new UzbLoanIdentificationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UzbLoanIdentificationComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so a
    // missing builder fails here and not at a later use.
    return Preconditions.checkNotNullFromProvides(UzbLoanIdentificationModule.Companion.createBuilder(deps));
  }
}
