/*
 * Supplies AddressSuggestionRepositoryImpl to Dagger by resolving an AddressSuggestionDataSource
 * on each get() and passing it to the repository constructor. In the remote address component, the
 * provider passed to create() is the data source factory, so building a repository also builds a
 * data source and its API.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource.AddressSuggestionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSuggestionRepositoryImpl_Factory implements Factory<AddressSuggestionRepositoryImpl> {
  /**
   * Typed to the AddressSuggestionDataSource interface, so any binding for it can be supplied; the
   * remote component passes the implementation factory.
   */
  private final Provider<AddressSuggestionDataSource> addressSuggestionDataSourceProvider;

  public AddressSuggestionRepositoryImpl_Factory(
      Provider<AddressSuggestionDataSource> addressSuggestionDataSourceProvider) {
    this.addressSuggestionDataSourceProvider = addressSuggestionDataSourceProvider;
  }

  @Override
  public AddressSuggestionRepositoryImpl get() {
    // Each repository receives whatever the data source provider returns on that call; nothing is
    // reused by this factory.
    return newInstance(addressSuggestionDataSourceProvider.get());
  }

  public static AddressSuggestionRepositoryImpl_Factory create(
      Provider<AddressSuggestionDataSource> addressSuggestionDataSourceProvider) {
    return new AddressSuggestionRepositoryImpl_Factory(addressSuggestionDataSourceProvider);
  }

  /**
   * Used by get() and callable directly with an existing data source.
   */
  public static AddressSuggestionRepositoryImpl newInstance(
      AddressSuggestionDataSource addressSuggestionDataSource) {
    return new AddressSuggestionRepositoryImpl(addressSuggestionDataSource);
  }
}
