package ru.taltavia.qpay.feature.push.rms

import unnamed.Callback
import unnamed.CoroutineScope
import unnamed.GetLastChatLocationUseCase
import unnamed.InjectionHelper
import unnamed.PushTokenUpdater
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService as RmsMessagingService
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage as RmsRemoteMessage
import unnamed.RmsToken
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import unnamed.MellelorPushMapper
import unnamed.createInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

internal class MessagingService : RmsMessagingService() {
    lateinit var startPushProcessUseCase: StartPushProcessUseCase
    lateinit var launchTokenRefreshScenario: PushTokenUpdater
    lateinit var getLastChatLocationUseCase: GetLastChatLocationUseCase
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
