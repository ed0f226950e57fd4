/*
 * Builds SubscriptionPaymentRepositoryImpl objects for Dagger from two providers, one for a
 * SubscriptionPaymentDataSource and one for a SubscriptionPaymentsConverter. The factory only
 * stores the providers in create(). On each get() it fetches one value from each and passes them
 * to the constructor through newInstance(). Nothing is cached here, so each get() yields a new
 * repository.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.data.converter.SubscriptionPaymentsConverter;
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionPaymentDataSource;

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
public final class SubscriptionPaymentRepositoryImpl_Factory implements Factory<SubscriptionPaymentRepositoryImpl> {
  private final Provider<SubscriptionPaymentDataSource> dataSourceProvider;

  private final Provider<SubscriptionPaymentsConverter> converterProvider;

  public SubscriptionPaymentRepositoryImpl_Factory(
      Provider<SubscriptionPaymentDataSource> dataSourceProvider,
      Provider<SubscriptionPaymentsConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SubscriptionPaymentRepositoryImpl get() {
    // The data source is fetched before the converter because arguments evaluate left to right. An
    // exception from either provider stops construction, so no partly built repository is left
    // behind.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static SubscriptionPaymentRepositoryImpl_Factory create(
      Provider<SubscriptionPaymentDataSource> dataSourceProvider,
      Provider<SubscriptionPaymentsConverter> converterProvider) {
    return new SubscriptionPaymentRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static SubscriptionPaymentRepositoryImpl newInstance(
      SubscriptionPaymentDataSource dataSource, SubscriptionPaymentsConverter converter) {
    return new SubscriptionPaymentRepositoryImpl(dataSource, converter);
  }
}
