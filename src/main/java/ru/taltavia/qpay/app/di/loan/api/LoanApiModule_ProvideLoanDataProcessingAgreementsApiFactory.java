/*
 * Supplies LoanDataProcessingAgreementsApi to the dependency graph. get() resolves Retrofit from
 * retrofitProvider and routes it, with the stored LoanApiModule, through the static helper. The
 * helper calls the module's method of the same name and checks the result.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanDataProcessingAgreementsApiFactory implements Factory<LoanDataProcessingAgreementsApi> {
  /**
   * Supplied once at construction, through the constructor or create, and used as the receiver for
   * every provision.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanDataProcessingAgreementsApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanDataProcessingAgreementsApi get() {
    return provideLoanDataProcessingAgreementsApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanDataProcessingAgreementsApiFactory create(
      LoanApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanDataProcessingAgreementsApiFactory(module, retrofitProvider);
  }

  public static LoanDataProcessingAgreementsApi provideLoanDataProcessingAgreementsApi(
      LoanApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so the graph never injects a
    // missing API.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataProcessingAgreementsApi(retrofit));
  }
}
