/*
 * Supplies PaymentCardItemsConverter instances to Dagger through the Factory interface. The
 * converter needs no dependencies, so callers share one factory object, which a nested holder
 * class creates lazily. Even so, get and newInstance build a new converter on every call.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation;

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
public final class PaymentCardItemsConverter_Factory implements Factory<PaymentCardItemsConverter> {
  @Override
  public PaymentCardItemsConverter get() {
    return newInstance();
  }

  public static PaymentCardItemsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCardItemsConverter newInstance() {
    return new PaymentCardItemsConverter();
  }

  // Holder idiom: INSTANCE is created only when create first touches this class, and class loading
  // makes that creation happen once.
  private static final class InstanceHolder {
    private static final PaymentCardItemsConverter_Factory INSTANCE = new PaymentCardItemsConverter_Factory();
  }
}
