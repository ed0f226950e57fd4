/*
 * Builds NegativeOptionsRepositoryImpl objects for Dagger, wrapping a NegativeOptionsDataSource
 * taken from a Provider. The provider is typed to the interface, so which implementation the
 * repository receives is decided by the graph's binding rather than here. get() resolves the data
 * source and calls newInstance, which invokes the repository constructor.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource.NegativeOptionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NegativeOptionsRepositoryImpl_Factory implements Factory<NegativeOptionsRepositoryImpl> {
  /**
   * Read once per get() call and never stored beyond that.
   */
  private final Provider<NegativeOptionsDataSource> negativeOptionsDataSourceProvider;

  public NegativeOptionsRepositoryImpl_Factory(
      Provider<NegativeOptionsDataSource> negativeOptionsDataSourceProvider) {
    this.negativeOptionsDataSourceProvider = negativeOptionsDataSourceProvider;
  }

  @Override
  public NegativeOptionsRepositoryImpl get() {
    // Returns a new repository per call; the data source is shared between repositories only if
    // the provider scopes it.
    return newInstance(negativeOptionsDataSourceProvider.get());
  }

  public static NegativeOptionsRepositoryImpl_Factory create(
      Provider<NegativeOptionsDataSource> negativeOptionsDataSourceProvider) {
    return new NegativeOptionsRepositoryImpl_Factory(negativeOptionsDataSourceProvider);
  }

  /**
   * Accepts any NegativeOptionsDataSource implementation directly, bypassing the provider.
   */
  public static NegativeOptionsRepositoryImpl newInstance(
      NegativeOptionsDataSource negativeOptionsDataSource) {
    return new NegativeOptionsRepositoryImpl(negativeOptionsDataSource);
  }
}
