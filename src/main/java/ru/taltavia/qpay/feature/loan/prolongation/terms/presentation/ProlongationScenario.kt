/*
 * Names a closed set of two prolongation scenarios, NO_FUNDS and ALLOWED.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

enum class ProlongationScenario {
    NO_FUNDS,
    ALLOWED,
}
