/*
 * Supplies GetPreselectedLoanPaymentMethodConfigUseCase to Dagger from a single provider of
 * ConfigRepository<PreselectedLoanPaymentMethodConfig>. The constructor or the static create
 * stores that provider. get() resolves it and passes the repository to newInstance, which wraps it
 * in a new use case on every call.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPreselectedLoanPaymentMethodConfigUseCase_Factory implements Factory<GetPreselectedLoanPaymentMethodConfigUseCase> {
  /**
   * The type argument ties this field to the PreselectedLoanPaymentMethodConfig repository, so a
   * ConfigRepository for any other config type does not fit here.
   */
  private final Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider;

  public GetPreselectedLoanPaymentMethodConfigUseCase_Factory(
      Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider) {
    this.preselectedLoanPaymentMethodConfigRepositoryProvider = preselectedLoanPaymentMethodConfigRepositoryProvider;
  }

  @Override
  public GetPreselectedLoanPaymentMethodConfigUseCase get() {
    return newInstance(preselectedLoanPaymentMethodConfigRepositoryProvider.get());
  }

  public static GetPreselectedLoanPaymentMethodConfigUseCase_Factory create(
      Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider) {
    return new GetPreselectedLoanPaymentMethodConfigUseCase_Factory(preselectedLoanPaymentMethodConfigRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one can build the use case
   * without going through a provider.
   */
  public static GetPreselectedLoanPaymentMethodConfigUseCase newInstance(
      ConfigRepository<PreselectedLoanPaymentMethodConfig> preselectedLoanPaymentMethodConfigRepository) {
    return new GetPreselectedLoanPaymentMethodConfigUseCase(preselectedLoanPaymentMethodConfigRepository);
  }
}
