/*
 * Produces a QpayExceptionFactory by obtaining an ErrorExplanationConverter from converterProvider
 * and passing it to QpayErrorModule.INSTANCE.createExceptionFactory. Unlike the other factories in
 * this package set, the module call goes through a singleton INSTANCE rather than a Companion, and
 * the module method name differs from this factory's provide method name.
 */
package ru.taltavia.qpay.app.di.error.qpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.data.converter.ErrorExplanationConverter;
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory;

/**
 * Исключения ошибки сервера QPay.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QpayErrorModule_ProvideQpayExceptionFactoryFactory implements Factory<QpayExceptionFactory> {
  private final Provider<ErrorExplanationConverter> converterProvider;

  public QpayErrorModule_ProvideQpayExceptionFactoryFactory(
      Provider<ErrorExplanationConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public QpayExceptionFactory get() {
    // A fresh converter lookup and module call happen on every get(); any reuse of the result
    // depends on how the provider is scoped.
    return provideQpayExceptionFactory(converterProvider.get());
  }

  public static QpayErrorModule_ProvideQpayExceptionFactoryFactory create(
      Provider<ErrorExplanationConverter> converterProvider) {
    return new QpayErrorModule_ProvideQpayExceptionFactoryFactory(converterProvider);
  }

  public static QpayExceptionFactory provideQpayExceptionFactory(
      ErrorExplanationConverter converter) {
    // Rejects a null exception factory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QpayErrorModule.INSTANCE.createExceptionFactory(converter));
  }
}
