/*
 * Provides the transferred-loan component's Injector.Builder from its Deps. The Provider is
 * resolved inside get(), and the Deps go to UzbLoanTransferredModule.Companion.createBuilder, with
 * a non-null check on the returned value.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.transferred;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di.UzbLoanTransferredComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanTransferredModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held as a Provider so the Deps are obtained at request time rather than at construction.
   */
  private final Provider<UzbLoanTransferredComponent.Deps> depsProvider;

  public UzbLoanTransferredModule_Companion_ProvideFactory(
      Provider<UzbLoanTransferredComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Static creation method with the same effect as the public constructor.
   */
  public static UzbLoanTransferredModule_Companion_ProvideFactory create(
      Provider<UzbLoanTransferredComponent.Deps> depsProvider) {
    return new UzbLoanTransferredModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanTransferredComponent.Deps deps) {
    // If createBuilder returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UzbLoanTransferredModule.Companion.createBuilder(deps));
  }
}
