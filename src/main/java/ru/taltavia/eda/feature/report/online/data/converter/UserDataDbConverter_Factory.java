/*
 * Supplies UserDataDbConverter objects with no dependencies: get() builds a new converter per call
 * and create() returns one shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserDataDbConverter_Factory implements Factory<UserDataDbConverter> {
  @Override
  public UserDataDbConverter get() {
    return newInstance();
  }

  public static UserDataDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataDbConverter newInstance() {
    return new UserDataDbConverter();
  }

  /**
   * First access from create() triggers class initialisation, which the JVM runs once, so INSTANCE
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UserDataDbConverter_Factory INSTANCE = new UserDataDbConverter_Factory();
  }
}
