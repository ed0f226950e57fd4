/*
 * Supplies PaymentParamsConverter, which needs no dependencies, so get simply calls newInstance
 * and builds a new converter each time.
 */
package ru.taltavia.fee.core.feature.payment.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentParamsConverter_Factory implements Factory<PaymentParamsConverter> {
  @Override
  public PaymentParamsConverter get() {
    return newInstance();
  }

  public static PaymentParamsConverter_Factory create() {
    // Every call returns the same factory held in InstanceHolder. The JVM initializes that holder
    // lazily on first access, so the shared factory is created only when first requested.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentParamsConverter newInstance() {
    return new PaymentParamsConverter();
  }

  private static final class InstanceHolder {
    static final PaymentParamsConverter_Factory INSTANCE = new PaymentParamsConverter_Factory();
  }
}
