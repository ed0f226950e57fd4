/*
 * Builds EncryptCardDataScenario from four collaborators: a server time use case, an app info
 * repository, a device id repository and a card data encryption use case. Each get() resolves all
 * four providers and constructs a new scenario, with no caching. create wraps a set of providers,
 * and newInstance serves callers that already hold resolved objects.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository;
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.EncryptCardDataUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptCardDataScenario_Factory implements Factory<EncryptCardDataScenario> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs, and it
   * is resolved again on every call.
   */
  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<EncryptCardDataUseCase> encryptCardDataUseCaseProvider;

  public EncryptCardDataScenario_Factory(
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<EncryptCardDataUseCase> encryptCardDataUseCaseProvider) {
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.encryptCardDataUseCaseProvider = encryptCardDataUseCaseProvider;
  }

  @Override
  public EncryptCardDataScenario get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: server
    // time, app info, device id, encryption. If an earlier provider throws, the later ones are
    // never asked and no scenario is built.
    return newInstance(getServerTimeUseCaseProvider.get(), appInfoRepositoryProvider.get(), deviceIdRepositoryProvider.get(), encryptCardDataUseCaseProvider.get());
  }

  public static EncryptCardDataScenario_Factory create(
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<EncryptCardDataUseCase> encryptCardDataUseCaseProvider) {
    return new EncryptCardDataScenario_Factory(getServerTimeUseCaseProvider, appInfoRepositoryProvider, deviceIdRepositoryProvider, encryptCardDataUseCaseProvider);
  }

  /**
   * The four parameter types all differ, so a reordered call fails to compile instead of putting a
   * collaborator in the wrong constructor slot.
   */
  public static EncryptCardDataScenario newInstance(GetServerTimeUseCase getServerTimeUseCase,
      AppInfoRepository appInfoRepository, DeviceIdRepository deviceIdRepository,
      EncryptCardDataUseCase encryptCardDataUseCase) {
    return new EncryptCardDataScenario(getServerTimeUseCase, appInfoRepository, deviceIdRepository, encryptCardDataUseCase);
  }
}
