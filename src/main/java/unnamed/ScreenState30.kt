package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.feature.notification.settings.presentation.SettingInfo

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
        val adsAllowed: SettingInfo,
        val sendStatusToEmail: SettingInfo?,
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
