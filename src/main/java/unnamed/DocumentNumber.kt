package unnamed

import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.NumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.SerialNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.TypeState

/**
 * Representation of document number subtypes
 */
sealed interface DocumentNumber {

    /**
     * Single number field
     */
    data class Merged(
        val number: IdentityCardMergedNumberFieldState,
        val contentEnabled: Boolean
    ) : DocumentNumber

    /**
     * Separated number fields
     */
    data class Separated(
        val serialNumber: SerialNumberFieldState?,
        val number: NumberFieldState?,
        val contentEnabled: Boolean
    ) : DocumentNumber

    /**
     * Representation of typed identity card with separated input fields
     */
    data class Typed(
        val identityCardType: TypeState,
        val serialNumber: SerialNumberState?,
        val number: NumberState,
        val contentEnabled: Boolean,
    ) : DocumentNumber
}
