/*
 * Wraps UzbLoanRequestRejectedModule.Companion.createBuilder as a Factory for the rejected-request
 * component's Injector.Builder. The component's Deps are pulled from a Provider at each get(),
 * then passed through provideBuilder, which enforces a non-null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.UzbLoanRequestRejectedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestRejectedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a Provider so the Deps are resolved when requested, not when the factory is made.
   */
  private final Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider;

  public UzbLoanRequestRejectedModule_Companion_ProvideFactory(
      Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanRequestRejectedModule_Companion_ProvideFactory create(
      Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider) {
    // Equivalent to calling the public constructor directly.
    return new UzbLoanRequestRejectedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanRequestRejectedComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the created builder is null.
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestRejectedModule.Companion.createBuilder(deps));
  }
}
