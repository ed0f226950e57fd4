/*
 * Builds CreditingRequestConverter objects for Dagger's Factory contract, wrapping the one
 * TransactionConverter each converter needs.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.converter;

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
    "cast"
})
public final class CreditingRequestConverter_Factory implements Factory<CreditingRequestConverter> {
  // Resolved on each get(), not at construction, so the provider's own scoping decides whether
  // converters share one TransactionConverter.
  private final Provider<TransactionConverter> converterProvider;

  public CreditingRequestConverter_Factory(Provider<TransactionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingRequestConverter get() {
    // Every call constructs a fresh converter; the factory itself caches nothing.
    return newInstance(converterProvider.get());
  }

  public static CreditingRequestConverter_Factory create(
      Provider<TransactionConverter> converterProvider) {
    return new CreditingRequestConverter_Factory(converterProvider);
  }

  // Skips the provider, for callers that already hold a TransactionConverter.
  public static CreditingRequestConverter newInstance(TransactionConverter converter) {
    return new CreditingRequestConverter(converter);
  }
}
