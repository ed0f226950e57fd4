/*
 * Supplies TransactionConverter objects to Dagger, built from a CardConverter and a
 * CreditingRequisitesConverter. create keeps the two providers. get resolves both and passes them
 * to newInstance, card converter first, which calls the converter constructor directly.
 */
package ru.taltavia.qpay.shared.transaction.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionConverter_Factory implements Factory<TransactionConverter> {
  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider;

  public TransactionConverter_Factory(Provider<CardConverter> cardConverterProvider,
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    this.cardConverterProvider = cardConverterProvider;
    this.creditingRequisitesConverterProvider = creditingRequisitesConverterProvider;
  }

  // Asks each provider for a converter on every call and wraps them in a new TransactionConverter,
  // so no converter instance is kept or reused by this factory.
  @Override
  public TransactionConverter get() {
    return newInstance(cardConverterProvider.get(), creditingRequisitesConverterProvider.get());
  }

  public static TransactionConverter_Factory create(Provider<CardConverter> cardConverterProvider,
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    return new TransactionConverter_Factory(cardConverterProvider, creditingRequisitesConverterProvider);
  }

  // Direct construction path for callers that already hold both converters. The card converter
  // goes first and the crediting-requisites converter second, as the constructor expects.
  public static TransactionConverter newInstance(CardConverter cardConverter,
      CreditingRequisitesConverter creditingRequisitesConverter) {
    return new TransactionConverter(cardConverter, creditingRequisitesConverter);
  }
}
