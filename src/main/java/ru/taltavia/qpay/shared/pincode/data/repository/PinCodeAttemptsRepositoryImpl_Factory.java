/*
 * Builds PinCodeAttemptsRepositoryImpl over a PinCodeAttemptsDataSource. The provider is stored at
 * construction. Each get call resolves it and passes the result to newInstance, which creates the
 * repository.
 */
package ru.taltavia.qpay.shared.pincode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeAttemptsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeAttemptsRepositoryImpl_Factory implements Factory<PinCodeAttemptsRepositoryImpl> {
  /**
   * Whether repositories share one attempts data source depends entirely on what this provider
   * returns, since the factory keeps no instance.
   */
  private final Provider<PinCodeAttemptsDataSource> dataSourceProvider;

  public PinCodeAttemptsRepositoryImpl_Factory(
      Provider<PinCodeAttemptsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PinCodeAttemptsRepositoryImpl get() {
    // Resolves the data source and creates a new repository around it on every call.
    return newInstance(dataSourceProvider.get());
  }

  public static PinCodeAttemptsRepositoryImpl_Factory create(
      Provider<PinCodeAttemptsDataSource> dataSourceProvider) {
    return new PinCodeAttemptsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PinCodeAttemptsRepositoryImpl newInstance(PinCodeAttemptsDataSource dataSource) {
    return new PinCodeAttemptsRepositoryImpl(dataSource);
  }
}
