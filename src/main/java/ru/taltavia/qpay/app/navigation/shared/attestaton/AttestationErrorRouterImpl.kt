package ru.taltavia.qpay.app.navigation.shared.attestaton

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter
import ru.taltavia.qpay.shared.attestation.gms.MarketInstallationDestination

/**
 * The market and the support chat are opened with newRoot; close pops the error screen.
 */
class AttestationErrorRouterImpl @Inject constructor(private val router: QRouter) : AttestationErrorRouter {

    override fun openMarket() {
        router.open(MarketInstallationDestination)
    }

    override fun contactSupport() {
        router.newRoot(MellelorChatDestination())
    }

    override fun close() {
        router.pop()
    }
}
