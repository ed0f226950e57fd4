package ru.taltavia.qpay.component.ui.extensions

import android.os.Bundle

/**
 * [android.os.BaseBundle.getLong] returns 0L as a default value instead of null if there is no such key with this value in "bundle".
 */
fun Bundle.getLongOrNull(key: String): Long? {
    // A stored 0L cannot be told apart from a missing key, so it also yields null.
    return getLong(key, 0L).takeIf { it != 0L }
}
