/*
 * Supplies UriDataSourceImpl objects with no constructor arguments through one shared, stateless
 * factory.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriDataSourceImpl_Factory implements Factory<UriDataSourceImpl> {
  @Override
  public UriDataSourceImpl get() {
    // Returns a new data source each time, even though the factory itself is shared.
    return newInstance();
  }

  public static UriDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriDataSourceImpl newInstance() {
    return new UriDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final UriDataSourceImpl_Factory INSTANCE = new UriDataSourceImpl_Factory();
  }
}
