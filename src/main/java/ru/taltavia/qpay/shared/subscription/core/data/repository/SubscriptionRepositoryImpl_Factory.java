/*
 * Builds SubscriptionRepositoryImpl objects for Dagger, each combining a SubscriptionDataSource
 * and a SubscriptionLocalDataSource taken from two providers. create() records the providers
 * without calling them, and get() asks each for a value and constructs the repository through
 * newInstance(). This factory shares no state between the two dependencies, and the bindings
 * behind the providers decide which objects they are.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionDataSource;
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionDataSource> dataSourceProvider;

  private final Provider<SubscriptionLocalDataSource> localDataSourceProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<SubscriptionDataSource> dataSourceProvider,
      Provider<SubscriptionLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // The dataSource provider is called first and the localDataSource provider second, each once
    // per get(), in argument order.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<SubscriptionDataSource> dataSourceProvider,
      Provider<SubscriptionLocalDataSource> localDataSourceProvider) {
    return new SubscriptionRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider);
  }

  // Parameter order matches the constructor, with dataSource first and localDataSource second. The
  // two types differ, so swapping the arguments would not compile.
  public static SubscriptionRepositoryImpl newInstance(SubscriptionDataSource dataSource,
      SubscriptionLocalDataSource localDataSource) {
    return new SubscriptionRepositoryImpl(dataSource, localDataSource);
  }
}
