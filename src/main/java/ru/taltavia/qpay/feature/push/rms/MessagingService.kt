package ru.taltavia.qpay.feature.push.rms

import javax.inject.Inject
import unnamed.Callback
import unnamed.CoroutineScope
import ru.taltavia.qpay.shared.chat.core.domain.usecase.GetLastChatLocationUseCase
import ru.taltavia.qpay.util.dagger.resolution.InjectionHelper
import unnamed.PushTokenUpdater
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService as RmsMessagingService
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage as RmsRemoteMessage
import unnamed.RmsToken
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import unnamed.MellelorPushMapper
import ru.taltavia.qpay.util.dagger.resolution.createInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class MessagingService : RmsMessagingService() {
    @Inject
    lateinit var startPushProcessUseCase: StartPushProcessUseCase
    @Inject
    lateinit var launchTokenRefreshScenario: PushTokenUpdater
    lateinit var getLastChatLocationUseCase: GetLastChatLocationUseCase
    @Inject
    lateinit var pushMessageConverter: MellelorPushMapper
    lateinit var globalScope: CoroutineScope
    lateinit var notificationViewProvider: Callback
    private val injectionHelper: InjectionHelper = createInjector()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Injection comes first because launchTokenRefreshScenario and globalScope are lateinit
        // and set only by it.
        injectionHelper.inject()
        launchTokenRefreshScenario.observeStatusChanges(RmsToken(token)).launchIn(globalScope)
    }

    override fun onMessageReceived(message: RmsRemoteMessage) {
        // Injection runs on every message; the lateinit fields used below are set only here.
        injectionHelper.inject()
        notificationViewProvider()
        val notificationHolder = pushMessageConverter.routeNotification(
            message.data,
            getLastChatLocationUseCase()
        ) ?: return
        // Processing runs in globalScope, not in a scope tied to this service.
        globalScope.launch { startPushProcessUseCase.execute(notificationHolder) }
    }
}
