/*
 * Dagger module that gives the claim creation fragment's graph a ClaimFormPermissionsImpl built
 * around that fragment.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionKey
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissionsImpl
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment

@Module
interface CameraPermissionModule {
    companion object {
        @Provides
        fun createPermissions(
            fragment: EwalletClaimCreationFragment,
        ): ClaimFormPermissionsImpl {
            // The key is fixed to PermissionKey.CAMERA, so this binding only ever covers that one
            // permission.
            return ClaimFormPermissionsImpl(fragment, PermissionKey.CAMERA)
        }
    }
}
