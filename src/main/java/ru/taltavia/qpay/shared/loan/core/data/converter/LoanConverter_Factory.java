/*
 * Builds LoanConverter objects for the Dagger graph by combining two sub-converters, one for
 * regular loans and one for wallet overdrafts, each taken from its own provider. The factory holds
 * only the providers. get fetches one of each and passes them to newInstance in the order the
 * LoanConverter constructor expects.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanConverter_Factory implements Factory<LoanConverter> {
  private final Provider<RegularLoanConverter> regularConverterProvider;

  private final Provider<WalletOverdraftConverter> walletOverdraftConverterProvider;

  public LoanConverter_Factory(Provider<RegularLoanConverter> regularConverterProvider,
      Provider<WalletOverdraftConverter> walletOverdraftConverterProvider) {
    this.regularConverterProvider = regularConverterProvider;
    this.walletOverdraftConverterProvider = walletOverdraftConverterProvider;
  }

  @Override
  public LoanConverter get() {
    // The regular converter provider is called before the wallet overdraft one, and a new
    // LoanConverter is made on every call.
    return newInstance(regularConverterProvider.get(), walletOverdraftConverterProvider.get());
  }

  public static LoanConverter_Factory create(
      Provider<RegularLoanConverter> regularConverterProvider,
      Provider<WalletOverdraftConverter> walletOverdraftConverterProvider) {
    return new LoanConverter_Factory(regularConverterProvider, walletOverdraftConverterProvider);
  }

  public static LoanConverter newInstance(RegularLoanConverter regularConverter,
      WalletOverdraftConverter walletOverdraftConverter) {
    return new LoanConverter(regularConverter, walletOverdraftConverter);
  }
}
