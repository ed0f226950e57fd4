/*
 * Turns a provider of a visibility policy data source and a provider of a VisibilityRulesConverter
 * into VisibilityPolicyRepositoryImpl instances for Dagger. Neither provider is touched when the
 * factory is made. The get method resolves both, data source first, and passes them to
 * newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.converters.VisibilityRulesConverter;
import ru.taltavia.qpay.shared.policy.data.datasources.VisibilityPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisibilityPolicyRepositoryImpl_Factory implements Factory<VisibilityPolicyRepositoryImpl> {
  private final Provider<VisibilityPolicyDataSource> dataSourceProvider;

  // Like the data source provider, this one is resolved again on every get call.
  private final Provider<VisibilityRulesConverter> converterProvider;

  public VisibilityPolicyRepositoryImpl_Factory(
      Provider<VisibilityPolicyDataSource> dataSourceProvider,
      Provider<VisibilityRulesConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VisibilityPolicyRepositoryImpl get() {
    // Builds a fresh repository on each call. Whether the two dependencies are shared between
    // calls is decided by their own providers.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static VisibilityPolicyRepositoryImpl_Factory create(
      Provider<VisibilityPolicyDataSource> dataSourceProvider,
      Provider<VisibilityRulesConverter> converterProvider) {
    return new VisibilityPolicyRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // The parameter order matches the constructor, and because the two types differ, swapped
  // arguments would not compile.
  public static VisibilityPolicyRepositoryImpl newInstance(VisibilityPolicyDataSource dataSource,
      VisibilityRulesConverter converter) {
    return new VisibilityPolicyRepositoryImpl(dataSource, converter);
  }
}
