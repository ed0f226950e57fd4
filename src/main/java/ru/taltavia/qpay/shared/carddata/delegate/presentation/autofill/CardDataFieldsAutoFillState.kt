/*
 * Autofill status for PAN, CVV and expiry date, left null by the delegate when card metadata lacks
 * that field.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill

data class CardDataFieldsAutoFillState(
    val panAutofillState: AutofillState?,
    val cvvAutofillState: AutofillState?,
    val expDateAutofillState: AutofillState?,
)
