/*
 * Turns PaymentProcessingModule.Companion.provideBuilder into a Dagger Factory that supplies an
 * Injector.Builder. The held provider gives PaymentProcessingComponent.Deps at get() time, and
 * provide null-checks what the module returns.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.paymentprocessing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di.PaymentProcessingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a provider rather than a value so the deps are resolved lazily.
   */
  private final Provider<PaymentProcessingComponent.Deps> depsProvider;

  public PaymentProcessingModule_Companion_ProvideFactory(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Unscoped, so a new call to the module happens on each get().
    return provide(depsProvider.get());
  }

  public static PaymentProcessingModule_Companion_ProvideFactory create(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    return new PaymentProcessingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(PaymentProcessingComponent.Deps deps) {
    // A null module result ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PaymentProcessingModule.Companion.provideBuilder(deps));
  }
}
