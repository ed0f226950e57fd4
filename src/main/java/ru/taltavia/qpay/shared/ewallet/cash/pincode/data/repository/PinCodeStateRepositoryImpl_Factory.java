/*
 * Creates PinCodeStateRepositoryImpl objects for Dagger, each wrapping a PinCodeStateDataSource
 * taken from the single provider it holds. get() asks that provider every time and builds a new
 * repository, so any sharing of the repository or its data source comes from how the providers are
 * scoped.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeStateRepositoryImpl_Factory implements Factory<PinCodeStateRepositoryImpl> {
  private final Provider<PinCodeStateDataSource> dataSourceProvider;

  public PinCodeStateRepositoryImpl_Factory(
      Provider<PinCodeStateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PinCodeStateRepositoryImpl get() {
    // The provider is called before construction, so an exception thrown by the provider comes out
    // of get() and no repository is made.
    return newInstance(dataSourceProvider.get());
  }

  public static PinCodeStateRepositoryImpl_Factory create(
      Provider<PinCodeStateDataSource> dataSourceProvider) {
    return new PinCodeStateRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PinCodeStateRepositoryImpl newInstance(PinCodeStateDataSource dataSource) {
    return new PinCodeStateRepositoryImpl(dataSource);
  }
}
