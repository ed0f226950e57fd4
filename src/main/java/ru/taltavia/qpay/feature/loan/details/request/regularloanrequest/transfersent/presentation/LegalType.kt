/*
 * Two-value switch that the screen content holds as its legal type.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

enum class LegalType {
    DEFAULT,
    PIS_OR_CWFI,
}
