package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Экраны выбора конфиденциальности.
 */
sealed class ScreenState30 {

    /**
     * Загрузка состояния.
     */
    object LoadingState : ScreenState30()

    /**
     * Отображение списка разрешений и их состояния.
     *
     * @property adsAllowed признак разрешения на рассылку рекламы.
     * @property sendStatusToEmail признак разрешения на рассылку статуса операции на email,
     *  `null` если разрешение отсутствует.
     */
    data class Content(
        val adsAllowed: ToggleState4,
        val sendStatusToEmail: ToggleState4?,
        val european: Boolean
    ) : ScreenState30()

    /**
     * Ошибка при загрузке состояния.
     *
     * @property errorState состояние ошибки
     */
    data class LoadingError(val errorState: ErrorState) : ScreenState30()

    /**
     * Нет разрешений для настройки.
     */
    object EmptyState : ScreenState30()
}
