package ru.taltavia.qpay.feature.push.gms

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject
import unnamed.Callback
import unnamed.CoroutineScope
import ru.taltavia.qpay.shared.chat.core.domain.usecase.GetLastChatLocationUseCase
import unnamed.GmsToken
import ru.taltavia.qpay.util.dagger.resolution.InjectionHelper
import unnamed.PushTokenUpdater
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import unnamed.MellelorPushMapper
import ru.taltavia.qpay.util.dagger.resolution.createInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class MessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var startPushProcessUseCase: StartPushProcessUseCase
    lateinit var getLastChatLocationUseCase: GetLastChatLocationUseCase
    @Inject
    lateinit var pushMessageConverter: MellelorPushMapper
    lateinit var globalScope: CoroutineScope
    lateinit var notificationViewProvider: Callback
    @Inject
    lateinit var launchTokenRefreshScenario: PushTokenUpdater
    private val injectionHelper: InjectionHelper = createInjector()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Injection runs on every callback because the lateinit fields below are set only by it.
        injectionHelper.inject()
        notificationViewProvider()
        val notificationHolder = pushMessageConverter.routeNotification(
            remoteMessage.data,
            getLastChatLocationUseCase()
        ) ?: return
        // Processing continues in globalScope, not in a scope tied to this service.
        globalScope.launch { startPushProcessUseCase.execute(notificationHolder) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        injectionHelper.inject()
        // Each new token is also sent to AppsFlyer for uninstall tracking.
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, token)
        // Collection runs in globalScope, not tied to this service.
        launchTokenRefreshScenario.observeStatusChanges(GmsToken(token)).launchIn(globalScope)
    }
}
