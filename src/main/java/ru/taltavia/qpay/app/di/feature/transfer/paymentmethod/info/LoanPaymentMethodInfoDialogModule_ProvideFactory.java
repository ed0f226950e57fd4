/*
 * Supplies an Injector.Builder for the loan payment method info dialog. get() resolves
 * LoanPaymentMethodInfoDialogComponent.Deps and hands them to the static provide. provide reaches
 * the module through its INSTANCE field and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.LoanPaymentMethodInfoDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoanPaymentMethodInfoDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider;

  public LoanPaymentMethodInfoDialogModule_ProvideFactory(
      Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call repeats the Deps lookup and the builder creation; this factory keeps no result.
    return provide(depsProvider.get());
  }

  public static LoanPaymentMethodInfoDialogModule_ProvideFactory create(
      Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider) {
    return new LoanPaymentMethodInfoDialogModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LoanPaymentMethodInfoDialogComponent.Deps deps) {
    // The module method is named a Builder method rather than an Injector one, but its result is
    // returned as Injector.Builder<?, ?, ?>. A null from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanPaymentMethodInfoDialogModule.INSTANCE.provideLoanPaymentMethodInfoDialogBuilder(deps));
  }
}
