/*
 * Connects the WebView file picker to the host. onShowFileChooser asks the host to open its
 * chooser and keeps the callback, and deliverFileChooserResult later passes it the picked Uri, or
 * null when nothing was picked.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

internal class WebChromeClient(
	private val openFileChooser: () -> Unit,
) : android.webkit.WebChromeClient() {

	private var filePathCallback: ValueCallback<Array<Uri>>? = null

	override fun onShowFileChooser(
		webView: WebView?,
		filePathCallback: ValueCallback<Array<Uri>>?,
		fileChooserParams: FileChooserParams?,
	): Boolean {
		openFileChooser()
		this.filePathCallback = filePathCallback
		return true
	}

	fun deliverFileChooserResult(uri: Uri?) {
		filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
	}

}
