/*
 * Bundles a push-registration result with a host AppInfo.
 */
package unnamed

import com.vk.push.common.AppInfo
import com.vk.push.core.push.RegisterForPushesResult

data class RegisterResult(
    val innerResult: RegisterForPushesResult,
    val host: AppInfo,
)
