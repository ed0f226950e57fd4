/*
 * Names the four editable card inputs: PAN, expiry date, CVV and holder name.
 */
package ru.taltavia.qpay.shared.cardstandard.presentation

enum class CardField {
    PAN,
    EXP_DATE,
    CVV,
    HOLDER_NAME,
}
