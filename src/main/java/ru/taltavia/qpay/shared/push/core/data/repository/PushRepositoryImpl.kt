/*
 * Sends push token registration and message confirmation to PushApi, passing every argument
 * through unchanged and catching nothing, so API failures reach the caller.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.data.api.PushApi
import ru.taltavia.qpay.shared.push.core.domain.entity.PushTokenPlatform
import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository

class PushRepositoryImpl @Inject constructor(
    private val pushApi: PushApi
) : PushRepository {
    /**
     * Forwards platform as PushTokenPlatform with no conversion here.
     */
    override suspend fun registerPushToken(applicationId: String, pushToken: String, platform: PushTokenPlatform) {
        pushApi.registerPush(applicationId, pushToken, platform)
    }

    override suspend fun confirm(messageId: String) {
        pushApi.confirmMessage(messageId)
    }
}
