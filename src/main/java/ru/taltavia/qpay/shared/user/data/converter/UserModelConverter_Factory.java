/*
 * Builds UserModelConverter for Dagger with its no-argument constructor; the factory holds no
 * state, so create() hands back one shared instance.
 */
package ru.taltavia.qpay.shared.user.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModelConverter_Factory implements Factory<UserModelConverter> {
  @Override
  public UserModelConverter get() {
    return newInstance();
  }

  public static UserModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserModelConverter newInstance() {
    return new UserModelConverter();
  }

  /**
   * Initialized on first access from create(); the JVM runs class initialization once, so this
   * instance is never duplicated.
   */
  private static final class InstanceHolder {
    private static final UserModelConverter_Factory INSTANCE = new UserModelConverter_Factory();
  }
}
