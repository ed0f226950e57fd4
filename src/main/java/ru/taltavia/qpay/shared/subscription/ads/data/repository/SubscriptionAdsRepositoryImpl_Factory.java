/*
 * Builds SubscriptionAdsRepositoryImpl objects for Dagger from two providers, one for the ads data
 * source and one for the dynamic-UI template converter. create() only stores the providers, so
 * nothing is resolved until get() runs. get() then asks each provider for a value and hands both
 * to newInstance(), which calls the constructor. Each get() call makes a new repository.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.subscription.ads.data.datasource.SubscriptionAdsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SubscriptionAdsRepositoryImpl_Factory implements Factory<SubscriptionAdsRepositoryImpl> {
  private final Provider<SubscriptionAdsDataSource> dataSourceProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  public SubscriptionAdsRepositoryImpl_Factory(Provider<SubscriptionAdsDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SubscriptionAdsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source is obtained before the converter,
    // and if either provider throws, no repository is built.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static SubscriptionAdsRepositoryImpl_Factory create(
      Provider<SubscriptionAdsDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new SubscriptionAdsRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static SubscriptionAdsRepositoryImpl newInstance(SubscriptionAdsDataSource dataSource,
      RootContainerTemplateConverter converter) {
    return new SubscriptionAdsRepositoryImpl(dataSource, converter);
  }
}
