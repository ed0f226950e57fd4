/*
 * Assembles a DeepLinkDestinationConverter from seven per-destination converters: loan details,
 * cities loans, ewallet, ewallet claims, predefined transfer, chat and loan debts search. get()
 * asks each Provider field for its converter, in field order, and hands all seven to newInstance,
 * which forwards them unchanged to the DeepLinkDestinationConverter constructor. Providers are
 * queried on each get() call. Whether two destination converters share sub-converters therefore
 * depends on how those providers are scoped.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkDestinationConverter_Factory implements Factory<DeepLinkDestinationConverter> {
  // Each Provider field feeds exactly one constructor parameter, and the fields are listed in the
  // same order as the newInstance parameters.
  private Provider<LoanDetailsDeepLinkConverter> loanDetailsConverterProvider;

  private Provider<CitiesLoansDeepLinkConverter> citiesLoansConverterProvider;

  private Provider<EwalletDeepLinkConverter> ewalletConverterProvider;

  private Provider<EwalletClaimsDeepLinkConverter> ewalletClaimsConverterProvider;

  private Provider<PredefinedTransferDeepLinkConverter> predefinedTransferConverterProvider;

  private Provider<ChatDeepLinkConverter> chatConverterProvider;

  private Provider<LoanDebtsSearchDeepLinkConverter> loanDebtsSearchConverterProvider;

  // Resolves every dependency before constructing, so one failing provider stops the build before
  // the DeepLinkDestinationConverter exists.
  @Override
  public DeepLinkDestinationConverter get() {
    return newInstance(loanDetailsConverterProvider.get(), citiesLoansConverterProvider.get(), ewalletConverterProvider.get(), ewalletClaimsConverterProvider.get(), predefinedTransferConverterProvider.get(), chatConverterProvider.get(), loanDebtsSearchConverterProvider.get());
  }

  // Static entry point for callers that already hold the seven converters and need no Provider
  // indirection.
  public static DeepLinkDestinationConverter newInstance(
      LoanDetailsDeepLinkConverter loanDetailsConverter,
      CitiesLoansDeepLinkConverter citiesLoansConverter,
      EwalletDeepLinkConverter ewalletConverter,
      EwalletClaimsDeepLinkConverter ewalletClaimsConverter,
      PredefinedTransferDeepLinkConverter predefinedTransferConverter,
      ChatDeepLinkConverter chatConverter,
      LoanDebtsSearchDeepLinkConverter loanDebtsSearchConverter) {
    return new DeepLinkDestinationConverter(loanDetailsConverter, citiesLoansConverter, ewalletConverter, ewalletClaimsConverter, predefinedTransferConverter, chatConverter, loanDebtsSearchConverter);
  }
}
