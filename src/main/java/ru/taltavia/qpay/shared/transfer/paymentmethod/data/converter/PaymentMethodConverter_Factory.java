/*
 * Supplies PaymentMethodConverter objects through Dagger's Factory interface; the converter needs
 * no dependencies. create() always returns one shared factory, while get() builds a new converter
 * through newInstance().
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodConverter_Factory implements Factory<PaymentMethodConverter> {
  @Override
  public PaymentMethodConverter get() {
    return newInstance();
  }

  public static PaymentMethodConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodConverter newInstance() {
    return new PaymentMethodConverter();
  }

  // Loaded on first use of create(), so the single factory is created lazily and only once.
  private static final class InstanceHolder {
    private static final PaymentMethodConverter_Factory INSTANCE = new PaymentMethodConverter_Factory();
  }
}
