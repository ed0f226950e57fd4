/*
 * Dagger factory for the dependency-free AppDataConverter. create() always returns the same
 * factory, and get() returns a new converter on each call.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDataConverter_Factory implements Factory<AppDataConverter> {
  @Override
  public AppDataConverter get() {
    return newInstance();
  }

  public static AppDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDataConverter newInstance() {
    return new AppDataConverter();
  }

  /**
   * The lazy holder creates INSTANCE once, on first access, and JVM class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final AppDataConverter_Factory INSTANCE = new AppDataConverter_Factory();
  }
}
