/*
 * Builds GetPaymentCabinetAlarmConfigUseCase objects for Dagger from a ConfigRepository typed to
 * PaymentCabinetAlarmConfig. The provider is given once, through create() or the constructor, and
 * is only stored there. Each get() then resolves the repository from it and passes the repository
 * to newInstance, which calls the use case constructor, so each get() call returns a new use case.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentCabinetAlarmConfigUseCase_Factory implements Factory<GetPaymentCabinetAlarmConfigUseCase> {
  private final Provider<ConfigRepository<PaymentCabinetAlarmConfig>> configRepositoryProvider;

  public GetPaymentCabinetAlarmConfigUseCase_Factory(
      Provider<ConfigRepository<PaymentCabinetAlarmConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPaymentCabinetAlarmConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here and the provider is not resolved
   * until get() runs.
   */
  public static GetPaymentCabinetAlarmConfigUseCase_Factory create(
      Provider<ConfigRepository<PaymentCabinetAlarmConfig>> configRepositoryProvider) {
    return new GetPaymentCabinetAlarmConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, skipping the provider.
   */
  public static GetPaymentCabinetAlarmConfigUseCase newInstance(
      ConfigRepository<PaymentCabinetAlarmConfig> configRepository) {
    return new GetPaymentCabinetAlarmConfigUseCase(configRepository);
  }
}
