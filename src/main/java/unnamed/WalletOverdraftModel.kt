package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanTotalCost

/**
 * Информация о задолженности по кошельку/счёту.
 *
 * @property id уникальный идентификатор.
 * @property creationTime дата и время создания.
 * @property debtRatio прогресс погашения задолженности.
 * @property contractNumber номер договора.
 * @property totalCost общая стоимость займа.
 * @property status статус кредита.
 * @property overdraftLimitAmount Лимит овердрафта.
 * @property availableFundsAmount доступная сумма для снятия.
 * @property currentDebtAmount текущая сумма задолженности.
 * @property walletActive признак того что кошелек активный.
 * @property minimalObligatoryPaymentAmount минимальный обязательный платеж по кредиту.
 * @property minimalObligatoryPaymentDate дата минимального обязательного платежа.
 * @property fundsFrozen указывает на то, заморожены ли средства по кредиту/счёту.
 * @property financialDataUpdateTime дата и время обновления информации.
 */
data class WalletOverdraftModel(
    val id: String,
    val creationTime: Date,
    val debtRatio: Double? = null,
    val contractNumber: String? = null,
    val totalCost: LoanTotalCost,
    val status: String,
    val overdraftLimitAmount: Amount,
    val availableFundsAmount: Amount,
    val currentDebtAmount: Amount,
    val walletActive: Boolean,
    val minimalObligatoryPaymentAmount: Amount,
    val minimalObligatoryPaymentDate: Date? = null,
    val fundsFrozen: Boolean,
    val financialDataUpdateTime: Date
) : BaseModel()
