package unnamed

/**
 * Policy того как показываем данные клиенту
 * @property fullNameDisplayFormat параметр который регулирует отображение ФИО
 * @property addressDisplayFormat параметр который регулирует отображение адреса проживания и регистрации
 */
data class DataDisplayFormatPolicy(
    val fullNameDisplayFormat: FullName,
    val addressDisplayFormat: Address,
) : PrivacyPolicyConfig
