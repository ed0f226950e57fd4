/*
 * Builds PersonClarityRepositoryImpl objects for Dagger from three providers: a data source, a
 * result converter and a Gson. get() resolves each provider at call time and hands the values to
 * newInstance, which calls the constructor. Every get() therefore constructs a new repository,
 * whatever sharing the providers apply to the dependencies. create wraps the providers in a
 * factory, and newInstance builds directly from values that are already resolved.
 */
package ru.taltavia.qpay.shared.person.clarity.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.clarity.data.converter.PersonClarityResultConverter;
import ru.taltavia.qpay.shared.person.clarity.data.datasource.PersonClarityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonClarityRepositoryImpl_Factory implements Factory<PersonClarityRepositoryImpl> {
  private final Provider<PersonClarityDataSource> dataSourceProvider;

  private final Provider<PersonClarityResultConverter> resultConverterProvider;

  private final Provider<Gson> gsonProvider;

  public PersonClarityRepositoryImpl_Factory(
      Provider<PersonClarityDataSource> dataSourceProvider,
      Provider<PersonClarityResultConverter> resultConverterProvider, Provider<Gson> gsonProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resultConverterProvider = resultConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonClarityRepositoryImpl get() {
    // Providers are resolved here rather than in the constructor, so a dependency is obtained only
    // when a repository is requested. The argument order must match newInstance's parameter order.
    return newInstance(dataSourceProvider.get(), resultConverterProvider.get(), gsonProvider.get());
  }

  public static PersonClarityRepositoryImpl_Factory create(
      Provider<PersonClarityDataSource> dataSourceProvider,
      Provider<PersonClarityResultConverter> resultConverterProvider,
      Provider<Gson> gsonProvider) {
    return new PersonClarityRepositoryImpl_Factory(dataSourceProvider, resultConverterProvider, gsonProvider);
  }

  public static PersonClarityRepositoryImpl newInstance(PersonClarityDataSource dataSource,
      PersonClarityResultConverter resultConverter, Gson gson) {
    return new PersonClarityRepositoryImpl(dataSource, resultConverter, gson);
  }
}
