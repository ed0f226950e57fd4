/*
 * Implements the chat routing by popping the top screen from the shared router when navigating
 * back.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.core.presentation.ChatRouter

class ChatRouterImpl @Inject constructor(
    private val router: QRouter
): ChatRouter {
    override fun navigateBack() {
        router.pop()
    }
}
