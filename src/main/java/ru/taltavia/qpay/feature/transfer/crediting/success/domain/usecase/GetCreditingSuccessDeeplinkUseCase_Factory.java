/*
 * Supplies GetCreditingSuccessDeeplinkUseCase objects to Dagger. The factory keeps one provider
 * for the toggle config repository and one for the data config repository. Each get() call asks
 * both providers for a value and passes them, toggle first, to newInstance, which runs the use
 * case constructor. create() only wraps the two providers in a new factory, so no repository is
 * fetched until get() is called.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase;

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
   * This provider is read on every get(), so whether repeated calls share one repository depends
   * on how the provider is scoped.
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

  public static GetCreditingSuccessDeeplinkUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository) {
    return new GetCreditingSuccessDeeplinkUseCase(toggleConfigRepository, dataConfigRepository);
  }
}
