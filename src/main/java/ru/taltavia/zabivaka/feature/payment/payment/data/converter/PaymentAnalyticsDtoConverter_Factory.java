/*
 * Supplies PaymentAnalyticsDtoConverter objects, which take no constructor arguments, so create
 * returns one shared factory instead of building a new one. Each get call builds a separate
 * converter through newInstance.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAnalyticsDtoConverter_Factory implements Factory<PaymentAnalyticsDtoConverter> {
  @Override
  public PaymentAnalyticsDtoConverter get() {
    return newInstance();
  }

  public static PaymentAnalyticsDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAnalyticsDtoConverter newInstance() {
    return new PaymentAnalyticsDtoConverter();
  }

  /**
   * The JVM sets INSTANCE when create first touches this class, and it does so once.
   */
  private static final class InstanceHolder {
    private static final PaymentAnalyticsDtoConverter_Factory INSTANCE = new PaymentAnalyticsDtoConverter_Factory();
  }
}
