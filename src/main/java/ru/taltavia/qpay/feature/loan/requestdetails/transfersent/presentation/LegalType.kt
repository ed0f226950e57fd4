/*
 * Legal kind of a loan: default, car-secured or car purchase.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

enum class LegalType {
    DEFAULT, SECURED_BY_CAR, CAR_PURCHASE
}
