/*
 * Supplies SessionModelConverter objects that need no dependencies: create always returns one
 * shared factory, and each get builds a new converter through newInstance.
 */
package ru.taltavia.qpay.shared.session.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModelConverter_Factory implements Factory<SessionModelConverter> {
  @Override
  public SessionModelConverter get() {
    return newInstance();
  }

  public static SessionModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionModelConverter newInstance() {
    return new SessionModelConverter();
  }

  /**
   * The holder class defers building INSTANCE until create first uses it, and Java class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final SessionModelConverter_Factory INSTANCE = new SessionModelConverter_Factory();
  }
}
