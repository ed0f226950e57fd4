/*
 * Produces LeasingOfferRepositoryImpl from three dependencies: the offer data source, an offer
 * converter and a request converter. The constructor and create only keep the providers. get()
 * resolves each one once and hands them to newInstance, which calls the repository constructor in
 * the same order. Each get() builds a new repository, with no caching in this class.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.data.datasource.LeasingOfferDataSource;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter;
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferRepositoryImpl_Factory implements Factory<LeasingOfferRepositoryImpl> {
  private final Provider<LeasingOfferDataSource> dataSourceProvider;

  /**
   * In the details component the same offer converter provider is also given to the request
   * converter factory, so both converters draw on it.
   */
  private final Provider<LeasingOfferConverter> offerConverterProvider;

  private final Provider<LeasingRequestConverter> requestConverterProvider;

  public LeasingOfferRepositoryImpl_Factory(
      Provider<LeasingOfferDataSource> dataSourceProvider,
      Provider<LeasingOfferConverter> offerConverterProvider,
      Provider<LeasingRequestConverter> requestConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.offerConverterProvider = offerConverterProvider;
    this.requestConverterProvider = requestConverterProvider;
  }

  @Override
  public LeasingOfferRepositoryImpl get() {
    // Resolution follows newInstance's parameter order: data source first, then the offer
    // converter, then the request converter. A failure in an earlier provider means the later ones
    // are never asked.
    return newInstance(dataSourceProvider.get(), offerConverterProvider.get(), requestConverterProvider.get());
  }

  public static LeasingOfferRepositoryImpl_Factory create(
      Provider<LeasingOfferDataSource> dataSourceProvider,
      Provider<LeasingOfferConverter> offerConverterProvider,
      Provider<LeasingRequestConverter> requestConverterProvider) {
    return new LeasingOfferRepositoryImpl_Factory(dataSourceProvider, offerConverterProvider, requestConverterProvider);
  }

  public static LeasingOfferRepositoryImpl newInstance(LeasingOfferDataSource dataSource,
      LeasingOfferConverter leasingOfferConverter, LeasingRequestConverter leasingRequestConverter) {
    return new LeasingOfferRepositoryImpl(dataSource, leasingOfferConverter, leasingRequestConverter);
  }
}
