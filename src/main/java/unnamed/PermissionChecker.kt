/*
 * Reports whether the app holds each of four fixed permissions, as a map from permission name to a
 * granted flag. The context is checked again on every call, so the map reflects the grant state at
 * call time.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

class PermissionChecker(
    private val context: Context
) : AppLaunchDataSource {
    companion object {
        private val permissions = sequenceOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_CONTACTS
        )

        private fun checkPermission(context: Context, permission: String): Pair<String, Boolean> {
            return Pair(
                permission,
                ContextPermissions.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            )
        }
    }

    override fun getPermissionStatuses(): Map<String, Boolean> {
        // The sequence is walked again on each call. The names are distinct, so toMap keeps all
        // four.
        return permissions.map { checkPermission(context, it) }.toMap()
    }
}
