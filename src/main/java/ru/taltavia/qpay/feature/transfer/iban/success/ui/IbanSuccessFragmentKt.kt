/*
 * Writes and reads the IBAN in a fragment argument Bundle under one key.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.ui

import android.os.Bundle

private const val KEY_IBAN = "KEY_IBAN_STRING"

internal fun Bundle.putIban(iban: String?) =
    putSerializable(KEY_IBAN, iban)

internal fun Bundle.getIban(): String? =
    getString(KEY_IBAN)
