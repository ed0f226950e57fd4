package ru.taltavia.qpay.shared.clipboard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * UseCase для копирования суммы в буфер обмена устройства.
 */
class CopyMoneyAmountToClipboardUseCase @Inject constructor(
    private val repository: ClipboardRepository,
) {

    /**
     * Копирует отформатированную сумму в буфер обмена.
     *
     * @param amount Сумма для копирования.
     * @param currency Валюта для отображения.
     */
    fun copyAmount(amount: Amount, currency: Currency, label: String = "") {
        // The clipboard receives the amount as formatted for the given currency by
        // formatOptionalKopecksWithDefaults, not its raw value.
        repository.copyToClipboard(
            value = amount.formatOptionalKopecksWithDefaults(currency),
            label = label,
        )
    }
}
