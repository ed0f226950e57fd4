/*
 * Three statuses tracking whether a card field's value came from autofill.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill

enum class AutofillState {
    AUTOFILLED,
    AUTOFILL_EDITED,
    NO_AUTOFILL,
}
