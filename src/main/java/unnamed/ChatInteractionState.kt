/*
 * Lists the chat interaction states as a closed set. Stateless modes are singleton objects, many
 * with a UZB variant. The Kgz legal-document confirmation modes are data classes that carry a
 * confirmation code and the document type to sign. Each object overrides toString to return a
 * fixed label, while the data classes keep the generated form.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

public sealed interface ChatInteractionState {
    public data object InitialInteraction : ChatInteractionState {
        override fun toString(): String = "InitialInteraction"
    }

    public data object InitialInteractionUZB : ChatInteractionState {
        override fun toString(): String = "InitialInteractionUZB"
    }

    public data object RegularInteractionWithClarification : ChatInteractionState {
        override fun toString(): String = "RegularInteractionWithClarification"
    }

    public data object RegularInteractionWithClarificationUZB : ChatInteractionState {
        override fun toString(): String = "RegularInteractionWithClarificationUZB"
    }

    /**
     * Credit limit request interaction initial
     */
    public data object CreditLimitRequestInitialInteraction : ChatInteractionState {
        override fun toString(): String = "CreditLimitRequestInitialInteraction"
    }

    /**
     * Credit limit request interaction initial
     */
    public data object CreditLimitRequestInitialInteractionUZB : ChatInteractionState {
        override fun toString(): String = "CreditLimitRequestInitialInteractionUZB"
    }

    /**
     * Credit limit contract interaction initial
     */
    public data object CreditLimitContractInitialInteraction : ChatInteractionState {
        override fun toString(): String = "CreditLimitContractInitialInteraction"
    }

    /**
     * Credit limit contract interaction regular
     */
    public data object CreditLimitContractRegularInteraction : ChatInteractionState {
        override fun toString(): String = "CreditLimitContractRegularInteraction"
    }

    /**
     * toString returns "None" rather than the object name, just as SelfEmployedInteraction returns
     * "SelfEmployed", so these labels differ from the type names.
     */
    public data object NoneInteraction : ChatInteractionState {
        override fun toString(): String = "None"
    }

    public data object SelfEmployedInteraction : ChatInteractionState {
        override fun toString(): String = "SelfEmployed"
    }

    /**
     * As data classes, two states with the same confirmation code and document type compare equal
     * and share a hash code.
     */
    public data class LegalDocumentConfirmationInitialKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ) : ChatInteractionState

    public data class LegalDocumentConfirmationRegularWithClarificationKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ) : ChatInteractionState

    /**
     * Holds the same two fields as the other Kgz variants, so only the type distinguishes these
     * three states when matching.
     */
    public data class DefaultLegalDocumentConfirmationKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ) : ChatInteractionState
}
