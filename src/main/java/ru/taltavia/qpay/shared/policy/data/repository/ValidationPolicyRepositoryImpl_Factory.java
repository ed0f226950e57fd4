/*
 * Creates ValidationPolicyRepositoryImpl objects for Dagger from a validation policy data source
 * and a ValidationPolicyConverter. Both arrive as providers and stay unresolved until get. That
 * method resolves the data source and then the converter and passes both to newInstance.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.converters.ValidationPolicyConverter;
import ru.taltavia.qpay.shared.policy.data.datasources.ValidationPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationPolicyRepositoryImpl_Factory implements Factory<ValidationPolicyRepositoryImpl> {
  private final Provider<ValidationPolicyDataSource> dataSourceProvider;

  // Resolved only inside get, never in the constructor.
  private final Provider<ValidationPolicyConverter> converterProvider;

  public ValidationPolicyRepositoryImpl_Factory(
      Provider<ValidationPolicyDataSource> dataSourceProvider,
      Provider<ValidationPolicyConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ValidationPolicyRepositoryImpl get() {
    // Each call builds a separate repository, and this factory keeps no reference to earlier
    // results.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ValidationPolicyRepositoryImpl_Factory create(
      Provider<ValidationPolicyDataSource> dataSourceProvider,
      Provider<ValidationPolicyConverter> converterProvider) {
    return new ValidationPolicyRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // Builds the repository directly from dependencies that already exist, bypassing the providers
  // entirely.
  public static ValidationPolicyRepositoryImpl newInstance(ValidationPolicyDataSource dataSource,
      ValidationPolicyConverter converter) {
    return new ValidationPolicyRepositoryImpl(dataSource, converter);
  }
}
