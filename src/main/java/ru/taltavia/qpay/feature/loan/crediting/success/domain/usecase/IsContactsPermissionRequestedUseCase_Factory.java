/*
 * Dagger factory that produces IsContactsPermissionRequestedUseCase from a
 * ContactsPermissionRepository provider. get() asks the provider for a repository and passes it to
 * newInstance, which builds a new use case each time. create and the public constructor do the
 * same wiring, and create is the static form.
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
public final class IsContactsPermissionRequestedUseCase_Factory implements Factory<IsContactsPermissionRequestedUseCase> {
  private final Provider<ContactsPermissionRepository> permissionRepositoryProvider;

  public IsContactsPermissionRequestedUseCase_Factory(
      Provider<ContactsPermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public IsContactsPermissionRequestedUseCase get() {
    // The provider is queried on each call, so two use cases share one repository only when that
    // provider hands back the same instance.
    return newInstance(permissionRepositoryProvider.get());
  }

  public static IsContactsPermissionRequestedUseCase_Factory create(
      Provider<ContactsPermissionRepository> permissionRepositoryProvider) {
    return new IsContactsPermissionRequestedUseCase_Factory(permissionRepositoryProvider);
  }

  public static IsContactsPermissionRequestedUseCase newInstance(
      ContactsPermissionRepository permissionRepository) {
    return new IsContactsPermissionRequestedUseCase(permissionRepository);
  }
}
