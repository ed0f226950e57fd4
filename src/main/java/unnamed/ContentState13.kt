package unnamed

/**
 * Состояние контента.
 */
sealed class ContentState13 {

    /**
     * Контент.
     *
     * @property status Статус.
     * @property locked Признак блокировки.
     */
    data class Content(
        val status: ValidationResult10,
        val locked: Boolean,
    ) : ContentState13()

    /**
     * Контент отсутствует.
     */
    object Empty : ContentState13()
}
