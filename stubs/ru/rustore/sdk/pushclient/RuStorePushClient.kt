// Stand-in for the RuStore push client, part of the push SDK missing from the tree: no push host app is reached, so push is unavailable and there is no token.
package ru.rustore.sdk.pushclient

import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pushclient.messaging.exception.RuStorePushClientException

object RuStorePushClient {

    fun checkPushAvailability(): Task<FeatureAvailabilityResult> =
        Task.success(FeatureAvailabilityResult.Unavailable(hostAppMissing()))

    fun getToken(): Task<String> = Task.failure(hostAppMissing())

    private fun hostAppMissing() =
        RuStorePushClientException.HostAppNotInstalledException("Push is unavailable: no push host app")
}
