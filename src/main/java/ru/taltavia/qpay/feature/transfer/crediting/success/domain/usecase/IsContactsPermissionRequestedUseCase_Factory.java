/*
 * Supplies IsContactsPermissionRequestedUseCase objects to Dagger from a
 * ContactsPermissionRepository provider. On each get() call the factory fetches a repository from
 * the provider and hands it to newInstance, which calls the use case constructor. create() only
 * wraps the provider, and newInstance can also be called directly with a repository already in
 * hand.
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
public final class IsContactsPermissionRequestedUseCase_Factory implements Factory<IsContactsPermissionRequestedUseCase> {
  private final Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider;

  public IsContactsPermissionRequestedUseCase_Factory(
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    this.contactsPermissionRepositoryProvider = contactsPermissionRepositoryProvider;
  }

  @Override
  public IsContactsPermissionRequestedUseCase get() {
    // A new use case is built on every call; only the repository instance may be shared, depending
    // on the provider.
    return newInstance(contactsPermissionRepositoryProvider.get());
  }

  public static IsContactsPermissionRequestedUseCase_Factory create(
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    return new IsContactsPermissionRequestedUseCase_Factory(contactsPermissionRepositoryProvider);
  }

  public static IsContactsPermissionRequestedUseCase newInstance(
      ContactsPermissionRepository contactsPermissionRepository) {
    return new IsContactsPermissionRequestedUseCase(contactsPermissionRepository);
  }
}
