/*
 * Builds domain credit info from its model: amounts become Amount, the millisecond payment date
 * becomes java.util.Date, and both status strings become enums with defaults.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletCreditInfoModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo

/**
 * Конвертер для [EwalletCreditInfoModel].
 */
class EwalletCreditInfoConverter @Inject constructor() {

    /**
     * Преобразует [model] в [EwalletCreditInfo].
     *
     * @param model [EwalletCreditInfoModel]
     *
     * @return [EwalletCreditInfo]
     */
    fun convert(model: EwalletCreditInfoModel): EwalletCreditInfo {
        return with(model) {
            // An unmatched credit status becomes UNKNOWN, but an unmatched payment status becomes
            // AWAITING, and EwalletModelAdjustment passes paymentStatus as null when debt-paid
            // widgets are off; a missing paymentAmount or paymentDate stays null.
            EwalletCreditInfo(
                approvedLimitAmount = Amount(approvedLimitAmount),
                status = EwalletCreditInfo.Status::class.findEnumConstant(status)
                    ?: EwalletCreditInfo.Status.UNKNOWN,
                paymentAmount = paymentAmount?.let { Amount(it) },
                paymentDate = paymentDate?.let { Date(it) },
                paymentStatus = EwalletCreditInfo.PaymentStatus::class.findEnumConstant(paymentStatus)
                    ?: EwalletCreditInfo.PaymentStatus.AWAITING,
            )
        }
    }
}
