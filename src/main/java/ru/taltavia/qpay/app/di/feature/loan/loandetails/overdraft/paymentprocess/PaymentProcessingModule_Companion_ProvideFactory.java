/*
 * Dagger factory that produces an Injector.Builder from PaymentProcessingComponent.Deps. get()
 * reads the Deps from the held provider at call time and passes them to proxyProvide, which
 * forwards them to PaymentProcessingModule.Companion.createBuilder. No result is stored, so each
 * get() repeats both steps.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.paymentprocess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.PaymentProcessingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class PaymentProcessingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentProcessingComponent.Deps> depsProvider;

  public PaymentProcessingModule_Companion_ProvideFactory(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  // The raw Injector.Builder return type still satisfies Factory<Injector.Builder<?, ?, ?>>, which
  // is why the class suppresses the rawtypes and unchecked warnings.
  @Override
  public Injector.Builder get() {
    return proxyProvide(depsProvider.get());
  }

  public static PaymentProcessingModule_Companion_ProvideFactory create(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    return new PaymentProcessingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(PaymentProcessingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentProcessingModule.Companion.createBuilder(deps));
  }
}
