package unnamed

/**
 * Состояние
 */
sealed interface ScreenState20 {

    /**
     * Контент
     */
    data object Content : ScreenState20

    /**
     * Загрузка
     */
    data object Loading : ScreenState20

    /**
     * Ошибка
     */
    data class Error(
        val errorState: PaymentError,
        val document: LoanSubmissionInfo,
    ) : ScreenState20
}
