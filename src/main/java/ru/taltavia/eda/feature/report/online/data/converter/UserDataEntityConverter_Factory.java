/*
 * Supplies UserDataEntityConverter objects needing no inputs; every get() goes through newInstance
 * and so yields a separate converter.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserDataEntityConverter_Factory implements Factory<UserDataEntityConverter> {
  @Override
  public UserDataEntityConverter get() {
    return newInstance();
  }

  /**
   * Returns the shared factory, built once and lazily when InstanceHolder is first initialised.
   */
  public static UserDataEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataEntityConverter newInstance() {
    return new UserDataEntityConverter();
  }

  private static final class InstanceHolder {
    private static final UserDataEntityConverter_Factory INSTANCE = new UserDataEntityConverter_Factory();
  }
}
