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
public final class AisRetrofitModule_ProvideAisErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ClientExceptionConverter> clientExceptionConverterProvider;

  private final Provider<ErrorModelConverter> errorModelConverterProvider;

  private final Provider<Context> contextProvider;

  private AisRetrofitModule_ProvideAisErrorInterceptorFactory(
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    this.clientExceptionConverterProvider = clientExceptionConverterProvider;
    this.errorModelConverterProvider = errorModelConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideAisErrorInterceptor(clientExceptionConverterProvider.get(), errorModelConverterProvider.get(), contextProvider.get());
  }

  public static AisRetrofitModule_ProvideAisErrorInterceptorFactory create(
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    return new AisRetrofitModule_ProvideAisErrorInterceptorFactory(clientExceptionConverterProvider, errorModelConverterProvider, contextProvider);
  }

  public static Interceptor provideAisErrorInterceptor(
      ClientExceptionConverter clientExceptionConverter, ErrorModelConverter errorModelConverter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisErrorInterceptor(clientExceptionConverter, errorModelConverter, context));
  }
}
