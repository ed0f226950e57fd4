/*
 * Supplies GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase to Dagger. get() reads the
 * value of configRepositoryProvider and passes it to newInstance, which wraps that threshold
 * config repository in a new use case each time.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.TransfersOnLoanReceivingAmountMinThresholdConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase_Factory implements Factory<GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase> {
  private Provider<ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>> configRepositoryProvider;

  @Override
  public GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Builds the use case straight from a ConfigRepository whose type argument must be
   * TransfersOnLoanReceivingAmountMinThresholdConfig, with no provider involved.
   */
  public static GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase newInstance(
      ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig> configRepository) {
    return new GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase(configRepository);
  }
}
