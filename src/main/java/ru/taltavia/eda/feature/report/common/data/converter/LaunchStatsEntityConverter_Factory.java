/*
 * Dagger factory for LaunchStatsEntityConverter, which needs no dependencies. create() returns the
 * one shared factory, and get() constructs a new converter on every call, so converters are never
 * cached here.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchStatsEntityConverter_Factory implements Factory<LaunchStatsEntityConverter> {
  @Override
  public LaunchStatsEntityConverter get() {
    return newInstance();
  }

  public static LaunchStatsEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchStatsEntityConverter newInstance() {
    return new LaunchStatsEntityConverter();
  }

  /**
   * INSTANCE is created lazily when this holder is first touched by create(), and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LaunchStatsEntityConverter_Factory INSTANCE = new LaunchStatsEntityConverter_Factory();
  }
}
