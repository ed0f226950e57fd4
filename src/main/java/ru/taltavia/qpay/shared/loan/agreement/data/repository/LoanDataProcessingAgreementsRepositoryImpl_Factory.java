/*
 * Produces LoanDataProcessingAgreementsRepositoryImpl instances for Dagger. At get() time it takes
 * a LoanDataProcessingAgreementsApi from the stored provider and passes it to the repository
 * constructor through newInstance.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanDataProcessingAgreementsRepositoryImpl_Factory implements Factory<LoanDataProcessingAgreementsRepositoryImpl> {
  private final Provider<LoanDataProcessingAgreementsApi> apiProvider;

  public LoanDataProcessingAgreementsRepositoryImpl_Factory(
      Provider<LoanDataProcessingAgreementsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanDataProcessingAgreementsRepositoryImpl get() {
    // Each call builds a new repository. Whether repositories share one API object is decided by
    // the provider, not by this factory.
    return newInstance(apiProvider.get());
  }

  public static LoanDataProcessingAgreementsRepositoryImpl_Factory create(
      Provider<LoanDataProcessingAgreementsApi> apiProvider) {
    return new LoanDataProcessingAgreementsRepositoryImpl_Factory(apiProvider);
  }

  // Can be called directly to build the repository from a ready API object without any provider.
  public static LoanDataProcessingAgreementsRepositoryImpl newInstance(
      LoanDataProcessingAgreementsApi api) {
    return new LoanDataProcessingAgreementsRepositoryImpl(api);
  }
}
