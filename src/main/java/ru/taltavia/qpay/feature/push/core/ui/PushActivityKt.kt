/*
 * Writes and reads a push deep link under a single Intent extra key; reading turns an empty value
 * into null.
 */
package ru.taltavia.qpay.feature.push.core.ui

import android.content.Intent
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty

private fun Intent.putLink(link: String) {
    putExtra("EXTRA_LINK", link)
}

private fun Intent.extractLink(): String? {
    return getStringExtra("EXTRA_LINK").nullIfEmpty()
}

internal fun Intent.getLink(): String? {
    return extractLink()
}

internal fun Intent.setLink(link: String) {
    putLink(link)
}
