/*
 * Implements ChatRouter with one action: goBack pops the current destination from the injected
 * QRouter, and no state is held.
 */
package ru.taltavia.qpay.app.navigation.feature.chat.mellelor

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatRouter

class ChatRouterImpl @Inject constructor(
    private val router: QRouter,
) : ChatRouter {

    override fun goBack() {
        router.pop()
    }
}
