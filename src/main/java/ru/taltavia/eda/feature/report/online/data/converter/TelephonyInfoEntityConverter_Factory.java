/*
 * Supplies TelephonyInfoEntityConverter objects with no constructor arguments; get() delegates to
 * newInstance, so every call produces a separate converter.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TelephonyInfoEntityConverter_Factory implements Factory<TelephonyInfoEntityConverter> {
  @Override
  public TelephonyInfoEntityConverter get() {
    return newInstance();
  }

  /**
   * Same factory on every call; it is created once, when InstanceHolder is first initialised by
   * the JVM.
   */
  public static TelephonyInfoEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelephonyInfoEntityConverter newInstance() {
    return new TelephonyInfoEntityConverter();
  }

  private static final class InstanceHolder {
    private static final TelephonyInfoEntityConverter_Factory INSTANCE = new TelephonyInfoEntityConverter_Factory();
  }
}
