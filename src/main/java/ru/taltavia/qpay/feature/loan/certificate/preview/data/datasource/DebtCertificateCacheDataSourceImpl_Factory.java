/*
 * Creates DebtCertificateCacheDataSourceImpl from an Android Context and a coroutine dispatcher,
 * both held as providers until get() is called. get() resolves the context first, then the
 * dispatcher, and hands both to newInstance, which constructs a new data source on every call.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtCertificateCacheDataSourceImpl_Factory implements Factory<DebtCertificateCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * In the preview component this provider is the module's IO dispatcher factory, but this factory
   * accepts any CoroutineDispatcher provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebtCertificateCacheDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebtCertificateCacheDataSourceImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static DebtCertificateCacheDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebtCertificateCacheDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static DebtCertificateCacheDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new DebtCertificateCacheDataSourceImpl(context, dispatcher);
  }
}
