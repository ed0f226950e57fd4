package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

/** Состояние выбора банка для зачисления */
sealed interface BankSelectionState {

    /** Банк не выбран */
    data object Empty : BankSelectionState

    /** Не удалось определить банк */
    data object Error : BankSelectionState

    /** Банк выбран */
    data class Selected(val bank: LoanCreditingBank) : BankSelectionState
}
