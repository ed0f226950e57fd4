/*
 * Supplies DownloadFileDataSourceImpl objects from two providers, an Android Context and a
 * DownloadRequestFactory. create() stores both providers in a new factory. get() resolves them,
 * context first, and passes them to newInstance(), which calls the constructor in the same order.
 * No value is cached, so each get() yields a new data source.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.factory.DownloadRequestFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadFileDataSourceImpl_Factory implements Factory<DownloadFileDataSourceImpl> {
  /**
   * Both dependencies are kept as providers, and the constructor only stores them, so creating the
   * factory calls neither provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DownloadRequestFactory> downloadRequestFactoryProvider;

  public
      DownloadFileDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadRequestFactory> downloadRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.downloadRequestFactoryProvider = downloadRequestFactoryProvider;
  }

  @Override
  public DownloadFileDataSourceImpl get() {
    return newInstance(contextProvider.get(), downloadRequestFactoryProvider.get());
  }

  public static DownloadFileDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadRequestFactory> downloadRequestFactoryProvider) {
    return new DownloadFileDataSourceImpl_Factory(contextProvider, downloadRequestFactoryProvider);
  }

  public static DownloadFileDataSourceImpl newInstance(Context context,
      DownloadRequestFactory downloadRequestFactory) {
    return new DownloadFileDataSourceImpl(context, downloadRequestFactory);
  }
}
