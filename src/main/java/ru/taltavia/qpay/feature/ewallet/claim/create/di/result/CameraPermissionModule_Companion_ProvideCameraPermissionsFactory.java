/*
 * Supplies ClaimFormPermissionsImpl for the claim creation fragment. get() pulls the fragment from
 * its provider and passes it to the static provideCameraPermissions. That method calls
 * createPermissions on the CameraPermissionModule companion and null-checks the result before
 * returning it. Nothing is cached, so each get() returns the result of a new createPermissions
 * call on the fragment the provider yields at that moment.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissionsImpl;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;

/**
 * Create instances of CameraPermissionModule#provideCameraPermissions(EwalletClaimCreationFragment)
 * Инстанцирование разрешений камеры
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraPermissionModule_Companion_ProvideCameraPermissionsFactory implements Factory<ClaimFormPermissionsImpl> {
  // This provider is consulted only inside get(), once per call.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public CameraPermissionModule_Companion_ProvideCameraPermissionsFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimFormPermissionsImpl get() {
    return provideCameraPermissions(fragmentProvider.get());
  }

  public static CameraPermissionModule_Companion_ProvideCameraPermissionsFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new CameraPermissionModule_Companion_ProvideCameraPermissionsFactory(fragmentProvider);
  }

  public static ClaimFormPermissionsImpl provideCameraPermissions(
      EwalletClaimCreationFragment fragment) {
    // A NullPointerException is thrown if createPermissions returns null, so dependants never
    // receive a missing instance.
    return Preconditions.checkNotNullFromProvides(CameraPermissionModule.Companion.createPermissions(fragment));
  }
}
