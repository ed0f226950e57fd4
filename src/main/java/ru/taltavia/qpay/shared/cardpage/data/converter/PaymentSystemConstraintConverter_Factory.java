/*
 * Lets Dagger build PaymentSystemConstraintConverter objects: get() calls the no-argument
 * constructor on each request, and create() returns one factory stored in a nested holder class.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentSystemConstraintConverter_Factory implements Factory<PaymentSystemConstraintConverter> {
  @Override
  public PaymentSystemConstraintConverter get() {
    // Nothing is memoized, so each get() produces a separate converter object.
    return newInstance();
  }

  public static PaymentSystemConstraintConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemConstraintConverter newInstance() {
    return new PaymentSystemConstraintConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first use from create(), which defers
     * building the factory and then reuses it.
     */
    private static final PaymentSystemConstraintConverter_Factory INSTANCE = new PaymentSystemConstraintConverter_Factory();
  }
}
