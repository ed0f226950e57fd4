/*
 * Supplies SessionWithTwoFactorAuthConverter objects that need no dependencies: create always
 * returns one shared factory, and each get builds a new converter through newInstance.
 */
package ru.taltavia.qpay.shared.session.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionWithTwoFactorAuthConverter_Factory implements Factory<SessionWithTwoFactorAuthConverter> {
  @Override
  public SessionWithTwoFactorAuthConverter get() {
    return newInstance();
  }

  public static SessionWithTwoFactorAuthConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionWithTwoFactorAuthConverter newInstance() {
    return new SessionWithTwoFactorAuthConverter();
  }

  /**
   * The holder class defers building INSTANCE until create first uses it, and Java class
   * initialisation runs that only once, so every create call shares it.
   */
  private static final class InstanceHolder {
    private static final SessionWithTwoFactorAuthConverter_Factory INSTANCE = new SessionWithTwoFactorAuthConverter_Factory();
  }
}
