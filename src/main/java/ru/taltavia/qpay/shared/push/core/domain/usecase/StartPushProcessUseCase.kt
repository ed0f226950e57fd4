/*
 * Routes an incoming push message by its type. A notification is stored through the notification
 * repository, and a close event cancels the earlier notification identified by closedPushId. The
 * whole message is logged before dispatch.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.ClosePushNotificationEvent
import ru.taltavia.qpay.shared.push.core.domain.entity.PushMessage
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository
import ru.taltavia.qpay.util.logging.logInfo

class StartPushProcessUseCase @Inject constructor(
	private val pushNotificationRepository: PushNotificationRepository,
	private val canceledPushNotificationRepository: CanceledPushNotificationRepository
) {

	suspend fun process(pushMessage: PushMessage) {
		logInfo("Push received: $pushMessage")

		when (pushMessage) {
			is PushNotification -> pushNotificationRepository.savePushNotification(
				pushNotification = pushMessage
			)
			is ClosePushNotificationEvent -> canceledPushNotificationRepository.cancelPush(
				pushMessage.closedPushId
			)
		}
	}
}
