/*
 * Supplies PaymentsDtoConverter objects, which need no inputs. create hands out one shared
 * factory, and each get builds a new converter through newInstance.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsDtoConverter_Factory implements Factory<PaymentsDtoConverter> {
  @Override
  public PaymentsDtoConverter get() {
    return newInstance();
  }

  public static PaymentsDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsDtoConverter newInstance() {
    return new PaymentsDtoConverter();
  }

  /**
   * INSTANCE is created when create first reads it, and only once.
   */
  private static final class InstanceHolder {
    private static final PaymentsDtoConverter_Factory INSTANCE = new PaymentsDtoConverter_Factory();
  }
}
