/*
 * Supplies DownloadRequestFactory objects through Dagger's Factory interface. It needs no
 * dependencies, so one shared factory object serves every caller, while each get() still builds a
 * fresh DownloadRequestFactory.
 */
package ru.taltavia.qpay.feature.chat.core.data.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadRequestFactory_Factory implements Factory<DownloadRequestFactory> {
  @Override
  public DownloadRequestFactory get() {
    return newInstance();
  }

  public static DownloadRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadRequestFactory newInstance() {
    return new DownloadRequestFactory();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built once and only on demand.
   */
  private static final class InstanceHolder {
    private static final DownloadRequestFactory_Factory INSTANCE = new DownloadRequestFactory_Factory();
  }
}
