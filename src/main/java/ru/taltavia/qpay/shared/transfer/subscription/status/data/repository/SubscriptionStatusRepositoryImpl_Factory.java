/*
 * Creates SubscriptionStatusRepositoryImpl objects from two providers, one for the
 * SubscriptionStatusDataSource interface and one for the converter, whose own factory is
 * SubscriptionStatusConverter_Factory. Both providers are kept unresolved until get(), which asks
 * each for an instance and hands the pair to newInstance().
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.subscription.status.data.converter.SubscriptionStatusConverter;
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionStatusRepositoryImpl_Factory implements Factory<SubscriptionStatusRepositoryImpl> {
  /**
   * Held as providers, so no data source or converter is built when the factory itself is created.
   */
  private final Provider<SubscriptionStatusDataSource> dataSourceProvider;

  private final Provider<SubscriptionStatusConverter> converterProvider;

  public SubscriptionStatusRepositoryImpl_Factory(
      Provider<SubscriptionStatusDataSource> dataSourceProvider,
      Provider<SubscriptionStatusConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SubscriptionStatusRepositoryImpl get() {
    // Resolves the data source before the converter, matching the repository's constructor order,
    // and returns a new repository on every call.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static SubscriptionStatusRepositoryImpl_Factory create(
      Provider<SubscriptionStatusDataSource> dataSourceProvider,
      Provider<SubscriptionStatusConverter> converterProvider) {
    return new SubscriptionStatusRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Lets callers that already hold both collaborators build a repository directly, without
   * providers.
   */
  public static SubscriptionStatusRepositoryImpl newInstance(
      SubscriptionStatusDataSource dataSource, SubscriptionStatusConverter converter) {
    return new SubscriptionStatusRepositoryImpl(dataSource, converter);
  }
}
