/*
 * Builds IsContactsPermissionShownUseCase instances from a provider of
 * ContactsPermissionRepository. create wraps the provider, and each get pulls a repository from it
 * and passes it to newInstance, which calls the constructor. newInstance can also be called
 * directly when a repository is already at hand.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsContactsPermissionShownUseCase_Factory implements Factory<IsContactsPermissionShownUseCase> {
  private final Provider<ContactsPermissionRepository> repositoryProvider;

  public IsContactsPermissionShownUseCase_Factory(
      Provider<ContactsPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsContactsPermissionShownUseCase get() {
    // A repository is requested on every call, so each get returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static IsContactsPermissionShownUseCase_Factory create(
      Provider<ContactsPermissionRepository> repositoryProvider) {
    return new IsContactsPermissionShownUseCase_Factory(repositoryProvider);
  }

  public static IsContactsPermissionShownUseCase newInstance(
      ContactsPermissionRepository repository) {
    return new IsContactsPermissionShownUseCase(repository);
  }
}
