package ru.taltavia.qpay.feature.transfer.refund.success.presentation

/**
 * Состояние экрана успешного возврата.
 */
sealed class RefundSuccessState {

    /**
     * Начальное состояние.
     */
    object Initial : RefundSuccessState()

    /**
     * Состояние загрузки данных о транзакции.
     */
    object Loading : RefundSuccessState()

    /**
     * Содержимое экрана.
     * @property transferNumber номер исходного платежа.
     * @property refundSum сумма которая возвращается.
     * @property commission комиссия за отправку перевода.
     * @property exchangeInfo информация об обмене.
     */
    data class Content(
        val transferNumber: String?,
        val refundSum: Refund?,
        val commission: Commission?,
        val exchangeInfo: ExchangeInfo?
    ) : RefundSuccessState()

    /**
     * Ошибка загрузки данных.
     */
    object Error : RefundSuccessState()
}
