/*
 * Reads a required deep-link parameter, throwing IllegalArgumentException that names the path and
 * params when the key is absent.
 */
package ru.taltavia.qpay.component.navigation.extensions

import ru.taltavia.qpay.component.navigation.DeepLink

fun DeepLink.getParam(key: String): String = params[key]
    ?: throw IllegalArgumentException("Deeplink $path must contain $key in params $params")
