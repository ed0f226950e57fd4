/*
 * Declares three crediting types: STANDARD, FAST and SLOW.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

enum class CreditingType {
    STANDARD,
    FAST,
    SLOW
}
