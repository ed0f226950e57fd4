package ru.taltavia.qpay.shared.cardstandard.presentation

/**
 * Generic autofill state for data inputs (PAN, expiry date, CVV, etc.).
 */
enum class AutofillState {
    // Was eligible for autofill and hasn't been edited so far.
    AUTOFILLED,

    // Was eligible for autofill, but the user has started entering the value manually.
    AUTOFILL_EDITED,

    // Was not eligible for autofill for any reason. The user entered the value manually.
    NO_AUTOFILL,
}
