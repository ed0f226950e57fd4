/*
 * Assembles PrivacyPolicyRepositoryImpl from a privacy policy data source and a GdprConverter,
 * both reached through providers. The constructor and create just keep the two providers. The get
 * method draws one value from each, data source first, then calls newInstance, which forwards them
 * to the repository constructor in the same order.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.converters.GdprConverter;
import ru.taltavia.qpay.shared.policy.data.datasources.PrivacyPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyRepositoryImpl_Factory implements Factory<PrivacyPolicyRepositoryImpl> {
  private final Provider<PrivacyPolicyDataSource> dataSourceProvider;

  private final Provider<GdprConverter> gdprConverterProvider;

  public PrivacyPolicyRepositoryImpl_Factory(
      Provider<PrivacyPolicyDataSource> dataSourceProvider,
      Provider<GdprConverter> gdprConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.gdprConverterProvider = gdprConverterProvider;
  }

  @Override
  public PrivacyPolicyRepositoryImpl get() {
    // The constructor does not check for a null provider, so one only fails here, with a
    // NullPointerException, when get is first called.
    return newInstance(dataSourceProvider.get(), gdprConverterProvider.get());
  }

  public static PrivacyPolicyRepositoryImpl_Factory create(
      Provider<PrivacyPolicyDataSource> dataSourceProvider,
      Provider<GdprConverter> gdprConverterProvider) {
    return new PrivacyPolicyRepositoryImpl_Factory(dataSourceProvider, gdprConverterProvider);
  }

  public static PrivacyPolicyRepositoryImpl newInstance(PrivacyPolicyDataSource dataSource,
      GdprConverter gdprConverter) {
    return new PrivacyPolicyRepositoryImpl(dataSource, gdprConverter);
  }
}
