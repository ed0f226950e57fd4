/*
 * Supplies UserCountriesLocalDataSourceImpl objects to Dagger; the constructor takes no arguments,
 * so create() hands out one shared factory and get() makes a new data source on each call. Nothing
 * is cached here, so repeated get() calls yield distinct instances.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource;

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
public final class UserCountriesLocalDataSourceImpl_Factory implements Factory<UserCountriesLocalDataSourceImpl> {
  @Override
  public UserCountriesLocalDataSourceImpl get() {
    return newInstance();
  }

  public static UserCountriesLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Lets callers build the data source directly without going through a factory object.
  public static UserCountriesLocalDataSourceImpl newInstance() {
    return new UserCountriesLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final UserCountriesLocalDataSourceImpl_Factory INSTANCE = new UserCountriesLocalDataSourceImpl_Factory();
  }
}
