/*
 * Creates PinCodeRepositoryImpl objects from a PinCodeDataSource provider. get resolves the
 * provider and hands the data source to newInstance, which builds a new repository on every call.
 */
package ru.taltavia.qpay.shared.pincode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeRepositoryImpl_Factory implements Factory<PinCodeRepositoryImpl> {
  /**
   * Typed to the PinCodeDataSource interface, so the graph decides which implementation backs the
   * repository.
   */
  private final Provider<PinCodeDataSource> dataSourceProvider;

  public PinCodeRepositoryImpl_Factory(Provider<PinCodeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PinCodeRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PinCodeRepositoryImpl_Factory create(
      Provider<PinCodeDataSource> dataSourceProvider) {
    return new PinCodeRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Lets a repository be made directly from a data source, without going through a provider.
   */
  public static PinCodeRepositoryImpl newInstance(PinCodeDataSource dataSource) {
    return new PinCodeRepositoryImpl(dataSource);
  }
}
