/*
 * Supplies DownloadRequestFactory objects to Dagger through the Factory interface, constructing
 * each one with no arguments. DownloadFileDataSourceImpl_Factory takes a provider of this same
 * type.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.factory;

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
    // Each call returns a new DownloadRequestFactory, because nothing is cached here.
    return new DownloadRequestFactory();
  }

  private static final class InstanceHolder {
    private static final DownloadRequestFactory_Factory INSTANCE = new DownloadRequestFactory_Factory();
  }
}
