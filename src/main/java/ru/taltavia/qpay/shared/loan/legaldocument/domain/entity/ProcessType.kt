/*
 * Process values sent as the optional process query parameter when requesting the list of legal
 * document types.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.entity

enum class ProcessType {
    UPDATE_DOCUMENTS,
    COMPLETE_FULL_IDENTIFICATION,
    OPEN_WALLET,
    UPDATE_WALLET_PERSONAL_DATA,
    COMPLETE_PASSED_IDENTIFICATION,
    COMPLETE_LOAN_CREDITING,
    REGISTER_CAR_COLLATERAL,
    JOIN_COOPERATIVE,
    START_COOPERATIVE_LOAN_CREDITING,
    SIGN_COOPERATIVE_LOAN_REQUEST,
}
