/*
 * Maps a reminder payment details DTO to the domain model. The payment id and maturity date info
 * are copied as is, and the nested amount goes through the injected amount converter.
 */
package ru.taltavia.fee.core.feature.reminder.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderPaymentAmount
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderPaymentDetails
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderPaymentAmountModel
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderPaymentDetailsModel
import ru.taltavia.fee.core.util.converter.Converter

/**
 * Конвертер дто деталей списания напоминания операции в модель деталей списания
 */
internal class ReminderPaymentDetailsModelConverter @Inject constructor(
    private val reminderPaymentAmountModelConverter: Converter<ReminderPaymentAmountModel, ReminderPaymentAmount>
) : Converter<ReminderPaymentDetailsModel, ReminderPaymentDetails> {

    override fun convert(from: ReminderPaymentDetailsModel): ReminderPaymentDetails {
        return ReminderPaymentDetails(
            paymentId = from.paymentId,
            maturityDateInfo = from.maturityDateInfo,
            paymentAmount = reminderPaymentAmountModelConverter.convert(from.paymentAmount)
        )
    }
}
