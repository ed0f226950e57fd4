/*
 * Builds PaymentCabinetAlarmRepositoryImpl objects from a PaymentCabinetAlarmDataSource provider
 * given at construction. Because each factory keeps its own provider, create() makes a new factory
 * on every call rather than sharing one. get() asks the provider for a data source and passes it
 * to newInstance(), which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource.PaymentCabinetAlarmDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCabinetAlarmRepositoryImpl_Factory implements Factory<PaymentCabinetAlarmRepositoryImpl> {
  // Kept for the factory's lifetime and read on every get() call.
  private final Provider<PaymentCabinetAlarmDataSource> dataSourceProvider;

  public PaymentCabinetAlarmRepositoryImpl_Factory(
      Provider<PaymentCabinetAlarmDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PaymentCabinetAlarmRepositoryImpl get() {
    // The provider is asked again on each call, so whether repositories share one data source
    // depends on how that provider is scoped, not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static PaymentCabinetAlarmRepositoryImpl_Factory create(
      Provider<PaymentCabinetAlarmDataSource> dataSourceProvider) {
    return new PaymentCabinetAlarmRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PaymentCabinetAlarmRepositoryImpl newInstance(
      PaymentCabinetAlarmDataSource dataSource) {
    return new PaymentCabinetAlarmRepositoryImpl(dataSource);
  }
}
