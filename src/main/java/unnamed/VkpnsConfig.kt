/*
 * Holds push settings as one immutable value; being a data class, it supports equality checks and
 * copy with changed fields.
 */
package unnamed

import android.app.Application
import com.vk.push.common.AppInfo
import com.vk.push.common.HostInfoProvider
import com.vk.push.common.Logger
import com.vk.push.common.clientid.ClientIdCallback

/**
 * Only clientIdCallback and the two host-info providers may be null; every other field is
 * non-null.
 */
data class VkpnsConfig(
  val application: Application,
  val projectId: String,
  val clientIdCallback: ClientIdCallback?,
  val logger: Logger,
  val additionalAuthProviders: List<VKPushProvider>,
  val additionalPushProviders: List<VKPushProvider>,
  val hostInfoProvider: HostInfoProvider?,
  val topicHostInfoProvider: HostInfoProvider?,
  val default: AppInfo,
  val providers: List<VKPushProvider>,
  val testModeEnabled: Boolean,
  val sdkType: String,
)
