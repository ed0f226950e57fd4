/*
 * Builds PhonePrefixRepositoryImpl objects whose one dependency is a PhonePrefixesDataSource.
 * create wraps the data-source provider in a new factory. get resolves the data source and passes
 * it to newInstance.
 */
package ru.taltavia.qpay.shared.country.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.datasource.PhonePrefixesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PhonePrefixRepositoryImpl_Factory implements Factory<PhonePrefixRepositoryImpl> {
  // Typed to the PhonePrefixesDataSource abstraction, so whichever implementation the graph binds
  // is the one injected. One candidate is the no-argument PhonePrefixesDataSourceImpl.
  private final Provider<PhonePrefixesDataSource> phonePrefixesDataSourceProvider;

  public PhonePrefixRepositoryImpl_Factory(
      Provider<PhonePrefixesDataSource> phonePrefixesDataSourceProvider) {
    this.phonePrefixesDataSourceProvider = phonePrefixesDataSourceProvider;
  }

  @Override
  public PhonePrefixRepositoryImpl get() {
    // The data source is resolved on every get. An unscoped binding therefore gives each
    // repository its own data source.
    return newInstance(phonePrefixesDataSourceProvider.get());
  }

  public static PhonePrefixRepositoryImpl_Factory create(
      Provider<PhonePrefixesDataSource> phonePrefixesDataSourceProvider) {
    return new PhonePrefixRepositoryImpl_Factory(phonePrefixesDataSourceProvider);
  }

  public static PhonePrefixRepositoryImpl newInstance(
      PhonePrefixesDataSource phonePrefixesDataSource) {
    return new PhonePrefixRepositoryImpl(phonePrefixesDataSource);
  }
}
