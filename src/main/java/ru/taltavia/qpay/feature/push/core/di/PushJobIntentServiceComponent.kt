/*
 * Dagger component that injects a PushJobIntentService through the Injector contract. Its builder
 * receives a Deps object through setDeps.
 */
package ru.taltavia.qpay.feature.push.core.di

import dagger.Component
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PushJobIntentServiceComponent : Injector<PushJobIntentService> {

	@Component.Builder
	interface Builder : Injector.Builder<PushJobIntentService, PushJobIntentServiceComponent, Builder> {

		fun setDeps(deps: Deps): Builder
	}

	class Deps @Inject constructor(
		val confirmPushNotificationUseCase: ConfirmPushNotificationUseCase,
		val debugAnalytics: DebugAnalytics,
		val edaLogger: EdaLogger,
		val globalScope: CoroutineScope,
	)
}
