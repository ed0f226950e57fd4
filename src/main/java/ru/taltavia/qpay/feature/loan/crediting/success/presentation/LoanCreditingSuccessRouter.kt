/*
 * Declares the navigation the success screen can request: opening a deeplink, URI or URL, showing
 * repayment methods, or closing.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import android.net.Uri

interface LoanCreditingSuccessRouter {

    fun openDeeplink(deeplink: String)

    fun openUri(uri: Uri)

    fun openUrl(url: String)

    fun openRepaymentMethods()

    fun close()
}
