/*
 * Supplies TransferReceiverConverter objects whose single dependency is a
 * CreditingRequisitesConverter. Construction only stores a provider, so nothing is resolved until
 * get runs, which asks that provider for a converter and hands it to newInstance, the one place
 * the constructor is called.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiverConverter_Factory implements Factory<TransferReceiverConverter> {
  /**
   * Held unresolved so the dependency is fetched on each get rather than at factory construction.
   */
  private final Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider;

  public TransferReceiverConverter_Factory(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    this.creditingRequisitesConverterProvider = creditingRequisitesConverterProvider;
  }

  @Override
  public TransferReceiverConverter get() {
    // Each call runs the TransferReceiverConverter constructor again; this factory caches no
    // result of its own.
    return newInstance(creditingRequisitesConverterProvider.get());
  }

  public static TransferReceiverConverter_Factory create(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider) {
    return new TransferReceiverConverter_Factory(creditingRequisitesConverterProvider);
  }

  /**
   * Lets a caller that already holds a CreditingRequisitesConverter build the converter without
   * any provider.
   */
  public static TransferReceiverConverter newInstance(
      CreditingRequisitesConverter creditingRequisitesConverter) {
    return new TransferReceiverConverter(creditingRequisitesConverter);
  }
}
