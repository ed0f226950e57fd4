package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

/**
 * Состояние "зачисление средств приостановлено"
 */
data class FundsCreditingSuspendedState(
    val amount: Amount,
    val currency: Currency,
    val creditingRequisites: LoanCreditingRequisites,
    val suspensionTimerState: TimerState7,
    val productType: LoanType3
)
