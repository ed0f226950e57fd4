/*
 * Dagger factory for PaymentRepositoryImpl: it holds providers of a payment data source and a
 * history DTO converter, and builds a repository from what they currently provide.
 */
package ru.taltavia.fee.core.feature.payment.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentDataSource> remoteSourceProvider;

  private final Provider<HistoryDtoConverter> paymentHistoryConverterProvider;

  // Stores the providers without calling them; nothing is fetched until get.
  public PaymentRepositoryImpl_Factory(Provider<PaymentDataSource> remoteSourceProvider, Provider<HistoryDtoConverter> paymentHistoryConverterProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.paymentHistoryConverterProvider = paymentHistoryConverterProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so this factory itself
    // caches nothing.
    return newInstance(remoteSourceProvider.get(), paymentHistoryConverterProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentDataSource> remoteSourceProvider, Provider<HistoryDtoConverter> paymentHistoryConverterProvider) {
    return new PaymentRepositoryImpl_Factory(remoteSourceProvider, paymentHistoryConverterProvider);
  }

  // Builds a repository straight from the given dependencies, bypassing the providers.
  public static PaymentRepositoryImpl newInstance(PaymentDataSource remoteSource, HistoryDtoConverter paymentHistoryConverter) {
    return new PaymentRepositoryImpl(remoteSource, paymentHistoryConverter);
  }
}
