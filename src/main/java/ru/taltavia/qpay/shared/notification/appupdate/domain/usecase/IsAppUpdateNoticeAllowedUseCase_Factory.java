/*
 * Builds IsAppUpdateNoticeAllowedUseCase from four repositories: application info, the record of
 * whether the user was notified of an update, toggle configuration and data configuration. Each is
 * held as a provider and resolved only inside get(). get() passes all four to newInstance in that
 * fixed order and returns a new use case on every call. create and the constructor are
 * interchangeable ways to make the factory.
 */
package ru.taltavia.qpay.shared.notification.appupdate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.notification.appupdate.domain.repository.UserNotifiedOfAppUpdateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAppUpdateNoticeAllowedUseCase_Factory implements Factory<IsAppUpdateNoticeAllowedUseCase> {
  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<UserNotifiedOfAppUpdateRepository> userNotifiedRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public IsAppUpdateNoticeAllowedUseCase_Factory(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<UserNotifiedOfAppUpdateRepository> userNotifiedRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.userNotifiedRepositoryProvider = userNotifiedRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public IsAppUpdateNoticeAllowedUseCase get() {
    // Providers are asked left to right, application info first and data config last; if one
    // throws, the later ones are never queried and no use case is built.
    return newInstance(applicationInfoRepositoryProvider.get(), userNotifiedRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static IsAppUpdateNoticeAllowedUseCase_Factory create(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<UserNotifiedOfAppUpdateRepository> userNotifiedRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new IsAppUpdateNoticeAllowedUseCase_Factory(applicationInfoRepositoryProvider, userNotifiedRepositoryProvider, toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
  }

  public static IsAppUpdateNoticeAllowedUseCase newInstance(
      ApplicationInfoRepository applicationInfoRepository,
      UserNotifiedOfAppUpdateRepository userNotifiedRepository,
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository) {
    // The four parameter types are distinct, so an argument placed in the wrong position fails to
    // compile rather than wiring the wrong repository. Adding a dependency means updating the
    // fields, the constructor, create, get() and this call together.
    return new IsAppUpdateNoticeAllowedUseCase(applicationInfoRepository, userNotifiedRepository, toggleConfigRepository, dataConfigRepository);
  }
}
