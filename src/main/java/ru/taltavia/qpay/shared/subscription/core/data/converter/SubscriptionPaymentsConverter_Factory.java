/*
 * Builds SubscriptionPaymentsConverter objects for Dagger, and each one receives a
 * TransactionConverter taken from a provider. create() stores the provider without calling it, and
 * get() resolves it once per call before constructing the converter.
 */
package ru.taltavia.qpay.shared.subscription.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter;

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
public final class SubscriptionPaymentsConverter_Factory implements Factory<SubscriptionPaymentsConverter> {
  private final Provider<TransactionConverter> transactionConverterProvider;

  public SubscriptionPaymentsConverter_Factory(
      Provider<TransactionConverter> transactionConverterProvider) {
    this.transactionConverterProvider = transactionConverterProvider;
  }

  @Override
  public SubscriptionPaymentsConverter get() {
    // Each call asks the provider again, so whether converters share one TransactionConverter
    // depends on how that provider is scoped, not on this factory.
    return newInstance(transactionConverterProvider.get());
  }

  public static SubscriptionPaymentsConverter_Factory create(
      Provider<TransactionConverter> transactionConverterProvider) {
    return new SubscriptionPaymentsConverter_Factory(transactionConverterProvider);
  }

  public static SubscriptionPaymentsConverter newInstance(
      TransactionConverter transactionConverter) {
    return new SubscriptionPaymentsConverter(transactionConverter);
  }
}
