package ru.taltavia.qpay.app.di.error.qpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.error.core.data.converter.ErrorExplanationConverter;
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory;

@ScopeMetadata
@QualifierMetadata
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
public final class QpayErrorModule_CreateExceptionFactoryFactory implements Factory<QpayExceptionFactory> {
  private final Provider<ErrorExplanationConverter> converterProvider;

  private QpayErrorModule_CreateExceptionFactoryFactory(
      Provider<ErrorExplanationConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public QpayExceptionFactory get() {
    return createExceptionFactory(converterProvider.get());
  }

  public static QpayErrorModule_CreateExceptionFactoryFactory create(
      Provider<ErrorExplanationConverter> converterProvider) {
    return new QpayErrorModule_CreateExceptionFactoryFactory(converterProvider);
  }

  public static QpayExceptionFactory createExceptionFactory(ErrorExplanationConverter converter) {
    return Preconditions.checkNotNullFromProvides(QpayErrorModule.INSTANCE.createExceptionFactory(converter));
  }
}
