/*
 * Supplies LoanCreditingBankApi from a Retrofit provider by delegating to the module companion's
 * provideLoanCreditingBankApi. get first asks the Retrofit provider for a value, then passes it to
 * the static provision method. In the bank-select component that Retrofit provider reads from
 * Deps, so Retrofit is looked up again for each API request.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api.LoanCreditingBankApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankSelectModule_Companion_ProvideLoanCreditingBankApiFactory implements Factory<LoanCreditingBankApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanCreditingBankSelectModule_Companion_ProvideLoanCreditingBankApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanCreditingBankApi get() {
    // On the component path a null Retrofit already fails inside GetRetrofitProvider, before
    // provideLoanCreditingBankApi is reached.
    return provideLoanCreditingBankApi(retrofitProvider.get());
  }

  public static LoanCreditingBankSelectModule_Companion_ProvideLoanCreditingBankApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanCreditingBankSelectModule_Companion_ProvideLoanCreditingBankApiFactory(retrofitProvider);
  }

  // Callers receive the module's result only after it has passed through Preconditions.checkNotNullFromProvides. The
  // module call runs on every invocation.
  public static LoanCreditingBankApi provideLoanCreditingBankApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingBankSelectModule.Companion.provideLoanCreditingBankApi(retrofit));
  }
}
