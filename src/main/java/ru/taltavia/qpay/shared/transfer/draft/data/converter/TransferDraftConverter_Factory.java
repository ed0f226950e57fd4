/*
 * Builds TransferDraftConverter objects for Dagger, each holding a CreditingRequisitesConverter.
 * The constructor stores a provider for it. Every get() resolves that provider and passes the
 * value through newInstance() to the converter constructor. create() returns a new factory per
 * provider, unlike the shared singleton kept by factories that take no dependencies.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferDraftConverter_Factory implements Factory<TransferDraftConverter> {
  private final Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider;

  public TransferDraftConverter_Factory(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    this.creditingRequisitesConverterProvider = creditingRequisitesConverterProvider;
  }

  @Override
  public TransferDraftConverter get() {
    // A new converter is built on each call, while reuse of the crediting requisites converter
    // depends on its provider's scope.
    return newInstance(creditingRequisitesConverterProvider.get());
  }

  public static TransferDraftConverter_Factory create(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    return new TransferDraftConverter_Factory(creditingRequisitesConverterProvider);
  }

  // Builds the converter directly from an existing dependency, bypassing providers.
  public static TransferDraftConverter newInstance(
      CreditingRequisitesConverter creditingRequisitesConverter) {
    return new TransferDraftConverter(creditingRequisitesConverter);
  }
}
