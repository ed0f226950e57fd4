package ru.taltavia.zabivaka.feature.payment.form

import ru.taltavia.zabivaka.navigator.ZabivakaRouter

class ServiceRouterImpl(private val router: ZabivakaRouter) : ServiceRouter {

    /**
     * Passes the URL unchanged to ZabivakaRouter.openLink.
     */
    override fun openUrl(url: String) {
        router.openLink(url)
    }
}
