/*
 * Supplies an OkHttp Interceptor by passing an Android Context and four data sources to
 * FeeRetrofitModule.INSTANCE.headerInterceptor. The factory stores one Provider per dependency.
 * Each get() call resolves all five providers and hands the results to the static
 * provideFeeHeaderInterceptor, which can also be called directly when the dependencies are already
 * at hand. No result is kept, so every get() asks the module again for an interceptor.
 */
package ru.taltavia.qpay.app.di.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeRetrofitModule_FeeHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<ApplicationIdDataSource> applicationIdDataSourceProvider;

  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  public FeeRetrofitModule_FeeHeaderInterceptorFactory(
      Provider<Context> contextProvider, Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdDataSourceProvider = deviceIdDataSourceProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
    this.applicationIdDataSourceProvider = applicationIdDataSourceProvider;
    this.selectedLanguageDataSourceProvider = selectedLanguageDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the providers are resolved context first and
    // selected language source last, and any side effect of a provider happens in that order.
    return provideFeeHeaderInterceptor(contextProvider.get(), deviceIdDataSourceProvider.get(), localSessionDataSourceProvider.get(), applicationIdDataSourceProvider.get(), selectedLanguageDataSourceProvider.get());
  }

  /**
   * Only wraps the given providers and resolves none of them, so a provider that fails does so
   * later, when get() runs.
   */
  public static FeeRetrofitModule_FeeHeaderInterceptorFactory create(
      Provider<Context> contextProvider, Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider) {
    return new FeeRetrofitModule_FeeHeaderInterceptorFactory(contextProvider, deviceIdDataSourceProvider, localSessionDataSourceProvider, applicationIdDataSourceProvider, selectedLanguageDataSourceProvider);
  }

  public static Interceptor provideFeeHeaderInterceptor(Context context,
      DeviceIdDataSource deviceIdDataSource, LocalSessionDataSource localSessionDataSource,
      ApplicationIdDataSource applicationIdDataSource,
      SelectedLanguageDataSource selectedLanguageDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of this method never receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.headerInterceptor(context, deviceIdDataSource, localSessionDataSource, applicationIdDataSource, selectedLanguageDataSource));
  }
}
