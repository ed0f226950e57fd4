/*
 * Closes the e-wallet phonebook screen with one pop and returns whatever router.pop returns.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookRouter

class EwalletPhonebookRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletPhonebookRouter {

    override fun close() = router.pop()
}
