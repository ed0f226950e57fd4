/*
 * Writes a registration result into analytics entries: the host's package name, and a reason
 * chosen by whether the registration was new or already existed.
 */
package unnamed

import com.vk.push.core.push.RegisterForPushesResult

internal object RegisterForPushesResultMapper : (MutableMap<String, String>, RegisterResult) -> Unit {
    override fun invoke(buildMap: MutableMap<String, String>, result: RegisterResult) {
        buildMap["master_package_name"] = result.host.packageName
        buildMap["reason"] = when (result.innerResult) {
            RegisterForPushesResult.OK -> "registered"
            RegisterForPushesResult.ALREADY_REGISTERED -> "already_registered"
        }
    }
}
