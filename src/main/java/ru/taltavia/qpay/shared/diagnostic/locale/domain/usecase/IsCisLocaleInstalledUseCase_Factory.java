/*
 * Supplies IsCisLocaleInstalledUseCase instances to Dagger by combining a SystemLocaleRepository
 * and a CisLocalesRepository. Both providers are stored at construction and resolved only inside
 * get(), which hands the two repositories to newInstance. create wraps the providers without
 * resolving them. newInstance lets a caller that already holds both repositories build the use
 * case without any providers.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository;
import ru.taltavia.qpay.shared.diagnostic.locale.domain.repositories.CisLocalesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCisLocaleInstalledUseCase_Factory implements Factory<IsCisLocaleInstalledUseCase> {
  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  private final Provider<CisLocalesRepository> cisLocalesRepositoryProvider;

  public IsCisLocaleInstalledUseCase_Factory(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<CisLocalesRepository> cisLocalesRepositoryProvider) {
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
    this.cisLocalesRepositoryProvider = cisLocalesRepositoryProvider;
  }

  @Override
  public IsCisLocaleInstalledUseCase get() {
    // Java evaluates arguments left to right, so the system locale repository is obtained before
    // the CIS one. The argument positions must match the use case constructor's
    // (systemLocaleRepository, cisLocalesRepository) parameters.
    return newInstance(systemLocaleRepositoryProvider.get(), cisLocalesRepositoryProvider.get());
  }

  public static IsCisLocaleInstalledUseCase_Factory create(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<CisLocalesRepository> cisLocalesRepositoryProvider) {
    return new IsCisLocaleInstalledUseCase_Factory(systemLocaleRepositoryProvider, cisLocalesRepositoryProvider);
  }

  public static IsCisLocaleInstalledUseCase newInstance(
      SystemLocaleRepository systemLocaleRepository, CisLocalesRepository cisLocalesRepository) {
    return new IsCisLocaleInstalledUseCase(systemLocaleRepository, cisLocalesRepository);
  }
}
