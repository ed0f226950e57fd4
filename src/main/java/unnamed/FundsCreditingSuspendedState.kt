package unnamed

/**
 * Состояние "зачисление средств приостановлено"
 */
data class FundsCreditingSuspendedState(
    val amount: DecimalAmount,
    val currency: Currency,
    val creditingRequisites: LoanCreditingRequisites,
    val suspensionTimerState: TimerState7,
    val productType: LoanType3
)
