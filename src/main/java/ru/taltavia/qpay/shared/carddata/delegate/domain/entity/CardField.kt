/*
 * Names the card input fields that metadata entries can be mapped onto.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity

enum class CardField {
    PAN,
    CVV,
    EXPIRATION_DATE,
}
