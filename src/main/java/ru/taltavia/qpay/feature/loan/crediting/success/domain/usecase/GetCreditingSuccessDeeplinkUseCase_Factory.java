/*
 * Dagger factory for GetCreditingSuccessDeeplinkUseCase, which depends on two repositories, one
 * for toggle config and one for data config. create stores both providers. get() resolves the
 * toggle repository first and the data repository second, then passes both to newInstance.
 * newInstance calls the use case constructor in that same order and returns a new object on each
 * call.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingSuccessDeeplinkUseCase_Factory implements Factory<GetCreditingSuccessDeeplinkUseCase> {
  /**
   * Kept as providers so that repository lookup is put off until get() and not done when the
   * factory is built.
   */
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public GetCreditingSuccessDeeplinkUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public GetCreditingSuccessDeeplinkUseCase get() {
    return newInstance(toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static GetCreditingSuccessDeeplinkUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new GetCreditingSuccessDeeplinkUseCase_Factory(toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories; it skips the providers
   * entirely.
   */
  public static GetCreditingSuccessDeeplinkUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository) {
    return new GetCreditingSuccessDeeplinkUseCase(toggleConfigRepository, dataConfigRepository);
  }
}
