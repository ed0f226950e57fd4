/*
 * Creates TransferConverter instances for Dagger by combining three converters: crediting
 * requisites, payment requisites and root container templates. Each get() resolves all three
 * providers and passes the results to newInstance, which constructs a new TransferConverter;
 * nothing is cached, so whether the converters are shared depends on the providers handed to
 * create().
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConverter_Factory implements Factory<TransferConverter> {
  /**
   * The three provider fields are set once in the constructor and follow the same order as
   * newInstance's parameters.
   */
  private final Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider;

  private final Provider<PaymentRequisitesConverter> paymentRequisitesConverterProvider;

  private final Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider;

  public TransferConverter_Factory(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider,
      Provider<PaymentRequisitesConverter> paymentRequisitesConverterProvider,
      Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider) {
    this.creditingRequisitesConverterProvider = creditingRequisitesConverterProvider;
    this.paymentRequisitesConverterProvider = paymentRequisitesConverterProvider;
    this.rootContainerTemplateConverterProvider = rootContainerTemplateConverterProvider;
  }

  @Override
  public TransferConverter get() {
    // Arguments are evaluated left to right, so the crediting converter is resolved first and the
    // root container template converter last; their positions line up with newInstance's parameter
    // list.
    return newInstance(creditingRequisitesConverterProvider.get(), paymentRequisitesConverterProvider.get(), rootContainerTemplateConverterProvider.get());
  }

  public static TransferConverter_Factory create(
      Provider<CreditingRequisitesConverter> creditingRequisitesConverterProvider,
      Provider<PaymentRequisitesConverter> paymentRequisitesConverterProvider,
      Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider) {
    return new TransferConverter_Factory(creditingRequisitesConverterProvider, paymentRequisitesConverterProvider, rootContainerTemplateConverterProvider);
  }

  /**
   * Direct construction path that bypasses providers.
   */
  public static TransferConverter newInstance(
      CreditingRequisitesConverter creditingRequisitesConverter,
      PaymentRequisitesConverter paymentRequisitesConverter,
      RootContainerTemplateConverter rootContainerTemplateConverter) {
    return new TransferConverter(creditingRequisitesConverter, paymentRequisitesConverter, rootContainerTemplateConverter);
  }
}
