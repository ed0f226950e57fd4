/*
 * Three possible outcomes of a consent agreement: agreed, disagreed or error.
 */
package ru.taltavia.qpay.shared.loan.agreement.presentation

enum class ConsentAgreementState {
    AGREED, DISAGREED, ERROR
}
