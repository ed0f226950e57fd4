/*
 * Supplies PaymentSystemConstraintValidator objects to Dagger, and the validator needs no
 * dependencies.
 */
package ru.taltavia.qpay.shared.cardstandard.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemConstraintValidator_Factory implements Factory<PaymentSystemConstraintValidator> {
  @Override
  public PaymentSystemConstraintValidator get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory instead of allocating one per binding, which works because
   * the factory holds no state.
   */
  public static PaymentSystemConstraintValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemConstraintValidator newInstance() {
    return new PaymentSystemConstraintValidator();
  }

  /**
   * Class loading of the holder defers creating the shared factory until create() first reads
   * INSTANCE, and the JVM runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final PaymentSystemConstraintValidator_Factory INSTANCE = new PaymentSystemConstraintValidator_Factory();
  }
}
