/*
 * Creates LoanCreditingBankRepositoryImpl from a LoanCreditingBankApi provider; get reads the API
 * provider on each call and wraps the result in a new repository through newInstance. In the
 * bank-select component the API provider is unscoped, so each repository request also calls the
 * module's API provision again.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api.LoanCreditingBankApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankRepositoryImpl_Factory implements Factory<LoanCreditingBankRepositoryImpl> {
  private final Provider<LoanCreditingBankApi> apiProvider;

  public LoanCreditingBankRepositoryImpl_Factory(Provider<LoanCreditingBankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanCreditingBankRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoanCreditingBankRepositoryImpl_Factory create(
      Provider<LoanCreditingBankApi> apiProvider) {
    return new LoanCreditingBankRepositoryImpl_Factory(apiProvider);
  }

  public static LoanCreditingBankRepositoryImpl newInstance(LoanCreditingBankApi api) {
    return new LoanCreditingBankRepositoryImpl(api);
  }
}
