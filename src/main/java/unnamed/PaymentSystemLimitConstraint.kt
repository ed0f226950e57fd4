package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Limit

/** Ограничение при недоступности границы платежной системы. */
data class PaymentSystemLimitConstraint(
    /** Тип ограничения. */
    val type: String,
    /** Идентификатор причины недоступности границы. */
    val unavailabilityCauseId: String,
    /** Сообщения при недоступности границы. */
    val message: WarningMessage,
    /** Платежная система. */
    val paymentSystem: PaymentSystem,
    /** Ограничение по платежной системе. */
    val limit: Limit,
    /** Исключения при недоступности границы. */
    val excludedBins: List<String>,
)
