/*
 * Implements ServiceRouter by forwarding each URL unchanged to the injected ZabivakaRouter's
 * openLink.
 */
package ru.taltavia.zabivaka.feature.payment.form

import javax.inject.Inject
import ru.taltavia.zabivaka.navigator.ZabivakaRouter

class ServiceRouterImpl @Inject constructor(private val router: ZabivakaRouter) : ServiceRouter {

    override fun openUrl(url: String) {
        router.openLink(url)
    }
}
