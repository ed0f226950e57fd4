package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import java.util.Date

/**
 * The state starts as Initial until the first continue click. After that it becomes Content, or
 * Error if the payment date or contract number on the overdraft is null. debtRatio is passed
 * through as is and may be null.
 */
internal sealed class OverdueDebtState {

    /**
     * Начальное состояние
     */
    data object Initial : OverdueDebtState()

    /**
     * Состояние просрочки
     *
     * @property currentDebtAmount текущая задолженность
     * @property minimalObligatoryPaymentAmount минимальный обязательный платеж
     * @property minimalObligatoryPaymentDate дата внесения минимального обязательного платежа
     * @property supportPhoneNumber номер телефона поддержки
     * @property supportPhoneHintEnabled показывать ли приписку к номеру телефона поддержки
     * @property contractNumber номер кредитного договора
     * @property walletActiveStatus статус активности кошелька
     * @property debtRatio процент задолженности от общей суммы кредитной линии
     */
    internal data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo
    ) : OverdueDebtState()

    /**
     * Состояние ошибки
     */
    data object Error : OverdueDebtState()
}
