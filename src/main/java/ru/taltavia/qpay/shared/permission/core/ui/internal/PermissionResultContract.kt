/*
 * Requests one or several runtime permissions through a single contract. It turns any Permission
 * into a manifest permission array and hands every step to the platform RequestMultiplePermissions
 * contract. The result is a map from permission name to grant state, even for a single permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.internal

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import ru.taltavia.qpay.shared.permission.core.ui.permission.MultiplePermission
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.SinglePermission

internal class PermissionResultContract : ActivityResultContract<Permission, Map<String, @JvmSuppressWildcards Boolean>>() {

    private val multiplePermissionsContract = ActivityResultContracts.RequestMultiplePermissions()

    /**
     * A single permission becomes a one-element array; any other Permission subtype throws
     * NoWhenBranchMatchedException.
     */
    private fun Permission.toManifestPermissions(): Array<String> =
        when (this) {
            is MultiplePermission -> manifestPermissions
            is SinglePermission -> arrayOf(manifestPermission)
            else -> throw NoWhenBranchMatchedException()
        }

    override fun createIntent(context: Context, input: Permission): Intent =
        multiplePermissionsContract.createIntent(context, input.toManifestPermissions())

    /**
     * Returns the delegate's immediate result, which lets it skip the dialog when it can answer
     * without one, such as when every permission is already granted.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Permission
    ): SynchronousResult<Map<String, Boolean>>? =
        multiplePermissionsContract.getSynchronousResult(context, input.toManifestPermissions())

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        multiplePermissionsContract.parseResult(resultCode, intent)
}
