package unnamed

/**
 * Описывает состояние части UI контента, отвечающей за ввод суммы погашения и ошибку.
 */
sealed class AmountState {

    /**
     * Загрузка.
     */
    data object InProgress : AmountState()

    /**
     * Ошибка при проверке введённой суммы.
     *
     * @param error Ошибка проверки.
     */
    data class Error(val error: AmountError) : AmountState()

    /**
     * Контент.
     *
     * @param amount Контент поля суммы.
     * @param validationResult Ограничения для суммы.
     */
    data class Content(val amount: DecimalAmount, val validationResult: AmountLimit) : AmountState()
}
