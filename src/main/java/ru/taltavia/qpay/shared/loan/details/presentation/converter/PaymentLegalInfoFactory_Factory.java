/*
 * Supplies PaymentLegalInfoFactory, which takes no constructor arguments. create hands out one
 * shared factory object, and each get builds a fresh PaymentLegalInfoFactory through newInstance.
 */
package ru.taltavia.qpay.shared.loan.details.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentLegalInfoFactory_Factory implements Factory<PaymentLegalInfoFactory> {
  @Override
  public PaymentLegalInfoFactory get() {
    return newInstance();
  }

  public static PaymentLegalInfoFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentLegalInfoFactory newInstance() {
    return new PaymentLegalInfoFactory();
  }

  /**
   * The JVM initializes this nested class only on the first instance call and only once, so
   * INSTANCE is created lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final PaymentLegalInfoFactory_Factory INSTANCE = new PaymentLegalInfoFactory_Factory();

    static PaymentLegalInfoFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
