/*
 * Receives push messages and token updates from Firebase Cloud Messaging. Each callback first
 * calls injectionHelper.inject() so that the lateinit fields are set before they are read.
 * Together with the last chat location, a message's data map goes to the converter. A null result
 * drops the message; otherwise processing is launched in the injected coroutine scope and the
 * callback returns without waiting. A new token is sent to AppsFlyer for uninstall tracking and
 * passed to the token refresh scenario wrapped as PushToken.Gms.
 */
package ru.taltavia.qpay.feature.push.gms

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase
import ru.taltavia.qpay.util.dagger.resolution.InjectionHelper
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter
import ru.taltavia.qpay.util.dagger.resolution.createInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class MessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var startPushProcessUseCase: StartPushProcessUseCase
    @Inject
    lateinit var lastMellelorChatLocationUseCase: GetLastMellelorChatLocationUseCase
    @Inject
    lateinit var pushMessageConverter: PushMessageConverter
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var launchTokenRefreshScenario: LaunchTokenRefreshScenario
    private val injectionHelper: InjectionHelper = createInjector()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        injectionHelper.inject()
        // A null from the converter means the data did not yield a notification, and the message
        // ends here.
        val notificationHolder = pushMessageConverter.convert(
            remoteMessage.data,
            lastMellelorChatLocationUseCase()
        ) ?: return
        coroutineScope.launch { startPushProcessUseCase.process(notificationHolder) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        injectionHelper.inject()
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, token)
        // launchIn starts collecting the flow in the injected scope; the returned Job is not kept,
        // so the refresh runs on after this callback returns.
        launchTokenRefreshScenario(PushToken.Gms(token)).launchIn(coroutineScope)
    }
}
