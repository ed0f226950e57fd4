/*
 * Hands out LoginDataConverter instances, which need no dependencies, through Dagger's Factory
 * interface.
 */
package ru.taltavia.eda.feature.logindata.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataConverter_Factory implements Factory<LoginDataConverter> {
  @Override
  public LoginDataConverter get() {
    return new LoginDataConverter();
  }

  /**
   * Returns the one shared factory; since the factory holds no state, a single instance serves
   * every caller.
   */
  public static LoginDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataConverter newLoginDataConverter() {
    return new LoginDataConverter();
  }

  /**
   * The JVM initializes this holder class once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final LoginDataConverter_Factory INSTANCE = new LoginDataConverter_Factory();
  }
}
