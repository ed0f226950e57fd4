/*
 * Sets up the AppsFlyer SDK on construction: it sets the custom OneLink domain, subscribes to
 * deep-link results, then initialises the SDK with the API key and starts it. Only results with
 * status FOUND are passed on, as their deep-link value, to whichever listener is set at that
 * moment.
 */
package ru.taltavia.qpay.component.onelink

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult

internal class OneLinkInitializerImpl(
    private val context: Context,
    private val apiKey: String,
    private val customLink: String,
) : OneLinkInitializer {

    /**
     * Null until setListener is called, so deep links resolved before then are dropped.
     */
    private var listener: OneLinkListener? = null

    init {
        val instance = AppsFlyerLib.getInstance()
        instance.setOneLinkCustomDomain(customLink)

        instance.subscribeForDeepLink { result ->
            when (result.status) {
                DeepLinkResult.Status.FOUND -> {
                    val deepLinkValue = result.deepLink.deepLinkValue
                    listener?.onDeepLinkValue(deepLinkValue)
                }
                else -> Unit
            }
        }
        instance.init(apiKey, null, context)
        instance.start(context)
    }

    override fun setListener(listener: OneLinkListener) {
        this.listener = listener
    }
}
