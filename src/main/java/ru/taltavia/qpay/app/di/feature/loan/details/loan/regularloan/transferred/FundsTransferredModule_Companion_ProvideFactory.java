/*
 * Provides the Injector.Builder for FundsTransferredComponent: get() reads the deps through
 * depsProvider and delegates to FundsTransferredModule's companion method
 * provideFundsTransferredBuilder, rejecting a null builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.transferred;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di.FundsTransferredComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FundsTransferredComponent.Deps> depsProvider;

  /**
   * Only stores the provider, so constructing the factory never triggers a deps lookup.
   */
  public FundsTransferredModule_Companion_ProvideFactory(
      Provider<FundsTransferredComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static FundsTransferredModule_Companion_ProvideFactory create(
      Provider<FundsTransferredComponent.Deps> depsProvider) {
    return new FundsTransferredModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The local name provideBuilder maps to provideFundsTransferredBuilder on the module. A
   * checkNotNullFromProvides failure here points to that module method.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(FundsTransferredComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(FundsTransferredModule.Companion.provideFundsTransferredBuilder(deps));
  }
}
