package ru.taltavia.qpay.feature.transfer.bank.select.core.ui

import android.os.Bundle

private const val KEY_RECEIVING_COUNTRY_ID = "SELECT_BANK_RECEIVING_COUNTRY_KEY"

/** The receiving country the banks are listed for; it must have been put by newInstance. */
fun Bundle.getReceivingCountryId(): String =
    requireNotNull(getString(KEY_RECEIVING_COUNTRY_ID)) { "receivingCountryId must be specified" }

fun Bundle.putReceivingCountryId(receivingCountryId: String) = putString(KEY_RECEIVING_COUNTRY_ID, receivingCountryId)
