/*
 * Lets the claim legal component open a link by forwarding the string unchanged to the router's
 * openUrl, with no checking or rewriting.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.EwalletLegalComponentRouter

internal class EwalletLegalComponentRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletLegalComponentRouter {

    override fun openLink(link: String) {
        router.openUrl(link)
    }
}
