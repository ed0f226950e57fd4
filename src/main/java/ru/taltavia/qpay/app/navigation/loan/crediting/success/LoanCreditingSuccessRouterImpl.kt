/*
 * Turns the crediting-success screen's navigation requests into QRouter calls and keeps no state
 * of its own.
 */
package ru.taltavia.qpay.app.navigation.loan.crediting.success

import android.net.Uri
import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.KoronaPayDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter
import unnamed.OpenPdfDestination

class LoanCreditingSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanCreditingSuccessRouter {

    override fun openUri(uri: Uri) {
        // The Uri is wrapped in OpenPdfDestination unchanged before it is opened.
        router.open(OpenPdfDestination(uri))
    }

    override fun openRepaymentMethods() {
        // KoronaPayDestination is referenced without arguments, so no loan data is passed to that
        // screen from here.
        router.open(KoronaPayDestination)
    }

    override fun close() {
        router.popToRoot()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    /**
     * Deep links and plain URLs go through the same QRouter.openUrl call, so any difference
     * between them lies inside QRouter.
     */
    override fun openDeeplink(url: String) {
        router.openUrl(url)
    }
}
