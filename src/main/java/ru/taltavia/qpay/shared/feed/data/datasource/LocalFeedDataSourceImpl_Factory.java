/*
 * Dagger factory for LocalFeedDataSourceImpl, which takes no dependencies. create() returns one
 * shared factory, and each get() or newInstance() call builds a new data source.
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
public final class LocalFeedDataSourceImpl_Factory implements Factory<LocalFeedDataSourceImpl> {
  @Override
  public LocalFeedDataSourceImpl get() {
    return newInstance();
  }

  public static LocalFeedDataSourceImpl_Factory create() {
    // Returns the same factory to every caller, since it holds no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static LocalFeedDataSourceImpl newInstance() {
    return new LocalFeedDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this singleton until create() is first called.
     */
    private static final LocalFeedDataSourceImpl_Factory INSTANCE = new LocalFeedDataSourceImpl_Factory();
  }
}
