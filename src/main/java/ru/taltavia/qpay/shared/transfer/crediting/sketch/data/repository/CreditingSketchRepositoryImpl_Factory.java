/*
 * Builds CreditingSketchRepositoryImpl from a CreditingSketchDataSource and a
 * CreditSketchPersistableConverter, each resolved through its own provider. The providers are
 * saved by the constructor and create(), and only queried inside get(), which forwards both
 * results to newInstance() for a new repository per call.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.converter.CreditSketchPersistableConverter;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource.CreditingSketchDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingSketchRepositoryImpl_Factory implements Factory<CreditingSketchRepositoryImpl> {
  private final Provider<CreditingSketchDataSource> dataSourceProvider;

  // Order matters at newInstance(): data source first, converter second, as the constructor
  // expects.
  private final Provider<CreditSketchPersistableConverter> converterProvider;

  public CreditingSketchRepositoryImpl_Factory(Provider<CreditingSketchDataSource> dataSourceProvider,
      Provider<CreditSketchPersistableConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingSketchRepositoryImpl get() {
    // If the data source provider throws, the converter provider is never asked, since Java
    // evaluates arguments left to right.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static CreditingSketchRepositoryImpl_Factory create(
      Provider<CreditingSketchDataSource> dataSourceProvider,
      Provider<CreditSketchPersistableConverter> converterProvider) {
    return new CreditingSketchRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static CreditingSketchRepositoryImpl newInstance(CreditingSketchDataSource dataSource,
      CreditSketchPersistableConverter converter) {
    return new CreditingSketchRepositoryImpl(dataSource, converter);
  }
}
