/*
 * Builds RemoteControlAppsInstalledDetector around an AppsListRepository: get() pulls the
 * repository from the stored provider and passes it to the constructor through newInstance, and
 * create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteControlAppsInstalledDetector_Factory implements Factory<RemoteControlAppsInstalledDetector> {
  /**
   * Refers to the repository type, so the implementation that supplies the app list is chosen by
   * the graph's binding for AppsListRepository.
   */
  private final Provider<AppsListRepository> repositoryProvider;

  public RemoteControlAppsInstalledDetector_Factory(
      Provider<AppsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteControlAppsInstalledDetector get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteControlAppsInstalledDetector_Factory create(
      Provider<AppsListRepository> repositoryProvider) {
    return new RemoteControlAppsInstalledDetector_Factory(repositoryProvider);
  }

  public static RemoteControlAppsInstalledDetector newInstance(AppsListRepository repository) {
    return new RemoteControlAppsInstalledDetector(repository);
  }
}
