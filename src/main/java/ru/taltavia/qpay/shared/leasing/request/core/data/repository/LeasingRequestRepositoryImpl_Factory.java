/*
 * Builds LeasingRequestRepositoryImpl for Dagger from two dependencies, a LeasingRequestApi and a
 * LeasingRequestConverter, each taken from its own provider.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter;
import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestRepositoryImpl_Factory implements Factory<LeasingRequestRepositoryImpl> {
  /**
   * Both providers are kept unresolved, so neither the API nor the converter is obtained until
   * get() runs.
   */
  private final Provider<LeasingRequestApi> apiProvider;

  private final Provider<LeasingRequestConverter> converterProvider;

  public LeasingRequestRepositoryImpl_Factory(Provider<LeasingRequestApi> apiProvider,
      Provider<LeasingRequestConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LeasingRequestRepositoryImpl get() {
    // The API is requested before the converter because Java evaluates arguments left to right,
    // and every call builds a new repository.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static LeasingRequestRepositoryImpl_Factory create(Provider<LeasingRequestApi> apiProvider,
      Provider<LeasingRequestConverter> converterProvider) {
    return new LeasingRequestRepositoryImpl_Factory(apiProvider, converterProvider);
  }

  /**
   * Argument order must match the repository constructor: API first, converter second.
   */
  public static LeasingRequestRepositoryImpl newInstance(LeasingRequestApi api,
      LeasingRequestConverter converter) {
    return new LeasingRequestRepositoryImpl(api, converter);
  }
}
