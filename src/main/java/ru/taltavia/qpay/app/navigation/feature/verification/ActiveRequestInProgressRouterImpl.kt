/*
 * Closes the active-request-in-progress screen by passing a new MainDestination to
 * QRouter.replace, and holds no other state.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressRouter
import javax.inject.Inject

internal class ActiveRequestInProgressRouterImpl @Inject constructor(private val qRouter: QRouter) :
	ActiveRequestInProgressRouter {

	override fun close() {
		qRouter.replace(MainDestination())
	}
}
