/*
 * Callbacks through which the 3-D Secure web view client reports page progress, errors,
 * intercepted requests, redirects, deep links and collected browser data.
 */
package ru.taltavia.qpay.feature.payment.secure3d.ui

import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo

internal interface Payment3DsListener {

    fun onRequestIntercepted(url: String) {}

    fun onPageStarted(url: String)

    fun onPageFinished(url: String)

    fun onError(url: String, code: Int, description: String?)

    fun onRedirectUrl(url: String)

    fun onBrowserInfoReady(browserInfo: Browser3DSInfo)

    fun onDeepLink(deepLink: String)
}
