/*
 * Supplies PaymentCabinetAlarmConfigConverter objects through Dagger's Factory interface using the
 * no-argument constructor. create() always returns one shared factory, but get() and newInstance()
 * build a new converter on every call.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.converter;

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
public final class PaymentCabinetAlarmConfigConverter_Factory implements Factory<PaymentCabinetAlarmConfigConverter> {
  @Override
  public PaymentCabinetAlarmConfigConverter get() {
    return newInstance();
  }

  public static PaymentCabinetAlarmConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCabinetAlarmConfigConverter newInstance() {
    return new PaymentCabinetAlarmConfigConverter();
  }

  // The holder class defers making the shared factory until create() first runs; class
  // initialisation guarantees that only one instance exists.
  private static final class InstanceHolder {
    private static final PaymentCabinetAlarmConfigConverter_Factory INSTANCE = new PaymentCabinetAlarmConfigConverter_Factory();
  }
}
