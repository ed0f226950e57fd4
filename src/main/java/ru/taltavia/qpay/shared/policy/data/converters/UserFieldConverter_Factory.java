/*
 * Supplies UserFieldConverter objects, one of the two inputs a VisibilityRulesConverter is built
 * from. The factory carries no fields, so create returns one shared instance, while get builds a
 * fresh converter via newInstance on each request.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFieldConverter_Factory implements Factory<UserFieldConverter> {
  @Override
  public UserFieldConverter get() {
    return newInstance();
  }

  public static UserFieldConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserFieldConverter newInstance() {
    return new UserFieldConverter();
  }

  private static final class InstanceHolder {
    private static final UserFieldConverter_Factory INSTANCE = new UserFieldConverter_Factory();
  }
}
