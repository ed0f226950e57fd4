/*
 * Creates ReceiptDataSourceImpl for Dagger from two providers, the ReceiptApi and the
 * ReceiptFileModelConverter. The constructor only stores the providers. get() resolves both at
 * call time and passes them to newInstance, so every call constructs a new data source. create is
 * the static entry that components use to wire the factory.
 */
package ru.taltavia.qpay.shared.receipt.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.receipt.data.api.ReceiptApi;
import ru.taltavia.qpay.shared.receipt.data.converter.ReceiptFileModelConverter;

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
public final class ReceiptDataSourceImpl_Factory implements Factory<ReceiptDataSourceImpl> {
  private final Provider<ReceiptApi> apiProvider;

  private final Provider<ReceiptFileModelConverter> converterProvider;

  public ReceiptDataSourceImpl_Factory(Provider<ReceiptApi> apiProvider,
      Provider<ReceiptFileModelConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReceiptDataSourceImpl get() {
    // The API is resolved before the converter, so if both providers fail, only the API failure
    // surfaces.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static ReceiptDataSourceImpl_Factory create(Provider<ReceiptApi> apiProvider,
      Provider<ReceiptFileModelConverter> converterProvider) {
    return new ReceiptDataSourceImpl_Factory(apiProvider, converterProvider);
  }

  // Direct constructor call, usable when the API and converter are already in hand.
  public static ReceiptDataSourceImpl newInstance(ReceiptApi api,
      ReceiptFileModelConverter converter) {
    return new ReceiptDataSourceImpl(api, converter);
  }
}
