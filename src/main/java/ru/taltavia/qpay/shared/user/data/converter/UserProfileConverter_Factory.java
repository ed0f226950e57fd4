/*
 * Builds UserProfileConverter for Dagger. Having no dependencies, the factory is a stateless
 * singleton reached through create(), while get() and newInstance() both produce a fresh converter
 * on each call.
 */
package ru.taltavia.qpay.shared.user.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileConverter_Factory implements Factory<UserProfileConverter> {
  @Override
  public UserProfileConverter get() {
    return newInstance();
  }

  public static UserProfileConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileConverter newInstance() {
    // Used by get() and equally by direct callers outside a graph.
    return new UserProfileConverter();
  }

  private static final class InstanceHolder {
    private static final UserProfileConverter_Factory INSTANCE = new UserProfileConverter_Factory();
  }
}
