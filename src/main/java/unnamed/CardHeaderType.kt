package unnamed

/** Определяет вариант заголовка в карточке перевода. */
sealed interface CardHeaderType {

    /** Перевод подтвержден. */
    object Confirmed : CardHeaderType

    /** Перевод отменен. */
    data class Cancelled(
        /** Есть ли причина отмены. */
        val cancellationReasonAvailable: Boolean,
    ) : CardHeaderType

    /** Перевод закрыт. */
    object Dismissed : CardHeaderType

    /** Перевод недоступен. */
    object Unavailable : CardHeaderType

    /** Номер перевода. */
    data class TransferNumber(val transferNumber: String) : CardHeaderType
}
