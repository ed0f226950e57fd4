package ru.taltavia.qpay.feature.transfer.refund.option.presentation

/**
 * Navigation actions from the refund option screen; only openRefundConfirmation and
 * openTransferDetails take the transfer id.
 */
interface RefundOptionRouter {

    /**
     * Метод открывает страницу подтверждения возврата средств.
     *
     * @param transferId идентификатор операции перевода
     */
    fun openRefundConfirmation(transferId: String)

    /**
     * Метод переводит пользователя на форму отмены перевода
     */
    fun openRefundFlow()

    /**
     * Метод открывает страницу поддержки пользователя.
     */
    fun openSupport()

    /**
     * Метод открывает страницу деталей перевода.
     *
     * @param transferId идентификатор операции перевода
     */
    fun openTransferDetails(transferId: String)

    /**
     * Метод вызывает закрытие экрана выбора возврата средств отправителю или корректноого получателя
     */
    fun close()
}
