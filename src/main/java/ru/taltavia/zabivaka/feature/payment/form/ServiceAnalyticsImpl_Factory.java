/*
 * Builds ServiceAnalyticsImpl objects for Dagger from the same pair of dependencies that
 * CardSelectAnalytics_Factory uses: a Firebase logger and a service-to-parameter converter. get()
 * reads both providers and passes the values to newInstance, which calls the constructor.
 */
package ru.taltavia.zabivaka.feature.payment.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceAnalyticsImpl_Factory implements Factory<ServiceAnalyticsImpl> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> converterProvider;

  public ServiceAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ServiceAnalyticsImpl get() {
    return newInstance(loggerProvider.get(), converterProvider.get());
  }

  public static ServiceAnalyticsImpl_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    return new ServiceAnalyticsImpl_Factory(loggerProvider, converterProvider);
  }

  /**
   * Lets code build the object from already resolved values, bypassing the providers.
   */
  public static ServiceAnalyticsImpl newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter converter) {
    return new ServiceAnalyticsImpl(logger, converter);
  }
}
