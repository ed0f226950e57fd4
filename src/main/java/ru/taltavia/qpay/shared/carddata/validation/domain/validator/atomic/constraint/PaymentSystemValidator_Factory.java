/*
 * Produces PaymentSystemValidator objects for Dagger from a no-argument constructor; create()
 * yields one factory held in a lazily initialized nested class, and get() builds a new validator
 * each call.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentSystemValidator_Factory implements Factory<PaymentSystemValidator> {
  @Override
  public PaymentSystemValidator get() {
    return newInstance();
  }

  public static PaymentSystemValidator_Factory create() {
    // Hands back the cached INSTANCE, so every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemValidator newInstance() {
    // Static constructor path that bypasses the factory; get() delegates here.
    return new PaymentSystemValidator();
  }

  private static final class InstanceHolder {
    private static final PaymentSystemValidator_Factory INSTANCE = new PaymentSystemValidator_Factory();
  }
}
