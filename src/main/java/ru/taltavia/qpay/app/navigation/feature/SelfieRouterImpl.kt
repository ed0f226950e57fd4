/*
 * Closing the selfie screen is a single pop on the injected QRouter, and the class holds nothing
 * else.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieRouter
import javax.inject.Inject

internal class SelfieRouterImpl @Inject constructor(
    private val router: QRouter
) : SelfieRouter {
    override fun close() {
        router.pop()
    }
}
