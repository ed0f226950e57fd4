/*
 * Creates PaymentSystemValidator instances for Dagger using the no-argument constructor. get()
 * delegates to newInstance(), so both yield a new validator each time, and create() reuses one
 * factory since it holds no fields.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSystemValidator_Factory implements Factory<PaymentSystemValidator> {
  @Override
  public PaymentSystemValidator get() {
    return newInstance();
  }

  public static PaymentSystemValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemValidator newInstance() {
    return new PaymentSystemValidator();
  }

  // The holder idiom makes INSTANCE exist only after the first create() call, with JVM class
  // initialization building it exactly once.
  private static final class InstanceHolder {
    private static final PaymentSystemValidator_Factory INSTANCE = new PaymentSystemValidator_Factory();
  }
}
