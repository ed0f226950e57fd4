/*
 * Reads and writes the recent phone list in a Bundle under one shared key, and shows the dialog
 * from LoginFragment.
 */
@file:JvmName("RecentPhoneNumbersDialogFragmentKt")

package ru.taltavia.qpay.feature.auth.recentphones.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import java.io.Serializable

/**
 * The put and get helpers must both use this key, or the read finds nothing.
 */
private const val KEY_PHONE_NUMBERS_LIST = "PHONE_NUMBERS_LIST"

/**
 * Expects a value written earlier by putPhoneNumbersList, and casts it back without checking the
 * element type.
 */
fun Bundle.getPhoneNumbersList(): List<RecentPhoneItem> {
    @Suppress("UNCHECKED_CAST")
    return this.getSerializable(KEY_PHONE_NUMBERS_LIST) as List<RecentPhoneItem>
}

fun Bundle.putPhoneNumbersList(value: List<RecentPhoneItem>) {
    // The list must be Serializable at runtime, or this cast throws.
    putSerializable(KEY_PHONE_NUMBERS_LIST, value as Serializable)
}

fun LoginFragment.showRecentPhoneNumbers(
    phonesList: List<RecentPhoneItem>
) {
    // The dialog is owned by the login fragment's child fragment manager and is shown under a
    // fixed tag.
    RecentPhoneNumbersDialogFragment.newInstance(phonesList).showDialogSafe(
        childFragmentManager,
        "qpay.RecentPhoneNumberDialog"
    )
}
