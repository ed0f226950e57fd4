/*
 * Names seven receiver data fields, covering name parts, birth details, registration address and
 * identity card.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

enum class ReceiverField {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    BIRTH_PLACE,
    REGISTRATION_ADDRESS,
    IDENTITY_CARD
}
