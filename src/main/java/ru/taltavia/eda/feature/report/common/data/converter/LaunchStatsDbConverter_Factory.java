/*
 * Dagger factory for the dependency-free LaunchStatsDbConverter. Every create() call returns the
 * same factory, and every get() call returns a new converter rather than a cached one.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchStatsDbConverter_Factory implements Factory<LaunchStatsDbConverter> {
  @Override
  public LaunchStatsDbConverter get() {
    return newInstance();
  }

  public static LaunchStatsDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchStatsDbConverter newInstance() {
    return new LaunchStatsDbConverter();
  }

  /**
   * The holder idiom delays creating INSTANCE until create() first runs, and JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    static final LaunchStatsDbConverter_Factory INSTANCE = new LaunchStatsDbConverter_Factory();
  }
}
