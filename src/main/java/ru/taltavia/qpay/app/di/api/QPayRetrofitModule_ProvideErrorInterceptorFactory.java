/*
 * Dagger factory that supplies the OkHttp Interceptor built by
 * QPayRetrofitModule.provideErrorInterceptor from an exception factory, a client exception
 * converter, an error model converter and an Android Context. The constructor, or create(), stores
 * the four providers. Each get() call pulls one value from every provider and passes them, in that
 * order, to the static provideErrorInterceptor. That method calls the module's INSTANCE and
 * rejects a null result. Nothing is cached here, so whether the interceptor is shared depends on
 * how the generated component wraps this factory.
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

import ru.taltavia.qpay.app.network.converter.ErrorModelConverter;
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter;
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QPayRetrofitModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  // Providers are stored instead of values, so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<QpayExceptionFactory> exceptionFactoryProvider;

  private final Provider<ClientExceptionConverter> clientExceptionConverterProvider;

  private final Provider<ErrorModelConverter> errorModelConverterProvider;

  private final Provider<Context> contextProvider;

  public QPayRetrofitModule_ProvideErrorInterceptorFactory(
      Provider<QpayExceptionFactory> exceptionFactoryProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    this.exceptionFactoryProvider = exceptionFactoryProvider;
    this.clientExceptionConverterProvider = clientExceptionConverterProvider;
    this.errorModelConverterProvider = errorModelConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideErrorInterceptor(exceptionFactoryProvider.get(), clientExceptionConverterProvider.get(), errorModelConverterProvider.get(), contextProvider.get());
  }

  public static QPayRetrofitModule_ProvideErrorInterceptorFactory create(
      Provider<QpayExceptionFactory> exceptionFactoryProvider,
      Provider<ClientExceptionConverter> clientExceptionConverterProvider,
      Provider<ErrorModelConverter> errorModelConverterProvider,
      Provider<Context> contextProvider) {
    return new QPayRetrofitModule_ProvideErrorInterceptorFactory(exceptionFactoryProvider, clientExceptionConverterProvider, errorModelConverterProvider, contextProvider);
  }

  public static Interceptor provideErrorInterceptor(QpayExceptionFactory exceptionFactory,
      ClientExceptionConverter clientExceptionConverter, ErrorModelConverter errorModelConverter,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Interceptor.
    return Preconditions.checkNotNullFromProvides(QPayRetrofitModule.INSTANCE.provideErrorInterceptor(exceptionFactory, clientExceptionConverter, errorModelConverter, context));
  }
}
