/*
 * Builds SetContactPermanentlyDeniedUseCase objects for Dagger from a provider of
 * ContactPermissionRepository. Each get call pulls a repository from the provider and hands it to
 * newInstance, so every call yields a new use case. The provider's scope decides whether they
 * share one repository.
 */
package ru.taltavia.qpay.shared.permission.contacts.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SetContactPermanentlyDeniedUseCase_Factory implements Factory<SetContactPermanentlyDeniedUseCase> {
  /**
   * The only state the factory holds; it is read once per get call.
   */
  private final Provider<ContactPermissionRepository> repositoryProvider;

  public SetContactPermanentlyDeniedUseCase_Factory(
      Provider<ContactPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetContactPermanentlyDeniedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetContactPermanentlyDeniedUseCase_Factory create(
      Provider<ContactPermissionRepository> repositoryProvider) {
    return new SetContactPermanentlyDeniedUseCase_Factory(repositoryProvider);
  }

  public static SetContactPermanentlyDeniedUseCase newInstance(
      ContactPermissionRepository repository) {
    return new SetContactPermanentlyDeniedUseCase(repository);
  }
}
