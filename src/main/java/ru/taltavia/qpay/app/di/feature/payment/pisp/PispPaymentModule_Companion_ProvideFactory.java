/*
 * Supplies the PispPayment feature's Injector.Builder. get() obtains PispPaymentComponent.Deps
 * from depsProvider and passes them to provideBuilder. provideBuilder asks
 * PispPaymentModule.Companion.createBuilder for the builder and throws NullPointerException rather
 * than return null.
 */
package ru.taltavia.qpay.app.di.feature.payment.pisp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.pisp.di.PispPaymentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PispPaymentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PispPaymentComponent.Deps> depsProvider;

  public PispPaymentModule_Companion_ProvideFactory(
      Provider<PispPaymentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Gives the same result as the public constructor. A null provider is stored as it is and only
   * fails once get() dereferences it.
   */
  public static PispPaymentModule_Companion_ProvideFactory create(
      Provider<PispPaymentComponent.Deps> depsProvider) {
    return new PispPaymentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PispPaymentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.createBuilder(deps));
  }
}
