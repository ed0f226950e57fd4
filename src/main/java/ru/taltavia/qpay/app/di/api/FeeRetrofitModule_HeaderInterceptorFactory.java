package ru.taltavia.qpay.app.di.api;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.FeeHeader")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeeRetrofitModule_HeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<ApplicationIdDataSource> applicationIdDataSourceProvider;

  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  private FeeRetrofitModule_HeaderInterceptorFactory(Provider<Context> contextProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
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
    return headerInterceptor(contextProvider.get(), deviceIdDataSourceProvider.get(), localSessionDataSourceProvider.get(), applicationIdDataSourceProvider.get(), selectedLanguageDataSourceProvider.get());
  }

  public static FeeRetrofitModule_HeaderInterceptorFactory create(Provider<Context> contextProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider) {
    return new FeeRetrofitModule_HeaderInterceptorFactory(contextProvider, deviceIdDataSourceProvider, localSessionDataSourceProvider, applicationIdDataSourceProvider, selectedLanguageDataSourceProvider);
  }

  public static Interceptor headerInterceptor(Context context,
      DeviceIdDataSource deviceIdDataSource, LocalSessionDataSource localSessionDataSource,
      ApplicationIdDataSource applicationIdDataSource,
      SelectedLanguageDataSource selectedLanguageDataSource) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.headerInterceptor(context, deviceIdDataSource, localSessionDataSource, applicationIdDataSource, selectedLanguageDataSource));
  }
}
