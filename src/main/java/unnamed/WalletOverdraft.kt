package unnamed

import java.util.Date

/**
 * Debt ratio, contract number and minimal payment date may be null and default to null. All
 * amounts, statuses and both timestamps are required.
 */
data class WalletOverdraft(
    val id: String, // идентификатор
    val creationTime: Date,
    val debtRatio: Double? = null, // коэффициент задолженности
    val contractNumber: String? = null, // номер договора
    val totalCost: LoanTotalCost, // полная стоимость
    val status: OverdraftStatus, // статус
    val overdraftLimitAmount: DecimalAmount, // лимит кредитования
    val availableFundsAmount: DecimalAmount, // доступные средства
    val currentDebtAmount: DecimalAmount, // текущая задолженность
    val walletActiveStatus: WalletStatus, // статус активности кошелька
    val minimalObligatoryPaymentAmount: DecimalAmount, // сумма минимального платежа
    val minimalObligatoryPaymentDate: Date? = null, // дата минимального платежа
    val financialDataUpdateTime: Date, // время обновления финансовых данных
) : SerializableBase2()
