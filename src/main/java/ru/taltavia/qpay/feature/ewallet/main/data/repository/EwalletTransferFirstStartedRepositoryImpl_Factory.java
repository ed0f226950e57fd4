/*
 * Produces EwalletTransferFirstStartedRepositoryImpl objects for Dagger from a provider of the
 * EwalletTransferFirstStartedDataSource interface. create() stores the provider in a new factory.
 * get() resolves it and passes the result to newInstance, which calls the repository constructor.
 * Each get() builds a fresh repository, while the provider decides whether the data source behind
 * it is shared.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EwalletTransferFirstStartedRepositoryImpl_Factory implements Factory<EwalletTransferFirstStartedRepositoryImpl> {
  private final Provider<EwalletTransferFirstStartedDataSource> sourceProvider;

  public EwalletTransferFirstStartedRepositoryImpl_Factory(
      Provider<EwalletTransferFirstStartedDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EwalletTransferFirstStartedRepositoryImpl get() {
    // The provider is resolved at each call, not when the factory is built, so the data source is
    // looked up only when a repository is requested.
    return newInstance(sourceProvider.get());
  }

  public static EwalletTransferFirstStartedRepositoryImpl_Factory create(
      Provider<EwalletTransferFirstStartedDataSource> sourceProvider) {
    return new EwalletTransferFirstStartedRepositoryImpl_Factory(sourceProvider);
  }

  public static EwalletTransferFirstStartedRepositoryImpl newInstance(
      EwalletTransferFirstStartedDataSource source) {
    return new EwalletTransferFirstStartedRepositoryImpl(source);
  }
}
