/*
 * Supplies ComputeChatFrameworkUseCase objects to Dagger, built from a toggle config repository
 * and a data config repository. Both are held as Providers and resolved only when get() runs, so
 * creating the factory does not create either repository. get() resolves the toggle repository
 * first, then the data repository. newInstance forwards them in that same order to the use case
 * constructor.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase;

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
public final class ComputeChatFrameworkUseCase_Factory implements Factory<ComputeChatFrameworkUseCase> {
  /**
   * Typed to the repository interface, so the implementation received is chosen by the graph's
   * binding.
   */
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public ComputeChatFrameworkUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public ComputeChatFrameworkUseCase get() {
    // Each call resolves both providers again and returns a new use case; no instance is kept in
    // this factory.
    return newInstance(toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static ComputeChatFrameworkUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new ComputeChatFrameworkUseCase_Factory(toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both repositories; get()
   * goes through it too, so both paths construct the use case the same way.
   */
  public static ComputeChatFrameworkUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository) {
    return new ComputeChatFrameworkUseCase(toggleConfigRepository, dataConfigRepository);
  }
}
