/*
 * Supplies an Injector.Builder for LoanRateAppComponent. get() takes a LoanRateAppComponent.Deps
 * value from the stored provider and passes it through the static provideTransferIdBuilder to
 * LoanRateAppModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.shared.loanapprate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rate.di.LoanRateAppComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanRateAppModule_Companion_ProvideTransferIdFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanRateAppComponent.Deps> depsProvider;

  public LoanRateAppModule_Companion_ProvideTransferIdFactory(
      Provider<LoanRateAppComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves the provider again and keeps no result.
    return provideTransferIdBuilder(depsProvider.get());
  }

  public static LoanRateAppModule_Companion_ProvideTransferIdFactory create(
      Provider<LoanRateAppComponent.Deps> depsProvider) {
    return new LoanRateAppModule_Companion_ProvideTransferIdFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideTransferIdBuilder(LoanRateAppComponent.Deps deps) {
    // This throws NullPointerException when createBuilder returns null, so callers of get() or of
    // this method never receive null.
    return Preconditions.checkNotNullFromProvides(LoanRateAppModule.Companion.createBuilder(deps));
  }
}
