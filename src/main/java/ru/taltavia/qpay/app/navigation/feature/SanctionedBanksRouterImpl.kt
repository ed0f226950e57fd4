/*
 * One class serves both SanctionedBanksRouter contracts, the second imported under the alias
 * SelectSanctionedBanksRouter because both share a simple name, by forwarding openUrl's string
 * unchanged to QRouter.openUrl.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksRouter
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksRouter as SelectSanctionedBanksRouter

internal class SanctionedBanksRouterImpl @Inject constructor(
    private val router: QRouter
) : SanctionedBanksRouter, SelectSanctionedBanksRouter {

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
