/*
 * Creates CreditingRequisitesConverter objects that wrap a CreditingToCardRequisitesConverter. The
 * inner converter comes from a Provider stored by the constructor and is fetched each time get()
 * runs, then handed to newInstance for construction.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditingRequisitesConverter_Factory implements Factory<CreditingRequisitesConverter> {
  /**
   * Holds the inner converter's provider; a null value here would surface only as a
   * NullPointerException at get().
   */
  private final Provider<CreditingToCardRequisitesConverter> converterProvider;

  public CreditingRequisitesConverter_Factory(
      Provider<CreditingToCardRequisitesConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingRequisitesConverter get() {
    return newInstance(converterProvider.get());
  }

  public static CreditingRequisitesConverter_Factory create(
      Provider<CreditingToCardRequisitesConverter> converterProvider) {
    return new CreditingRequisitesConverter_Factory(converterProvider);
  }

  public static CreditingRequisitesConverter newInstance(
      CreditingToCardRequisitesConverter converter) {
    return new CreditingRequisitesConverter(converter);
  }
}
