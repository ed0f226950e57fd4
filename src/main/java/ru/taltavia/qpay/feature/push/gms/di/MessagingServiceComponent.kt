/*
 * Declares the Dagger component that injects a MessagingService from the gms push package. Its
 * builder takes a Deps holder that bundles token refresh, last chat location lookup, push
 * processing start, message conversion and a coroutine scope. The component lists no modules of
 * its own.
 */
package ru.taltavia.qpay.feature.push.gms.di

import dagger.Component
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.feature.push.gms.MessagingService
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface MessagingServiceComponent : Injector<MessagingService> {

    @Component.Builder
    interface Builder : Injector.Builder<MessagingService, MessagingServiceComponent, Builder> {

        /**
         * Hands the builder the holder from which the service's dependencies come.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Built by constructor injection, so each parameter must be bindable wherever Deps is
     * requested.
     */
    class Deps @Inject constructor(
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
        val getLastMellelorChatLocationUseCase: GetLastMellelorChatLocationUseCase,
        val startPushProcessUseCase: StartPushProcessUseCase,
        val pushMessageConverter: PushMessageConverter,
        val globalScope: CoroutineScope,
    )
}
