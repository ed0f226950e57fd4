/*
 * Dagger factory that produces SetContactsPermissionRequestedUseCase from a
 * ContactsPermissionRepository provider, the same repository type that the
 * IsContactsPermissionRequestedUseCase factory takes. get() resolves the provider and calls
 * newInstance, which constructs a new use case on each call. Whether the setter and the checker
 * see one repository depends on the providers both factories receive.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetContactsPermissionRequestedUseCase_Factory implements Factory<SetContactsPermissionRequestedUseCase> {
  private final Provider<ContactsPermissionRepository> permissionRepositoryProvider;

  public SetContactsPermissionRequestedUseCase_Factory(
      Provider<ContactsPermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public SetContactsPermissionRequestedUseCase get() {
    return newInstance(permissionRepositoryProvider.get());
  }

  public static SetContactsPermissionRequestedUseCase_Factory create(
      Provider<ContactsPermissionRepository> permissionRepositoryProvider) {
    return new SetContactsPermissionRequestedUseCase_Factory(permissionRepositoryProvider);
  }

  /**
   * Static constructor wrapper; it takes the repository directly and does no provider lookup.
   */
  public static SetContactsPermissionRequestedUseCase newInstance(
      ContactsPermissionRepository permissionRepository) {
    return new SetContactsPermissionRequestedUseCase(permissionRepository);
  }
}
