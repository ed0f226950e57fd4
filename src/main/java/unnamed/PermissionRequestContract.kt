/*
 * Activity result contract for requesting several runtime permissions with the androidx
 * permission-request action and extra keys. b answers at once when every permission is already
 * granted; otherwise a builds the request intent and c turns the returned arrays into a
 * permission-to-granted map.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

private class PermissionRequestContract : ac<Array<String>, Map<String, Boolean>>() {
    override fun a(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun b(
        context: Context,
        input: Array<String>
    ): ac.a<Map<String, Boolean>>? {
        // An empty request resolves immediately to an empty map.
        if (input.isEmpty()) return ac.a(emptyMap())

        input.forEach {
            // Any permission not reported as PERMISSION_GRANTED by ck6.a returns null instead of a
            // partial map.
            if (ck6.a(context, it) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }
        val output = input.associateWith { true }
        return ac.a(output)
    }

    override fun c(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A result that isn't RESULT_OK, or has no intent, gives an empty map.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissionsArray: Array<String>? = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults: IntArray? = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        return if (grantResults != null && permissionsArray != null) {
            val permissionsResult: List<Boolean> = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
            // Pairs names and results by position; zip stops at the shorter array.
            permissionsArray.filterNotNull().zip(permissionsResult).toMap()
        } else emptyMap()
    }

    companion object Companion {
        fun createIntent(permissions: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
        }
    }
}
