/*
 * Builds TransferDraftParamsConverter objects for Dagger from a CreditingRequisitesDataConverter
 * and a Gson instance. The constructor stores one provider for each. Every get() resolves both,
 * crediting converter first and then Gson, and newInstance() passes them in that order to the
 * converter constructor. create() returns a new factory for each pair of providers.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesDataConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferDraftParamsConverter_Factory implements Factory<TransferDraftParamsConverter> {
  private final Provider<CreditingRequisitesDataConverter> creditingRequisitesDataConverterProvider;

  private final Provider<Gson> gsonProvider;

  public TransferDraftParamsConverter_Factory(
      Provider<CreditingRequisitesDataConverter> creditingRequisitesDataConverterProvider,
      Provider<Gson> gsonProvider) {
    this.creditingRequisitesDataConverterProvider = creditingRequisitesDataConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferDraftParamsConverter get() {
    // A new converter is built on each call. Whether the dependencies are shared depends on each
    // provider's scope.
    return newInstance(creditingRequisitesDataConverterProvider.get(), gsonProvider.get());
  }

  public static TransferDraftParamsConverter_Factory create(
      Provider<CreditingRequisitesDataConverter> creditingRequisitesDataConverterProvider,
      Provider<Gson> gsonProvider) {
    return new TransferDraftParamsConverter_Factory(creditingRequisitesDataConverterProvider, gsonProvider);
  }

  // Argument order follows the converter constructor. Callers holding ready dependencies can use
  // this to skip the providers.
  public static TransferDraftParamsConverter newInstance(
      CreditingRequisitesDataConverter creditingRequisitesDataConverter, Gson gson) {
    return new TransferDraftParamsConverter(creditingRequisitesDataConverter, gson);
  }
}
