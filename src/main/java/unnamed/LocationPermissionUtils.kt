/*
 * Answers three location-access questions about a PermissionHolder by checking which keys its
 * holder contains. The precise check returns false whenever the stored role value equals
 * Role.ANY's value. The broad check accepts precise names, background, role, or the
 * credential-request flag on API 34 and later.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.semantics.Role

object LocationPermissionUtils {
    fun canUseLocation(permissionHolder: PermissionHolder): Boolean = permissionHolder.hasPreciseLocationAccess()
    fun canUseBackgroundLocation(permissionHolder: PermissionHolder): Boolean = permissionHolder.hasBackgroundLocationAccess()
    fun canUseAnyLocation(permissionHolder: PermissionHolder): Boolean = permissionHolder.hasAnyLocationAccess()
    private fun PermissionHolder.hasPreciseLocationAccess(): Boolean {
        if (findValue(LocationKeys.role) == Role.ANY.value()) return false
        return holder.contains(LocationNames.primary) ||
            holder.contains(LocationNames.secondary)
    }
    private fun PermissionHolder.hasBackgroundLocationAccess(): Boolean =
        holder.contains(LocationKeys.backgroundLocation)
    private fun PermissionHolder.hasAnyLocationAccess(): Boolean {
        // No role veto applies here, so a holder with the primary name and role set to ANY gets
        // false from canUseLocation but true from canUseAnyLocation.
        return holder.contains(LocationNames.primary) ||
            holder.contains(LocationNames.secondary) ||
            holder.contains(LocationKeys.backgroundLocation) ||
            holder.contains(LocationKeys.role) ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && holder.contains(FeatureFlags12.credentialRequest))
    }
}
