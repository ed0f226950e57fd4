/*
 * Background work service that records push-notification analytics and, for received pushes, also
 * confirms the message. The static enqueue helpers put the message id and push type into an intent
 * tagged with an action string, then enqueue it. onHandleWork later switches on that action
 * string. Fields are injected in onCreate, before any work is handled.
 */
package ru.taltavia.qpay.feature.push.core.ui

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.JobIntentServiceWithFixedDequeue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.feature.push.core.extensions.getMessageId
import ru.taltavia.qpay.feature.push.core.extensions.getPushType
import ru.taltavia.qpay.feature.push.core.extensions.putMessageId
import ru.taltavia.qpay.feature.push.core.extensions.putPushType
import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase
import ru.taltavia.qpay.shared.push.core.presentation.injectService

class PushJobIntentService : JobIntentServiceWithFixedDequeue() {

	@Inject
	lateinit var confirmPushNotificationUseCase: ConfirmPushNotificationUseCase

	@Inject
	lateinit var pushAnalytics: PushAnalytics

	@Inject
	lateinit var globalScope: CoroutineScope

	/**
	 * Builds the label for the error event from the exception's simple class name. For a
	 * DomainException it appends "-" and the type code, so a subclass named Foo with code 500
	 * gives "Foo-500".
	 */
	private fun describeError(e: Throwable): String {
		return when (e) {
			is DomainException -> {
				"${e::class.java.simpleName}-${e.type.code}"
			}
			else -> e::class.java.simpleName
		}
	}

	private fun trackError(e: Throwable) {
		pushAnalytics.trackConfirmError(describeError(e))
	}

	override fun onHandleWork(intent: Intent) {
		// Intents whose action matches none of the three branches are ignored.
		when (intent.action) {
			ACTION_RECEIVE -> {
				// The work is launched on the injected scope, so onHandleWork returns before the
				// confirmation finishes.
				globalScope.launch {
					// runCatching turns a thrown exception into a confirm-error event instead of
					// letting it escape the coroutine. A successful result is tracked as a confirm
					// success.
					runCatching {
						confirmPushNotificationUseCase(intent.getMessageId())
					}.onFailure { trackError(it) }
						.onSuccess { pushAnalytics.trackConfirmSuccess() }

					// This runs after the confirm attempt whichever way it ended, so the received
					// event is sent on both success and failure.
					pushAnalytics.trackReceived(intent.getMessageId(), intent.getPushType())
				}
			}
			ACTION_CLICK -> {
				pushAnalytics.trackOpened(intent.getMessageId(), intent.getPushType())
			}

			ACTION_DISMISS -> {
				pushAnalytics.trackDismissed(intent.getMessageId(), intent.getPushType())
			}
		}
	}

	override fun onCreate() {
		// Injection comes first because the lateinit fields are read while handling work and would
		// throw if still unset.
		injectService()
		super.onCreate()
	}

	companion object {

		private const val ACTION_RECEIVE = "PUSH_RECEIVE_ACTION"
		private const val ACTION_CLICK = "PUSH_CLICK_ACTION"
		private const val ACTION_DISMISS = "PUSH_DISMISS_ACTION"
		/**
		 * All three actions are enqueued under this one job id for this service class.
		 */
		private const val JOB_ID = 575829

		fun enqueueReceive(context: Context, messageId: String, pushType: String) {
			sendIntent(context, messageId, pushType, ACTION_RECEIVE)
		}

		fun enqueueClick(context: Context, messageId: String, pushType: String) {
			sendIntent(context, messageId, pushType, ACTION_CLICK)
		}

		fun enqueueDismiss(context: Context, messageId: String, pushType: String) {
			sendIntent(context, messageId, pushType, ACTION_DISMISS)
		}

		private fun sendIntent(context: Context, messageId: String, pushType: String, action: String) {
			val intent = Intent(action)
			intent.putMessageId(messageId)
			intent.putPushType(pushType)

			// The application context is passed instead of the caller's own context when the work
			// is enqueued.
			JobIntentService.enqueueWork(context.applicationContext, PushJobIntentService::class.java, JOB_ID, intent)
		}
	}
}
