/*
 * Data-layer shapes of the crediting target for offer confirmation: a card, given by id and/or
 * encoded data, or an SBP bank, given by code.
 */
package ru.taltavia.qpay.shared.loan.offer.data.model

import java.io.Serializable

sealed interface LoanCreditingRequisitesDataModel : Serializable {
    /**
     * Each subtype defaults this to its own constant, so the serialized JSON tells the two shapes
     * apart.
     */
    val type: String

    data class LoanCreditingToCardRequisitesDataModel(
        override val type: String = CREDITING_TO_CARD_REQUISITES_TYPE,

        val cardId: Long?,

        val cardData: String?
    ) : LoanCreditingRequisitesDataModel

    data class LoanCreditingToSbpRequisitesDataModel(
        override val type: String = CREDITING_TO_SBP_REQUISITES_TYPE,

        val bankCode: String
    ) : LoanCreditingRequisitesDataModel

    companion object {
        const val CREDITING_TO_CARD_REQUISITES_TYPE = "creditingToCardRequisites"
        const val CREDITING_TO_SBP_REQUISITES_TYPE = "creditingToSbpRequisites"
    }
}
