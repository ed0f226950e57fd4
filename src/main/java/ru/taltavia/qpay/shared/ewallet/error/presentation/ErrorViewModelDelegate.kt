package ru.taltavia.qpay.shared.ewallet.error.presentation

/**
 * Делегат для обработки общих событий.
 *
 * Используется внутри ViewModel.
 *
 * Нужно использоваться в паре с [Fragment.subscribeDialogResult] или [Fragment.subscribeDialogResultWithTag]
 */
interface ErrorViewModelDelegate {
    /**
     * Вызвать повторный запрос, если это возможно.
     *
     * Выполняет последнюю операцию, если она была задана.
     *
     * @see setLastOperation
     */
    fun retryLastOperation()

    /**
     * Вернуться назад.
     *
     * Обычно это вызывается, когда не найдено запрошенное значение.
     */
    fun handleNotFound()

    /**
     * Закрыть экран.
     */
    fun closeScreen()
}
