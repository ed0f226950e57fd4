/*
 * Creates CountryGroupLocalDataSourceImpl, which takes no dependencies, so one stateless factory
 * is shared: create() returns the holder's single instance, and each get() constructs a new data
 * source.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryGroupLocalDataSourceImpl_Factory implements Factory<CountryGroupLocalDataSourceImpl> {
  @Override
  public CountryGroupLocalDataSourceImpl get() {
    return newInstance();
  }

  public static CountryGroupLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryGroupLocalDataSourceImpl newInstance() {
    return new CountryGroupLocalDataSourceImpl();
  }

  /**
   * The nested class is initialised on first access, so the shared factory is made only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final CountryGroupLocalDataSourceImpl_Factory INSTANCE = new CountryGroupLocalDataSourceImpl_Factory();
  }
}
