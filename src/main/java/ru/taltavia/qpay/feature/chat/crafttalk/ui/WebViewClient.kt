/*
 * Handles page events. After each page finishes it loads the login script, and every load or SSL
 * error goes to errorListener. Links are sent to linkListener instead of being loaded, except blob
 * URLs.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.UrlType

class WebViewClient(
	private val linkListener: (Url) -> Unit,
	private val loginScript: String,
	private val errorListener: () -> Unit
) : android.webkit.WebViewClient() {

	override fun onPageFinished(view: WebView, url: String) {
		// This runs on every finished page, so the callback is defined again after each
		// navigation.
		view.loadUrl(loginScript)
		super.onPageFinished(view, url)
	}

	override fun onReceivedError(
		view: WebView?,
		request: WebResourceRequest?,
		error: WebResourceError?
	) {
		super.onReceivedError(view, request, error)
		errorListener()
	}

	override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
		// The default handling cancels the load, and then the error is reported.
		super.onReceivedSslError(view, handler, error)
		errorListener()
	}

	override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
		val url = request.url.toString()
		return when {
			url.startsWith("tel") -> {
				linkListener(Url(url, UrlType.PHONE))
				true
			}

			isNotBlobUrl(url) -> {
				linkListener(Url(url, UrlType.WEBPAGE))
				true
			}

			else -> {
				super.shouldOverrideUrlLoading(view, request)
			}
		}
	}

	private fun isNotBlobUrl(url: String) = !url.startsWith("blob")

	private companion object

}
