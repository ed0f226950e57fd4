package ru.taltavia.qpay.component.ktx.uri

import android.net.Uri

/**
 * Возвращает [Uri] с дополненным стандартным образом запросом.
 */
fun Uri.withQueryParameter(
    key: String, value: String
): Uri = this
    .buildUpon()
    .appendQueryParameter(key, value)
    .build()
