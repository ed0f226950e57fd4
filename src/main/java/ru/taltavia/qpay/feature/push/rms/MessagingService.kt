/*
 * Receives push messages and token updates from the RuStore push SDK, following the same flow as
 * the Firebase service. Injection runs first in each callback so the lateinit fields are ready.
 * Message data and the last chat location go to the converter, a null result drops the message,
 * and processing is launched in the injected scope. A new token goes to the refresh scenario as
 * PushToken.Rms, with no AppsFlyer call.
 */
package ru.taltavia.qpay.feature.push.rms

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase
import ru.taltavia.qpay.util.dagger.resolution.InjectionHelper
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService as RmsMessagingService
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage as RmsRemoteMessage
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter
import ru.taltavia.qpay.util.dagger.resolution.createInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class MessagingService : RmsMessagingService() {
    @Inject
    lateinit var startPushProcessUseCase: StartPushProcessUseCase
    @Inject
    lateinit var launchTokenRefreshScenario: LaunchTokenRefreshScenario
    @Inject
    lateinit var lastMellelorChatLocationUseCase: GetLastMellelorChatLocationUseCase
    @Inject
    lateinit var pushMessageConverter: PushMessageConverter
    @Inject
    lateinit var coroutineScope: CoroutineScope
    private val injectionHelper: InjectionHelper = createInjector()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        injectionHelper.inject()
        launchTokenRefreshScenario(PushToken.Rms(token)).launchIn(coroutineScope)
    }

    override fun onMessageReceived(message: RmsRemoteMessage) {
        injectionHelper.inject()
        val notificationHolder = pushMessageConverter.convert(
            @Suppress("UNCHECKED_CAST")
            (message.data as Map<String, String>),
            lastMellelorChatLocationUseCase()
        ) ?: return
        coroutineScope.launch { startPushProcessUseCase.process(notificationHolder) }
    }
}
