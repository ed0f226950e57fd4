/*
 * Button kinds at submit; logSubmit sends the camel-cased name as item brand.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

enum class CarNumberAnalyticsButton {
    UNSECURED_LOAN,
    SECURED_LOAN,
}
