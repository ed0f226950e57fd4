/*
 * Hands out the Injector.Builder for the payment method selection dialog, taken from
 * PaymentMethodSelectionDialogModule.INSTANCE.createBuilder(). The factory has no inputs to hold,
 * so it keeps no state and create() always returns the same shared object.
 */
package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodSelectionDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder();
  }

  public static PaymentMethodSelectionDialogModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodSelectionDialogModule.INSTANCE.createBuilder());
  }

  /**
   * The JVM creates INSTANCE the first time create() touches this holder class, and class
   * initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodSelectionDialogModule_ProvideFactory INSTANCE = new PaymentMethodSelectionDialogModule_ProvideFactory();
  }
}
