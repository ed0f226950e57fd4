/*
 * Builds SubscriptionTypeRepositoryImpl objects for Dagger from a SubscriptionTypeDataSource
 * provider and a TransferSubscriptionTypeModelAdjustment provider. create() keeps both providers
 * unresolved. Each get() fetches a data source and then an adjustment and passes them to
 * newInstance(), which calls the constructor. TransferSubscriptionTypeModelAdjustment_Factory
 * builds a new adjustment on every get(), so if that factory backs this provider directly, each
 * repository receives its own adjustment.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.data.adjustment.TransferSubscriptionTypeModelAdjustment;
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionTypeDataSource;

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
public final class SubscriptionTypeRepositoryImpl_Factory implements Factory<SubscriptionTypeRepositoryImpl> {
  private final Provider<SubscriptionTypeDataSource> dataSourceProvider;

  private final Provider<TransferSubscriptionTypeModelAdjustment> adjustmentProvider;

  public SubscriptionTypeRepositoryImpl_Factory(Provider<SubscriptionTypeDataSource> dataSourceProvider,
      Provider<TransferSubscriptionTypeModelAdjustment> adjustmentProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.adjustmentProvider = adjustmentProvider;
  }

  @Override
  public SubscriptionTypeRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), adjustmentProvider.get());
  }

  public static SubscriptionTypeRepositoryImpl_Factory create(
      Provider<SubscriptionTypeDataSource> dataSourceProvider,
      Provider<TransferSubscriptionTypeModelAdjustment> adjustmentProvider) {
    return new SubscriptionTypeRepositoryImpl_Factory(dataSourceProvider, adjustmentProvider);
  }

  // Takes dependencies that are already built, so the repository can be constructed without
  // providers, with the same argument order as get().
  public static SubscriptionTypeRepositoryImpl newInstance(SubscriptionTypeDataSource dataSource,
      TransferSubscriptionTypeModelAdjustment adjustment) {
    return new SubscriptionTypeRepositoryImpl(dataSource, adjustment);
  }
}
