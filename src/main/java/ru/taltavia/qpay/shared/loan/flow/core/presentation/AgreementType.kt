/*
 * Two kinds of loan agreement the confirmation screen can present.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

enum class AgreementType {
    DEFAULT,
    CAR_PURCHASE
}
