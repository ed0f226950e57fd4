/*
 * Supplies TelephonyInfoDbConverter objects that take no dependencies; each get() returns a newly
 * constructed converter, never a cached one.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TelephonyInfoDbConverter_Factory implements Factory<TelephonyInfoDbConverter> {
  @Override
  public TelephonyInfoDbConverter get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder, built lazily when that nested class is first
   * initialised by the JVM.
   */
  public static TelephonyInfoDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelephonyInfoDbConverter newInstance() {
    return new TelephonyInfoDbConverter();
  }

  private static final class InstanceHolder {
    private static final TelephonyInfoDbConverter_Factory INSTANCE = new TelephonyInfoDbConverter_Factory();
  }
}
