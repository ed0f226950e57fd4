/*
 * Declares the Dagger component that injects the MessagingService from the rms push package, with
 * a builder that accepts a Deps holder. The holder's fields match the gms variant, except that the
 * chat location lookup is exposed as getLastChatLocationUseCase.
 */
package ru.taltavia.qpay.feature.push.rms.di

import dagger.Component
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.feature.push.rms.MessagingService
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface MessagingServiceComponent : Injector<MessagingService> {

    @Component.Builder
    interface Builder : Injector.Builder<MessagingService, MessagingServiceComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    /**
     * Constructor injection builds this holder, so every listed type needs a binding in the graph
     * that provides it.
     */
    class Deps @Inject constructor(
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
        val getLastChatLocationUseCase: GetLastMellelorChatLocationUseCase,
        val startPushProcessUseCase: StartPushProcessUseCase,
        val pushMessageConverter: PushMessageConverter,
        val globalScope: CoroutineScope,
    )
}
