package unnamed

import androidx.compose.runtime.Stable

/**
 * Initial carries no data. ActiveLoanRequestInAnotherOrganization sits outside Loadable and
 * Pending, so it has no loading or error form.
 */
@Stable
sealed interface LoanRequestState2 {
    /**
     * Создание кредитной заявки НЕ может быть начато, пока у пользователя
     * есть активная кредитная заявка или долги в другой кооперативной организации.
     */
    data class ActiveLoanRequestInAnotherOrganization(
        /**
         * Текст для отображения пользователю
         */
        val description: String?
    ) : LoanRequestState2

    /**
     * Информация об доступности создания кредитной заявки
     */
    sealed interface Loadable : LoanRequestState2 {
        /**
         * В процессе загрузки информации о доступности создания кредитной заявки
         */
        data object Loading : Loadable

        /**
         * Показ информации о доступности создания кредитной заявки
         */
        @Stable
        data class Content(
            /**
             * Информация о просроченной задолженности
             */
            val overdueDebtsInfo: OverdueDebtsInfo,
            /**
             * Количество видимых задолженностей в списке
             */
            val visibleDebtsLimit: Int,
            /**
             * Юридический документ-согласие на формирование кредитной заявки
             */
            val legalTemplate: LegalTemplate
        ) : Loadable

        /**
         * В процессе получения информации о доступности создания кредитной заявки, произошла ошибка
         */
        data class Error(val errorPayload: ErrorPayload) : Loadable
    }
    /**
     * A loan request already submitted and awaiting a decision is either a countdown with optional
     * text or an error. Pending has no Loading state.
     */
    sealed interface Pending : LoanRequestState2 {
        /**
         * Показ заявки на кредит, ожидающей одобрения в обработке
         */
        @Stable
        data class Content(
            /**
             * За это количество милисекунд придёт решение по заявке на кредит
             */
            val millisecondsLeft: Long,
            /**
             * Текст для отображения пользователю
             */
            val description: String?
        ) : Pending

        /**
         * При обработке заявки на кредит произошла ошибка
         */
        data class Error(val errorPayload: ErrorPayload) : Pending
    }

    /**
     * Начальное состояние
     */
    data object Initial : LoanRequestState2
}
