package unnamed

/**
 * Модель суммы платежа по займу
 *
 * @property loanId id займа
 * @property amount сумма
 * @property currencyId валюта
 */
data class LoanPaymentRequestAmountModel(
    val loanId: String,
    val amount: Long,
    val currencyId: String,
)
