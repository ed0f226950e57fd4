/*
 * Supplies GetEwalletUseCase instances from two providers, one for EwalletRepository and one for
 * ToggleConfigRepository. create and the constructor only keep the providers. Each call to get
 * resolves both and hands them to newInstance, which builds a new use case with the wallet
 * repository first and the toggle repository second.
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
public final class GetEwalletUseCase_Factory implements Factory<GetEwalletUseCase> {
  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public GetEwalletUseCase_Factory(Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public GetEwalletUseCase get() {
    // Both providers are asked afresh on every call and nothing is kept, so each call returns a
    // separate use case object.
    return newInstance(ewalletRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static GetEwalletUseCase_Factory create(
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetEwalletUseCase_Factory(ewalletRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case without going through
   * providers.
   */
  public static GetEwalletUseCase newInstance(EwalletRepository ewalletRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new GetEwalletUseCase(ewalletRepository, toggleConfigRepository);
  }
}
