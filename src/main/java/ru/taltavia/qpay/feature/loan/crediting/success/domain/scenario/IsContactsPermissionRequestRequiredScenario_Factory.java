/*
 * Builds IsContactsPermissionRequestRequiredScenario objects for Dagger from three providers: a
 * toggle-config use case, a permanently-denied check and a permission-requested check. create
 * stores the providers. Each get() asks every provider for one value, in that order, and hands the
 * values to newInstance, which calls the scenario constructor with the same argument order.
 * newInstance always uses new, so every get() yields a fresh scenario. Whether the three
 * dependencies are shared between scenarios depends only on what the providers return.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.IsContactsPermissionRequestedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsContactsPermissionRequestRequiredScenario_Factory implements Factory<IsContactsPermissionRequestRequiredScenario> {
  /**
   * Providers are held instead of their values, so no dependency is resolved until get() runs; all
   * three fields are final and set once by the constructor.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> permanentDeniedUseCaseProvider;

  private final Provider<IsContactsPermissionRequestedUseCase> permissionRequestedUseCaseProvider;

  public IsContactsPermissionRequestRequiredScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> permanentDeniedUseCaseProvider,
      Provider<IsContactsPermissionRequestedUseCase> permissionRequestedUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.permanentDeniedUseCaseProvider = permanentDeniedUseCaseProvider;
    this.permissionRequestedUseCaseProvider = permissionRequestedUseCaseProvider;
  }

  @Override
  public IsContactsPermissionRequestRequiredScenario get() {
    // The three argument types differ, so putting them in the wrong order fails to compile rather
    // than passing a wrong dependency.
    return newInstance(toggleConfigUseCaseProvider.get(), permanentDeniedUseCaseProvider.get(), permissionRequestedUseCaseProvider.get());
  }

  public static IsContactsPermissionRequestRequiredScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> permanentDeniedUseCaseProvider,
      Provider<IsContactsPermissionRequestedUseCase> permissionRequestedUseCaseProvider) {
    return new IsContactsPermissionRequestRequiredScenario_Factory(toggleConfigUseCaseProvider, permanentDeniedUseCaseProvider, permissionRequestedUseCaseProvider);
  }

  /**
   * Static, so a caller already holding the three instances can build a scenario without any
   * Provider.
   */
  public static IsContactsPermissionRequestRequiredScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      IsContactPermanentlyDeniedUseCase permanentDeniedUseCase,
      IsContactsPermissionRequestedUseCase permissionRequestedUseCase) {
    return new IsContactsPermissionRequestRequiredScenario(toggleConfigUseCase, permanentDeniedUseCase, permissionRequestedUseCase);
  }
}
