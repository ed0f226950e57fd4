/*
 * Supplies UpdateEwalletUseCase instances from providers of EwalletRepository and
 * ToggleConfigRepository, in the same shape as the other use case factories in this package.
 * Construction and create only hold the providers. get resolves both at call time and passes them
 * to newInstance, which builds a new use case.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEwalletUseCase_Factory implements Factory<UpdateEwalletUseCase> {
  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public UpdateEwalletUseCase_Factory(Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public UpdateEwalletUseCase get() {
    // The argument order here must stay in step with newInstance and the use case constructor:
    // wallet repository first, toggle repository second.
    return newInstance(ewalletRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static UpdateEwalletUseCase_Factory create(
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new UpdateEwalletUseCase_Factory(ewalletRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories the caller has already resolved.
   */
  public static UpdateEwalletUseCase newInstance(EwalletRepository ewalletRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new UpdateEwalletUseCase(ewalletRepository, toggleConfigRepository);
  }
}
