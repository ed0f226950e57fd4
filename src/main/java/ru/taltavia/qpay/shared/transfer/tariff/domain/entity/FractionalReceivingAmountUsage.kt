/*
 * Three-valued setting for fractional receiving amounts, with more states than an on/off flag.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

enum class FractionalReceivingAmountUsage {
    ENABLED,
    DISABLED,
    ALLOWED
}
