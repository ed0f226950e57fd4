// Stand-in for the RuStore push client settings, part of the push SDK missing from the tree.
package ru.rustore.sdk.pushclient.config

import com.vk.push.common.AppInfo
import com.vk.push.common.HostInfoProvider
import com.vk.push.common.Logger

data class PushClientConfig(
    val logger: Logger,
    val hosts: List<AppInfo>,
    val defaultProvider: AppInfo?,
    val hostInfoProvider: HostInfoProvider,
    val publisherHostInfoProvider: HostInfoProvider,
)
