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
import ru.taltavia.qpay.app.network.converter.ErrorModelConverter;
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class ConfigServiceRetrofitModule_ProvideConfigServiceErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ClientExceptionConverter> clientExceptionConverterProvider;

  private final Provider<ErrorModelConverter> errorModelConverterProvider;

  private final Provider<Context> contextProvider;

  private ConfigServiceRetrofitModule_ProvideConfigServiceErrorInterceptorFactory(
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    this.clientExceptionConverterProvider = clientExceptionConverterProvider;
    this.errorModelConverterProvider = errorModelConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideConfigServiceErrorInterceptor(clientExceptionConverterProvider.get(), errorModelConverterProvider.get(), contextProvider.get());
  }

  public static ConfigServiceRetrofitModule_ProvideConfigServiceErrorInterceptorFactory create(
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    return new ConfigServiceRetrofitModule_ProvideConfigServiceErrorInterceptorFactory(clientExceptionConverterProvider, errorModelConverterProvider, contextProvider);
  }

  public static Interceptor provideConfigServiceErrorInterceptor(
      ClientExceptionConverter clientExceptionConverter, ErrorModelConverter errorModelConverter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigServiceRetrofitModule.INSTANCE.provideConfigServiceErrorInterceptor(clientExceptionConverter, errorModelConverter, context));
  }
}
