/*
 * Supplies SetContactsPermissionRequestedUseCase objects to Dagger from a single
 * ContactsPermissionRepository provider. get() pulls a repository from the provider and passes it
 * to newInstance, which runs the constructor. It takes the same repository type as the Is factory,
 * so both use cases reach the same repository when the provider hands out one shared instance.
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
public final class SetContactsPermissionRequestedUseCase_Factory implements Factory<SetContactsPermissionRequestedUseCase> {
  private final Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider;

  public SetContactsPermissionRequestedUseCase_Factory(
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    this.contactsPermissionRepositoryProvider = contactsPermissionRepositoryProvider;
  }

  @Override
  public SetContactsPermissionRequestedUseCase get() {
    // Builds a fresh use case on each call rather than caching one.
    return newInstance(contactsPermissionRepositoryProvider.get());
  }

  public static SetContactsPermissionRequestedUseCase_Factory create(
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    return new SetContactsPermissionRequestedUseCase_Factory(contactsPermissionRepositoryProvider);
  }

  public static SetContactsPermissionRequestedUseCase newInstance(
      ContactsPermissionRepository contactsPermissionRepository) {
    return new SetContactsPermissionRequestedUseCase(contactsPermissionRepository);
  }
}
