/*
 * Builds the Injector.Builder for the funds-transferred screen. A Provider of
 * FundsTransferredComponent.Deps is stored at construction and queried only in get(), whose result
 * is passed to FundsTransferredModule.Companion.provide. The static provide can be used on its own
 * when Deps are already at hand, and get() is just that call with Deps fetched first.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.transferred;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.transferred.di.FundsTransferredComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundsTransferredModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept unresolved so Deps are obtained only when a builder is actually requested.
   */
  private final Provider<FundsTransferredComponent.Deps> depsProvider;

  public FundsTransferredModule_Companion_ProvideFactory(
      Provider<FundsTransferredComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static FundsTransferredModule_Companion_ProvideFactory create(
      Provider<FundsTransferredComponent.Deps> depsProvider) {
    return new FundsTransferredModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The builder comes from FundsTransferredModule's companion and is handed through
   * Preconditions.checkNotNullFromProvides before the caller sees it.
   */
  public static Injector.Builder<?, ?, ?> provide(FundsTransferredComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(FundsTransferredModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call repeats both steps; nothing from an earlier call is reused.
    return provide(depsProvider.get());
  }
}
