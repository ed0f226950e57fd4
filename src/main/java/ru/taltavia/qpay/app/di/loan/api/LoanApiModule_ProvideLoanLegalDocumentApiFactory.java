/*
 * Provides LegalDocumentApi for the loan bindings from a Retrofit instance and a held
 * LoanApiModule. get() resolves Retrofit on each call and passes both values to the static helper.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanLegalDocumentApiFactory implements Factory<LegalDocumentApi> {
  /**
   * The same module object is used by every get() call.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanLegalDocumentApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalDocumentApi get() {
    return provideLoanLegalDocumentApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanLegalDocumentApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanLegalDocumentApiFactory(module, retrofitProvider);
  }

  public static LegalDocumentApi provideLoanLegalDocumentApi(LoanApiModule instance,
      Retrofit retrofit) {
    // The helper is named provideLoanLegalDocumentApi but calls the module's
    // provideLegalDocumentApi, so renaming either side must keep this pairing. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentApi(retrofit));
  }
}
