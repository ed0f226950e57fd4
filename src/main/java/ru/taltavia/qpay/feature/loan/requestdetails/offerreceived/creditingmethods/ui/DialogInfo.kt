/*
 * Texts for one crediting error dialog, plus a flag that turns on its optional extra messages.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui

internal data class DialogInfo(
    val description: String,
    val buttonText: String,
    val showAdditionalMessages: Boolean,
)
