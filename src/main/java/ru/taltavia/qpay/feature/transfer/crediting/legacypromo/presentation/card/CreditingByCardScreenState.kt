package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * Состояние экрана заполнения данных по карте зачисления, в
 * зависимости от действий пользователя или результатов выполнения запросов.
 */
sealed class CreditingByCardScreenState {
    /**
     * Выбрана категория зачисления, доступные участники зачисления и способы зачисления.
     *
     * @property creditingCategory категория зачисления
     * @property cardSelection карта зачисления
     * @property creditingOption варианты зачисления
     * @property paidNotification информация о смс-уведомлении
     * @property legal информация об условиях
     */
    internal data class Content(
        val creditingCategory: Category,
        val cardSelection: CardSelection,
        val creditingOption: CreditingOption?,
        val paidNotification: PaidNotification?,
        val legal: LegalInfo
    ) : CreditingByCardScreenState()

    /**
     * Просто загрузка.
     */
    internal object Loading : CreditingByCardScreenState()

    /**
     * Просто инициализация, компонент был создан, но до загрузки данных дело еще не дошло.
     */
    internal object Initial : CreditingByCardScreenState()

    /** Перехват ошибок, которые произошли во время запросов. */
    internal sealed class Error : CreditingByCardScreenState() {

        /**
         * Общая ошибка.
         */
        internal data class Common(val errorMessage: String) : Error()

        /**
         * Ошибка отсутствия доступа к интернету.
         */
        internal object NoInternet : Error()

        /**
         * Ошибка: данные не найдены.
         */
        internal data class NotFound(val errorMessage: String) : Error()

        /**
         * Ошибка работы сервиса.
         */
        internal object ServiceUnavailable : Error()

        /**
         * Устройство рутовано.
         */
        internal object DeviceRooted : Error()

        /**
         * Ошибка пустого списка вариантов зачисления.
         */
        internal object EmptyCreditingOption : Error()
    }
}
