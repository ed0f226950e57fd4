package ru.taltavia.qpay.feature.transfer.refund.option.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Screen states: Initial, Loading, Content holding the transfer and subscription flag, or Error
 * without details.
 */
internal sealed class RefundOptionState {

    /**
     * Начальное состояние
     * Инициализация страницы выбора действий для отмены перевода
     */
    object Initial : RefundOptionState()

    /**
     * Состояние загрузки контента страницы
     */
    object Loading : RefundOptionState()

    /**
     * Состояние показа основного контента
     *
     * @param transfer перевод
     * @param subscriptionActivated признак активированной подписки
     */
    data class Content(
        val transfer: Transfer,
        val subscriptionActivated: Boolean
    ) : RefundOptionState()

    /**
     * Состояние ошибки
     */
    object Error : RefundOptionState()
}
