/*
 * Supplies PaymentCabinetAlarmDataSourceImpl objects through Dagger's Factory interface; the data
 * source takes no constructor arguments. create() returns one shared factory, and each get()
 * builds a new data source through newInstance().
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource;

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
public final class PaymentCabinetAlarmDataSourceImpl_Factory implements Factory<PaymentCabinetAlarmDataSourceImpl> {
  @Override
  public PaymentCabinetAlarmDataSourceImpl get() {
    return newInstance();
  }

  public static PaymentCabinetAlarmDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCabinetAlarmDataSourceImpl newInstance() {
    return new PaymentCabinetAlarmDataSourceImpl();
  }

  // The holder class is loaded on the first create() call, so the shared factory is built lazily
  // and just once.
  private static final class InstanceHolder {
    private static final PaymentCabinetAlarmDataSourceImpl_Factory INSTANCE = new PaymentCabinetAlarmDataSourceImpl_Factory();
  }
}
