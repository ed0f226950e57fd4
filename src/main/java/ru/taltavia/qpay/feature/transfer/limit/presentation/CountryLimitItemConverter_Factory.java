/*
 * Supplies CountryLimitItemConverter objects to Dagger; the factory holds no state, and every
 * get() call builds a new converter with no arguments.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata

public final class CountryLimitItemConverter_Factory implements Factory<CountryLimitItemConverter> {
  @Override
  public CountryLimitItemConverter get() {
    return newInstance();
  }

  public static CountryLimitItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryLimitItemConverter newInstance() {
    return new CountryLimitItemConverter();
  }

  /**
   * Holder idiom: the JVM loads this nested class only on the first create() call, so one shared
   * factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CountryLimitItemConverter_Factory INSTANCE = new CountryLimitItemConverter_Factory();
  }
}
