/*
 * Opens a Link with the matching system activity. URLs and emails use ACTION_VIEW, phones use
 * ACTION_DIAL, and custom values go to the caller's callback. Each helper adds its scheme when it
 * is missing. All of them go through startActivityForUri, which logs the error instead of throwing
 * when no app handles the intent.
 */
package ru.taltavia.qpay.design.compose.link

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * The default onCustom throws IllegalStateException, so callers that can receive Custom links must
 * pass a handler.
 */
fun Context.handleLink(link: Link, onCustom: (value: String) -> Unit = { error("Unsupported link type") }) {
    when (link) {
        is Link.Url -> openUrl(link.value)
        is Link.Email -> openEmail(link.value)
        is Link.Phone -> dialPhone(link.value)
        is Link.Custom -> onCustom(link.value)
    }
}

fun Fragment.handleLink(link: Link, onCustom: (value: String) -> Unit = { error("Unsupported link type") }) {
    // requireContext throws if the fragment is not attached.
    val context = requireContext()
    context.handleLink(link, onCustom)
}

private fun Context.openEmail(email: String) {
    val uri = if (email.startsWith("mailto:")) {
        email
    } else {
        "mailto:$email"
    }
    startActivityForUri(Intent.ACTION_VIEW, uri)
}

private fun Context.dialPhone(phone: String) {
    val uri = if (phone.startsWith("tel:")) {
        phone
    } else {
        "tel:$phone"
    }
    startActivityForUri(Intent.ACTION_DIAL, uri)
}

private fun Context.openUrl(url: String) {
    val uri = if (url.startsWith("https") || url.startsWith("http")) {
        url
    } else {
        "https://$url"
    }
    startActivityForUri(Intent.ACTION_VIEW, uri)
}

private fun Context.startActivityForUri(action: String, uriString: String) = try {
    startActivity(Intent(action, Uri.parse(uriString)))
} catch (e: ActivityNotFoundException) {
    logThrowable(e)
}
