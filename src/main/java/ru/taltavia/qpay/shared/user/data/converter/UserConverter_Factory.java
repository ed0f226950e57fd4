/*
 * Builds UserConverter for Dagger by calling its no-argument constructor, with a single lazily
 * created factory object returned by create().
 */
package ru.taltavia.qpay.shared.user.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConverter_Factory implements Factory<UserConverter> {
  @Override
  public UserConverter get() {
    // Nothing is cached here: each get() constructs a separate UserConverter.
    return newInstance();
  }

  public static UserConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserConverter newInstance() {
    return new UserConverter();
  }

  private static final class InstanceHolder {
    private static final UserConverter_Factory INSTANCE = new UserConverter_Factory();
  }
}
