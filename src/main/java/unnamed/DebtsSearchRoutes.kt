/*
 * Recognises the three debts-search deep-link paths and reads the link's "t" parameter as the
 * target.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

object DebtsSearchRoutes {
    fun isDebtsSearchPath(path: String?): Boolean = path == "/loans/debts-search" ||
        path == "/loans/kpk/debts-search" ||
        path == "/loans/mkk/debts-search"

    fun extractTarget(deepLink: DeepLink): String? = deepLink.params["t"]
}
