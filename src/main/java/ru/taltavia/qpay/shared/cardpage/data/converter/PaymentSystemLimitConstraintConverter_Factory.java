/*
 * Produces PaymentSystemLimitConstraintConverter objects for Dagger through a no-argument
 * constructor; a single factory instance from create() builds a new converter on each get().
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentSystemLimitConstraintConverter_Factory implements Factory<PaymentSystemLimitConstraintConverter> {
  @Override
  public PaymentSystemLimitConstraintConverter get() {
    return newInstance();
  }

  public static PaymentSystemLimitConstraintConverter_Factory create() {
    // Shares one factory across callers because it has no fields that could vary between them.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemLimitConstraintConverter newInstance() {
    // Lets code construct the converter without going through the factory; get() uses this path
    // too.
    return new PaymentSystemLimitConstraintConverter();
  }

  private static final class InstanceHolder {
    private static final PaymentSystemLimitConstraintConverter_Factory INSTANCE = new PaymentSystemLimitConstraintConverter_Factory();
  }
}
