/*
 * Supplies SessionConverter objects that need no dependencies: create always returns one shared
 * factory, and each get builds a new converter through newInstance.
 */
package ru.taltavia.qpay.shared.session.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionConverter_Factory implements Factory<SessionConverter> {
  @Override
  public SessionConverter get() {
    return newInstance();
  }

  public static SessionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionConverter newInstance() {
    return new SessionConverter();
  }

  /**
   * The holder class defers building INSTANCE until create first uses it, and Java class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final SessionConverter_Factory INSTANCE = new SessionConverter_Factory();
  }
}
