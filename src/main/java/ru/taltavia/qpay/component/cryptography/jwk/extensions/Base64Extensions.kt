/*
 * Converts between bytes and URL-safe Base64 text without padding or line breaks.
 */
package ru.taltavia.qpay.component.cryptography.jwk.extensions

import android.util.Base64
import java.nio.charset.StandardCharsets

/**
 * Malformed input throws IllegalArgumentException.
 */
fun String.decodeBase64(): ByteArray =
    Base64.decode(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

fun ByteArray.encodeBase64(): String =
    String(Base64.encode(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), StandardCharsets.UTF_8)
