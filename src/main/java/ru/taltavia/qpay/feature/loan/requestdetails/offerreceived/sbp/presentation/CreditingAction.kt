/*
 * Choices for what the crediting button does: credit or continue.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

enum class CreditingAction {
    CREDITING,

    CONTINUE
}
