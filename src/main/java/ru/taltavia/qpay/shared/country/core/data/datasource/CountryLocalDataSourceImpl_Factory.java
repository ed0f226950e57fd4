/*
 * Supplies CountryLocalDataSourceImpl objects through the Factory interface. The data source needs
 * no constructor arguments, so one stateless factory, created lazily in a holder class, is
 * returned by every create call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CountryLocalDataSourceImpl_Factory implements Factory<CountryLocalDataSourceImpl> {
  @Override
  public CountryLocalDataSourceImpl get() {
    // Builds a new data source on each call; the factory itself keeps no reference to it.
    return newInstance();
  }

  public static CountryLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryLocalDataSourceImpl newInstance() {
    return new CountryLocalDataSourceImpl();
  }

  // Class initialization of this holder runs once, on first use, which makes the shared INSTANCE
  // both lazy and thread-safe.
  private static final class InstanceHolder {
    private static final CountryLocalDataSourceImpl_Factory INSTANCE = new CountryLocalDataSourceImpl_Factory();
  }
}
