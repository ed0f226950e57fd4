/*
 * Navigation actions the crediting-success screen can ask for.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import android.net.Uri

interface CreditingSuccessRouter {
    fun close()

    fun goBack()

    fun openHome()

    fun openSupport()

    fun openUrl(url: String)

    fun openUri(uri: Uri)
}
