package ru.taltavia.qpay.shared.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionEstablishmentCallbackAdapter_Factory implements Factory<SessionEstablishmentCallbackAdapter> {
  @Override
  public SessionEstablishmentCallbackAdapter get() {
    return newInstance();
  }

  /**
   * This always returns the one holder-created factory, built on first access under JVM
   * class-initialization locking. Each get() still returns a new
   * SessionEstablishmentCallbackAdapter.
   */
  public static SessionEstablishmentCallbackAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionEstablishmentCallbackAdapter newInstance() {
    return new SessionEstablishmentCallbackAdapter();
  }

  private static final class InstanceHolder {
    private static final SessionEstablishmentCallbackAdapter_Factory INSTANCE = new SessionEstablishmentCallbackAdapter_Factory();
  }
}
