/*
 * Turns the domain crediting requisites into the data model that
 * LoanOfferConfirmationDataSource.confirm accepts. A card target keeps its id and has its card
 * bytes encoded, and an SBP target keeps only its bank code. Each model's type field comes from
 * its default value.
 */
package ru.taltavia.qpay.shared.loan.offer.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.loan.offer.data.model.LoanCreditingRequisitesDataModel
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData

class LoanCreditingRequisitesDataConverter @Inject constructor(
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter
) {
    fun convert(from: LoanCreditingRequisitesData): LoanCreditingRequisitesDataModel {
        // There is no else branch, so adding a subtype to the domain type stops this from
        // compiling until a branch is added here.
        return when (from) {
            is LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData -> {
                LoanCreditingRequisitesDataModel.LoanCreditingToCardRequisitesDataModel(
                    cardId = from.cardId,
                    cardData = from.cardData?.let {
                        byteArrayToBase64Converter.encodeBase64Url(it)
                    }
                )
            }
            is LoanCreditingRequisitesData.LoanCreditingToSbpRequisitesData -> {
                LoanCreditingRequisitesDataModel.LoanCreditingToSbpRequisitesDataModel(
                    bankCode = from.bankCode
                )
            }
        }
    }
}
