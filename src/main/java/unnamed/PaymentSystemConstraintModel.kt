package unnamed

/**
 * Модель недоступности платежной системы.
 *
 * @property type тип constraint (ограничения)
 * @property unavailabilityCauseId причина недоступности (идентификатор причины недоступности)
 * @property message сообщение об ошибке
 * @property paymentSystem платежная система
 */
data class PaymentSystemConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: ErrorMessage2,
    val paymentSystem: String,
) : Constraint
