package ru.taltavia.qpay.shared.ewallet.core.data.adjustment

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletCreditInfoModel
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletCreditInfoRemoteModel
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletModel
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletRemoteModel

/**
 * Преобразование [EwalletRemoteModel] в [EwalletModel] с подстановкой значений
 * для последующего использования к серверу значений [EwalletRemoteModel].
 */
class EwalletModelAdjustment @Inject constructor() {

    /**
     * Подготавливает [EwalletModel] для корректного преобразования в [Ewallet].
     *
     * @param ewalletRemoteModel [EwalletRemoteModel]
     *
     * @return [EwalletModel]
     */
    fun toEwalletModel(
        ewalletRemoteModel: EwalletRemoteModel,
        debtPaidWidgetsEnabled: Boolean,
    ): EwalletModel {
        return with(ewalletRemoteModel) {
            EwalletModel(
                currencyCode = currencyCode,
                balance = computeBalance(ewalletRemoteModel),
                ownFundsBalance = ownFundsBalance,
                creditFundsBalance = computeCreditFundsBalance(ewalletRemoteModel),
                cardPaymentSystem = cardPaymentSystem,
                cardPanMask = cardPanMask,
                actions = actions,
                status = status,
                creditInfo = creditInfo?.toCreditInfoModel(debtPaidWidgetsEnabled)
            )
        }
    }

    /**
     * Возвращает текущее значение баланса в зависимости от того, заблокирован ли кредит.
     *
     * @param ewalletRemoteModel [EwalletRemoteModel]
     *
     * @return [Long]
     */
    private fun computeBalance(ewalletRemoteModel: EwalletRemoteModel): Long {
        // A "blocked" credit (exact, case-sensitive match) replaces the server balance with own
        // funds plus unused limit, and a missing unused limit counts as 0. Example: own funds 1000
        // and unused limit 500 give 1500.
        return if (ewalletRemoteModel.creditInfo?.status == "blocked") {
            ewalletRemoteModel.ownFundsBalance + ewalletRemoteModel.creditInfo?.unusedLimitAmount.orZero()
        } else {
            ewalletRemoteModel.balance
        }
    }

    /**
     * Возвращает текущее значение кредитного остатка в зависимости от того, заблокирован ли кредит.
     *
     * @param ewalletRemoteModel [EwalletRemoteModel]
     *
     * @return [Long]
     */
    private fun computeCreditFundsBalance(ewalletRemoteModel: EwalletRemoteModel): Long {
        // This must use the same "blocked" test as computeBalance. Only then does a blocked wallet
        // show balance equal to own funds plus the credit funds returned here.
        return if (ewalletRemoteModel.creditInfo?.status == "blocked") {
            ewalletRemoteModel.creditInfo?.unusedLimitAmount.orZero()
        } else {
            ewalletRemoteModel.creditFundsBalance
        }
    }

    /**
     * Преобразование [EwalletCreditInfoRemoteModel] в [EwalletCreditInfoModel];
     * статус платежа передаётся только при включённых виджетах погашения долга.
     *
     * @return [EwalletCreditInfoModel]
     */
    private fun EwalletCreditInfoRemoteModel.toCreditInfoModel(
        debtPaidWidgetsEnabled: Boolean,
    ): EwalletCreditInfoModel {
        // unusedLimitAmount is dropped at this point. It only feeds the blocked-credit balances
        // above.
        return EwalletCreditInfoModel(
            approvedLimitAmount = approvedLimitAmount,
            status = status,
            paymentAmount = paymentAmount,
            paymentDate = paymentDate,
            paymentStatus = paymentStatus.takeIf { debtPaidWidgetsEnabled }
        )
    }

    /**
     * A null amount becomes 0, so a blocked credit with no unused limit still yields a number.
     */
    private fun Long?.orZero(): Long = this ?: 0
}
