package unnamed

/**
 * Правило доступности методов подтверждения номера телефона в зависимости от номера телефона
 * и количества попыток ввода одноразового пароля.
 *
 * @param phonePattern Шаблон номера телефона.
 * @param otpAttempts Количество попыток ввода одноразового пароля.
 * @param availableMethodsBefore Список ранее доступных методов подтверждения номера телефона.
 * @param availableMethodsAfter Список доступных методов подтверждения номера телефона после применения правила.
 */
data class AuthMethodsAvailabilityRule(
    val phonePattern: String,
    val otpAttempts: Int,
    val availableMethodsBefore: List<ConfirmationMethod>,
    val availableMethodsAfter: List<ConfirmationMethod>,
)
