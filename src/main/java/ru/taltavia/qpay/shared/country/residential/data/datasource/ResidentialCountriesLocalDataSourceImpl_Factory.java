/*
 * Supplies ResidentialCountriesLocalDataSourceImpl objects, which need no dependencies, so one
 * shared factory serves every caller and each get call builds a new local data source.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidentialCountriesLocalDataSourceImpl_Factory implements Factory<ResidentialCountriesLocalDataSourceImpl> {
  @Override
  public ResidentialCountriesLocalDataSourceImpl get() {
    return newInstance();
  }

  public static ResidentialCountriesLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResidentialCountriesLocalDataSourceImpl newInstance() {
    return new ResidentialCountriesLocalDataSourceImpl();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, which gives a
   * single, lazily made factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ResidentialCountriesLocalDataSourceImpl_Factory INSTANCE = new ResidentialCountriesLocalDataSourceImpl_Factory();
  }
}
