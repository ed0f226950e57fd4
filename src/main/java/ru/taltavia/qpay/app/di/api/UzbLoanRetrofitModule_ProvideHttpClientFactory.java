/*
 * Dagger factory for the OkHttpClient built by UzbLoanRetrofitModule.provideUzbLoanOkHttpClient
 * from a Context, an API configuration, a local session data source and five interceptors. Each
 * get() call draws one value from every one of the eight providers and passes them by position to
 * the static provideHttpClient. That method calls the module's INSTANCE and rejects a null client.
 * The factory keeps no state beyond the providers, so any reuse of the client is decided by the
 * component that holds this factory.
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
import okhttp3.OkHttpClient;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UzbLoanRetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  // All five interceptor providers share the type Provider<Interceptor>, so only their constructor
  // position tells them apart. Reordering the arguments still compiles but wires a different
  // interceptor into each slot.
  private final Provider<Interceptor> firstInterceptorProvider;

  // The session data source sits between the first and second interceptor in every parameter list
  // here, matching the module method's signature.
  private final Provider<LocalSessionDataSource> sessionDataSourceProvider;

  private final Provider<Interceptor> secondInterceptorProvider;

  private final Provider<Interceptor> thirdInterceptorProvider;

  private final Provider<Interceptor> fourthInterceptorProvider;

  private final Provider<Interceptor> fifthInterceptorProvider;

  public UzbLoanRetrofitModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<LocalSessionDataSource> sessionDataSourceProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider,
      Provider<Interceptor> fifthInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.thirdInterceptorProvider = thirdInterceptorProvider;
    this.fourthInterceptorProvider = fourthInterceptorProvider;
    this.fifthInterceptorProvider = fifthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the constructor's order exactly: context, configuration, first
    // interceptor, session data source, then interceptors two to five.
    return provideHttpClient(contextProvider.get(), configurationProvider.get(), firstInterceptorProvider.get(), sessionDataSourceProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get(), fourthInterceptorProvider.get(), fifthInterceptorProvider.get());
  }

  // Static creator used by the generated component; it takes the providers in the same order as
  // the constructor.
  public static UzbLoanRetrofitModule_ProvideHttpClientFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<LocalSessionDataSource> sessionDataSourceProvider,
      Provider<Interceptor> secondInterceptorProvider,
      Provider<Interceptor> thirdInterceptorProvider,
      Provider<Interceptor> fourthInterceptorProvider,
      Provider<Interceptor> fifthInterceptorProvider) {
    return new UzbLoanRetrofitModule_ProvideHttpClientFactory(contextProvider, configurationProvider, firstInterceptorProvider, sessionDataSourceProvider, secondInterceptorProvider, thirdInterceptorProvider, fourthInterceptorProvider, fifthInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(Context context, ApiConfiguration configuration,
      Interceptor firstInterceptor, LocalSessionDataSource sessionDataSource,
      Interceptor secondInterceptor, Interceptor thirdInterceptor, Interceptor fourthInterceptor,
      Interceptor fifthInterceptor) {
    // If the module returns a null client, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UzbLoanRetrofitModule.INSTANCE.provideUzbLoanOkHttpClient(context, configuration, firstInterceptor, sessionDataSource, secondInterceptor, thirdInterceptor, fourthInterceptor, fifthInterceptor));
  }
}
