package ru.taltavia.qpay.feature.auth.login.ui

import android.os.Bundle

private const val KEY_PHONE = "KEY_PHONE"

/**
 * The phone number the login screen opens with (LoginDestination.phone), null when none was given.
 */
fun Bundle.getPhone(): Long? = if (containsKey(KEY_PHONE)) getLong(KEY_PHONE) else null

fun Bundle.putPhone(phone: Long?) {
    if (phone != null) putLong(KEY_PHONE, phone)
}
