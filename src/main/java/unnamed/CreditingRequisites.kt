/*
 * Models three kinds of crediting requisites as serializable data classes behind one interface.
 * Each class defaults its type field to a distinct constant from the companion, so the variant can
 * be told apart by that string alone.
 */
package unnamed

import java.io.Serializable

interface CreditingRequisites : Serializable {

    val type: String

    data class LoanCreditingToAccountRequisitesDataModel(
        override val type: String = CREDITING_TO_ACCOUNT_REQUISITES_TYPE,
        val account: String,
        val bankCode: String,
    ) : CreditingRequisites

    data class LoanCreditingToCardRequisitesDataModel(
        override val type: String = CREDITING_TO_CARD_REQUISITES_TYPE,
        val cardId: Long?,
        val cardData: String?,
    ) : CreditingRequisites


    data class LoanCreditingToSbpRequisitesDataModel(
        override val type: String = CREDITING_TO_SBP_REQUISITES_TYPE,
        val bankCode: String,
        val phone: Long,
    ) : CreditingRequisites

    companion object {
        const val CREDITING_TO_ACCOUNT_REQUISITES_TYPE = "creditingToAccountRequisites"
        const val CREDITING_TO_CARD_REQUISITES_TYPE = "creditingToCardRequisites"
        const val CREDITING_TO_SBP_REQUISITES_TYPE = "creditingToSbpRequisites"
    }
}
