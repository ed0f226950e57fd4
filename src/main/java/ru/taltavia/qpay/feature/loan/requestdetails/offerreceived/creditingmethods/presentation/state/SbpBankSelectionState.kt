package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

/** Состояние выбора банка СБП */
sealed interface SbpBankSelectionState {

    /** Банк не выбран - ошибка */
    data object Error : SbpBankSelectionState

    /** Банк не выбран */
    data object Empty : SbpBankSelectionState

    /** Выбранный банк */
    data class Selected(
        val bank: LoanCreditingBank,
    ) : SbpBankSelectionState
}
