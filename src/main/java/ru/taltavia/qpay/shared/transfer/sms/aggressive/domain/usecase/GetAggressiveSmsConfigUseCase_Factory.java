/*
 * Dagger Factory for GetAggressiveSmsConfigUseCase that supplies it with a ConfigRepository
 * parameterized with AggressiveSmsConfig; get() resolves repositoryProvider and passes the
 * repository to newInstance().
 */
package ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.entity.AggressiveSmsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAggressiveSmsConfigUseCase_Factory implements Factory<GetAggressiveSmsConfigUseCase> {
  /**
   * get() dereferences this field on every call, so it must hold a Provider before get() is
   * called.
   */
  private Provider<ConfigRepository<AggressiveSmsConfig>> repositoryProvider;

  @Override
  public GetAggressiveSmsConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAggressiveSmsConfigUseCase newInstance(
      ConfigRepository<AggressiveSmsConfig> repository) {
    return new GetAggressiveSmsConfigUseCase(repository);
  }
}
