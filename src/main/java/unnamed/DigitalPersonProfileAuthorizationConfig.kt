package unnamed

/**
 * @param title Заголовок.
 * @param subtitle Вспомогательный текст.
 */
data class DigitalPersonProfileAuthorizationConfig(
    val title: String,
    val subtitle: String
) : ConfigModel
