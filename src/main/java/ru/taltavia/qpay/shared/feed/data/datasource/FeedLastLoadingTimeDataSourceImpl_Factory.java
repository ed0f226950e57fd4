/*
 * Dagger factory for FeedLastLoadingTimeDataSourceImpl, which takes no dependencies. create()
 * hands out one shared factory, while get() and newInstance() each build a fresh data source.
 */
package ru.taltavia.qpay.shared.feed.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedLastLoadingTimeDataSourceImpl_Factory implements Factory<FeedLastLoadingTimeDataSourceImpl> {
  @Override
  public FeedLastLoadingTimeDataSourceImpl get() {
    return newInstance();
  }

  public static FeedLastLoadingTimeDataSourceImpl_Factory create() {
    // All callers share this one factory object, which holds no state; only the data sources it
    // produces are distinct.
    return InstanceHolder.INSTANCE;
  }

  public static FeedLastLoadingTimeDataSourceImpl newInstance() {
    return new FeedLastLoadingTimeDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the singleton is built lazily, when the JVM first
     * initialises this class through create().
     */
    private static final FeedLastLoadingTimeDataSourceImpl_Factory INSTANCE = new FeedLastLoadingTimeDataSourceImpl_Factory();
  }
}
