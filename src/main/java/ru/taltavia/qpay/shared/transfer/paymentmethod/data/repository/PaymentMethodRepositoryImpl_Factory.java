/*
 * Builds PaymentMethodRepositoryImpl objects from two providers, one for a PaymentMethodDataSource
 * and one for a PaymentMethodConverter. create() and the constructor store both providers; get()
 * draws a value from each and passes them to newInstance(), which hands them to the repository
 * constructor in data source, converter order.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentmethod.data.converter.PaymentMethodConverter;
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodRepositoryImpl_Factory implements Factory<PaymentMethodRepositoryImpl> {
  // Both provider fields are final and set only in the constructor.
  private final Provider<PaymentMethodDataSource> dataSourceProvider;

  private final Provider<PaymentMethodConverter> converterProvider;

  public PaymentMethodRepositoryImpl_Factory(Provider<PaymentMethodDataSource> dataSourceProvider,
      Provider<PaymentMethodConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentMethodRepositoryImpl get() {
    // The data source is requested before the converter, and both are requested again on every
    // call, so each repository may get new collaborators depending on the providers' scoping.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  // Makes a new factory per call because each one keeps its own pair of providers.
  public static PaymentMethodRepositoryImpl_Factory create(
      Provider<PaymentMethodDataSource> dataSourceProvider,
      Provider<PaymentMethodConverter> converterProvider) {
    return new PaymentMethodRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // Builds the repository straight from ready instances; the parameter order matches what get()
  // passes.
  public static PaymentMethodRepositoryImpl newInstance(PaymentMethodDataSource dataSource,
      PaymentMethodConverter converter) {
    return new PaymentMethodRepositoryImpl(dataSource, converter);
  }
}
