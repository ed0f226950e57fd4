package ru.taltavia.zabivaka.feature.payment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;

/**
 * The type Success analytics impl_ factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessAnalyticsImpl_Factory implements Factory<SuccessAnalyticsImpl> {
  /**
   * Both dependencies are held as providers and resolved only when get() runs, not when the
   * factory is created.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ServiceToParamAnalyticsConverter> converterProvider;

  /**
   * Instantiates a new Success analytics impl_ factory.
   *
   * @param loggerProvider    the logger provider
   * @param converterProvider the converter provider
   */
  public SuccessAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SuccessAnalyticsImpl get() {
    // Builds a new SuccessAnalyticsImpl on every call; nothing here reuses an earlier instance.
    return newInstance(loggerProvider.get(), converterProvider.get());
  }

  /**
   * Create success analytics impl_ factory.
   *
   * @param loggerProvider    the logger provider
   * @param converterProvider the converter provider
   * @return the success analytics impl_ factory
   */
  public static SuccessAnalyticsImpl_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<ServiceToParamAnalyticsConverter> converterProvider) {
    // Stores the providers without calling them, so no logger or converter is obtained at this
    // point.
    return new SuccessAnalyticsImpl_Factory(loggerProvider, converterProvider);
  }

  /**
   * New instance success analytics impl.
   *
   * @param logger    the logger
   * @param converter the converter
   * @return the success analytics impl
   */
  public static SuccessAnalyticsImpl newInstance(FirebaseLogger logger,
      ServiceToParamAnalyticsConverter converter) {
    // Arguments go straight to the constructor in the same order, logger first and converter
    // second, with no checks here.
    return new SuccessAnalyticsImpl(logger, converter);
  }
}
