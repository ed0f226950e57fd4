/*
 * Maps a reminder payment amount DTO to domain money amounts. Each value is wrapped with the
 * currency of the default currency code. Because the class is marked @Reusable, Dagger may share
 * its instances.
 */
package ru.taltavia.fee.core.feature.reminder.data

import dagger.Reusable
import javax.inject.Inject
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderPaymentAmount
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderPaymentAmountModel
import ru.taltavia.fee.core.util.converter.Converter

/**
 * Конвертер дто суммы списания напоминания операции в модель суммы
 */
@Reusable
internal class ReminderPaymentAmountModelConverter @Inject constructor() : Converter<ReminderPaymentAmountModel, ReminderPaymentAmount> {

    override fun convert(from: ReminderPaymentAmountModel): ReminderPaymentAmount {
        val currencyCode = CurrencyCode.DEFAULT_CURRENCY

        return ReminderPaymentAmount(
            totalAmount = MoneyAmount(from.totalAmount, currencyCode.currency),
            amount = MoneyAmount(from.amount, currencyCode.currency),
            commissionAmount = from.commissionAmount?.let { MoneyAmount(it, currencyCode.currency) }
        )
    }
}
