/*
 * Dagger factory for LaunchStatsConverter, which takes no dependencies. create() hands out a
 * single shared factory, while get() makes a new converter on every call.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchStatsConverter_Factory implements Factory<LaunchStatsConverter> {
  @Override
  public LaunchStatsConverter get() {
    return newInstance();
  }

  public static LaunchStatsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchStatsConverter newInstance() {
    return new LaunchStatsConverter();
  }

  /**
   * Loading this holder class on the first create() builds INSTANCE exactly once, and JVM class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final LaunchStatsConverter_Factory INSTANCE = new LaunchStatsConverter_Factory();
  }
}
