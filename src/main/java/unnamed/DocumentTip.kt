/*
 * Models document tips as a serializable sealed hierarchy made of six stateless singleton tips and
 * three data variants that carry document details.
 */
package unnamed

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets any tip be stored where a Serializable value is required,
 * which also requires each variant's properties to be serializable.
 */
sealed class DocumentTip : Serializable {
    object UnspecifiedTip : DocumentTip()

    object HiddenTip : DocumentTip()

    object ShownTip : DocumentTip()

    object DefaultTip : DocumentTip()

    object EmptyTip : DocumentTip()

    object BlankTip : DocumentTip()

    data class LoanAdditionalTip(
        val documentNameTip: DocumentNameState,
        val photoTip: DocumentTypes
    ) : DocumentTip() {
        /**
         * The custom toString drops the Tip suffix from the class name and prints, for example,
         * LoanAdditional(documentNameTip=..., photoTip=...).
         */
        override fun toString(): String =
            "LoanAdditional(documentNameTip=$documentNameTip, photoTip=$photoTip)"
    }

    data class LoanIdentityTip(
        val documentName: String
    ) : DocumentTip() {
        override fun toString(): String = "LoanIdentity(documentName=$documentName)"
    }

    /**
     * Пользовательская подсказка о названии документа
     */
    data class CustomDocumentTip(
        val name: String?
    ) : DocumentTip() {
        override fun toString(): String = "Custom(name=$name)"
    }
}
