/*
 * Creates FormFlowRepositoryImpl objects for Dagger from a FormFlowDataSource and a Converter from
 * the shared util package. The constructor and create only store the two providers. Each get call
 * resolves them and passes the data source first, then the converter, to newInstance, which calls
 * the repository constructor.
 */
package ru.taltavia.fee.core.feature.fc.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowRepositoryImpl_Factory implements Factory<FormFlowRepositoryImpl> {
  private final Provider<FormFlowDataSource> formFlowDataSourceProvider;

  private final Provider<Converter> converterProvider;

  public FormFlowRepositoryImpl_Factory(Provider<FormFlowDataSource> formFlowDataSourceProvider,
      Provider<Converter> converterProvider) {
    this.formFlowDataSourceProvider = formFlowDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FormFlowRepositoryImpl get() {
    // Each get resolves both providers anew, so the repository sees whatever data source and
    // converter they return at that moment.
    return newInstance(formFlowDataSourceProvider.get(), converterProvider.get());
  }

  public static FormFlowRepositoryImpl_Factory create(
      Provider<FormFlowDataSource> formFlowDataSourceProvider, Provider<Converter> converterProvider) {
    return new FormFlowRepositoryImpl_Factory(formFlowDataSourceProvider, converterProvider);
  }

  public static FormFlowRepositoryImpl newInstance(FormFlowDataSource formFlowDataSource,
      Converter converter) {
    return new FormFlowRepositoryImpl(formFlowDataSource, converter);
  }
}
