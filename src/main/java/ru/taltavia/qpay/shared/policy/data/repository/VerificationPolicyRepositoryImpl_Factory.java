/*
 * Provides VerificationPolicyRepositoryImpl to Dagger, built from a verification policy data
 * source and a VerificationConverter. The factory holds only the two providers. Each get call
 * takes one object from each provider and forwards them through newInstance to the repository
 * constructor, so the wiring happens when get is called rather than when create is called.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.converters.VerificationConverter;
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationPolicyRepositoryImpl_Factory implements Factory<VerificationPolicyRepositoryImpl> {
  // Stored unresolved and read only by get.
  private final Provider<VerificationPolicyDataSource> dataSourceProvider;

  private final Provider<VerificationConverter> converterProvider;

  public VerificationPolicyRepositoryImpl_Factory(
      Provider<VerificationPolicyDataSource> dataSourceProvider,
      Provider<VerificationConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VerificationPolicyRepositoryImpl get() {
    // The data source provider is called before the converter provider, following Java's left to
    // right argument evaluation.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static VerificationPolicyRepositoryImpl_Factory create(
      Provider<VerificationPolicyDataSource> dataSourceProvider,
      Provider<VerificationConverter> converterProvider) {
    return new VerificationPolicyRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // Can be used without providers, for example with dependencies built by hand.
  public static VerificationPolicyRepositoryImpl newInstance(VerificationPolicyDataSource dataSource,
      VerificationConverter converter) {
    return new VerificationPolicyRepositoryImpl(dataSource, converter);
  }
}
