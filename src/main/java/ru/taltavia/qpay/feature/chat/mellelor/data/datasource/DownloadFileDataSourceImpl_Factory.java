/*
 * Supplies DownloadFileDataSourceImpl objects to Dagger from two providers, an Android Context and
 * a DownloadRequestFactory. create() only wraps the providers and resolves nothing. get() asks
 * both providers and passes the pair to newInstance(), which builds the data source.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.factory.DownloadRequestFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadFileDataSourceImpl_Factory implements Factory<DownloadFileDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadRequestFactory> factoryProvider;

  public DownloadFileDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadRequestFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DownloadFileDataSourceImpl get() {
    // Java evaluates arguments left to right, so the context provider is called before the
    // request-factory provider. Both are asked again on every call, so nothing from an earlier
    // get() is reused here.
    return newInstance(contextProvider.get(), factoryProvider.get());
  }

  public static DownloadFileDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadRequestFactory> factoryProvider) {
    return new DownloadFileDataSourceImpl_Factory(contextProvider, factoryProvider);
  }

  public static DownloadFileDataSourceImpl newInstance(Context context,
      DownloadRequestFactory factory) {
    return new DownloadFileDataSourceImpl(context, factory);
  }
}
