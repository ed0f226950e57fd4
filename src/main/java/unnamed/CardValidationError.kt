/*
 * Models the ways card validation can fail as a closed set of four data classes. Each one carries
 * a causeId and a MessageText, so a when over them can be exhaustive.
 */
package unnamed

/**
 * Extends CardMessage, so any of these errors can go wherever a CardMessage is expected.
 */
sealed interface CardValidationError : CardMessage {
    val causeId: String
    val message: MessageText

    data class UnavailableCurrency(
        override val causeId: String,
        override val message: MessageText
    ) : CardValidationError

    data class IncorrectCountry(
        override val causeId: String,
        override val message: MessageText
    ) : CardValidationError

    data class NotMatchingLimits(
        override val causeId: String,
        override val message: MessageText
    ) : CardValidationError

    data class IncorrectPaymentSystem(
        override val causeId: String,
        override val message: MessageText
    ) : CardValidationError
}
