/*
 * Maps each data-layer payment requisites model to the matching domain requisites entity, choosing
 * the target by the model's runtime subtype. Fields are copied across as they are, except for card
 * requisites, whose payment system is computed by the injected PaymentSystemConverter from the
 * model's payment system and brand.
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.PaymentSystemConverter
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentFromAccountRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentFromCardRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentFromWalletRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentUsingLoanRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentFromAccountRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentFromCardRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentFromWalletRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentUsingLoanRequisites

class PaymentRequisitesConverter @Inject constructor(
    private val paymentSystemConverter: PaymentSystemConverter,
) {

    /**
     * The when has no else branch, so it compiles only while these four subtypes cover the whole
     * model hierarchy; a new subtype needs a new branch here before the code builds.
     */
    fun convert(from: PaymentRequisitesModel): PaymentRequisites {
        return when (from) {
            is PaymentFromWalletRequisitesModel -> PaymentFromWalletRequisites(from.ean, from.pan, from.paymentSystem)
            is PaymentFromAccountRequisitesModel -> PaymentFromAccountRequisites(from.account, from.bank)
            is PaymentFromCardRequisitesModel -> PaymentFromCardRequisites(from.id, from.pan, paymentSystemConverter.resolvePaymentSystem(from.paymentSystem, from.brand), from.bank)
            is PaymentUsingLoanRequisitesModel -> PaymentUsingLoanRequisites(from.ean, from.loanRequestId)
        }
    }
}
