package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

/**
 * Title and body of the sanctioned-bank popup, raised by TransferCardStandardViewModel for an
 * unavailable bin when supported-cards info is available.
 */
data class ShowSanctionedBankEvent(
    val title: String,
    val body: String,
)
