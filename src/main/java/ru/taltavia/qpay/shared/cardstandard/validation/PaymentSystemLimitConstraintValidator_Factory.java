/*
 * Supplies PaymentSystemLimitConstraintValidator objects to Dagger, and the validator needs no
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
public final class PaymentSystemLimitConstraintValidator_Factory implements Factory<PaymentSystemLimitConstraintValidator> {
  /**
   * Nothing is cached, so each get() call goes through newInstance() and yields a separate
   * validator object.
   */
  @Override
  public PaymentSystemLimitConstraintValidator get() {
    return newInstance();
  }

  public static PaymentSystemLimitConstraintValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemLimitConstraintValidator newInstance() {
    return new PaymentSystemLimitConstraintValidator();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call, so later calls reuse the same factory.
   */
  private static final class InstanceHolder {
    private static final PaymentSystemLimitConstraintValidator_Factory INSTANCE = new PaymentSystemLimitConstraintValidator_Factory();
  }
}
