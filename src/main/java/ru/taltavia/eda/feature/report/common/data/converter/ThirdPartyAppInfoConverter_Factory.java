/*
 * Dagger factory for ThirdPartyAppInfoConverter, which needs no dependencies. Each create() call
 * returns the same factory instance, and each get() call constructs a new converter rather than a
 * cached one.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyAppInfoConverter_Factory implements Factory<ThirdPartyAppInfoConverter> {
  @Override
  public ThirdPartyAppInfoConverter get() {
    return newInstance();
  }

  public static ThirdPartyAppInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdPartyAppInfoConverter newInstance() {
    return new ThirdPartyAppInfoConverter();
  }

  /**
   * The lazy holder builds INSTANCE only when create() first reads it, and JVM class
   * initialization guarantees a single construction across threads.
   */
  private static final class InstanceHolder {
    static final ThirdPartyAppInfoConverter_Factory INSTANCE = new ThirdPartyAppInfoConverter_Factory();
  }
}
