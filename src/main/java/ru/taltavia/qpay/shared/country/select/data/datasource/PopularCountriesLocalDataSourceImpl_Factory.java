/*
 * Offers PopularCountriesLocalDataSourceImpl through one shared, dependency-free factory. create
 * always returns that same factory, while get builds a fresh local data source each time.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopularCountriesLocalDataSourceImpl_Factory implements Factory<PopularCountriesLocalDataSourceImpl> {
  @Override
  public PopularCountriesLocalDataSourceImpl get() {
    return newInstance();
  }

  public static PopularCountriesLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularCountriesLocalDataSourceImpl newInstance() {
    return new PopularCountriesLocalDataSourceImpl();
  }

  /**
   * INSTANCE is set up once and lazily, by JVM class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final PopularCountriesLocalDataSourceImpl_Factory INSTANCE = new PopularCountriesLocalDataSourceImpl_Factory();
  }
}
