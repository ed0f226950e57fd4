/*
 * Supplies Compose preview inputs for the registered-in-cooperative content screen as two states
 * that differ only in signing progress: ready to sign, and a lost-connection error. The companion
 * builds the data in dependency order: sample loan terms, then a regular loan request wrapping
 * those terms, then the content state. Keeping the amount tied to the request keeps every preview
 * consistent with one set of terms.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Date

import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.SignLegalDocumentsProgressState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.InterestRate
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.PercentTermUnit
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit

internal class ContentStateProvider : PreviewParameterProvider<RegisteredInCooperativeState.Content> {
    /**
     * Each element renders as its own preview, in this order; the second is a copy of the first so
     * only signDocumentsProgress changes between them.
     */
    override val values: Sequence<RegisteredInCooperativeState.Content>
        get() = sequenceOf(
            content,
            content.copy(signDocumentsProgress = SignLegalDocumentsProgressState.Error(ErrorState.LostConnection))
        )

    private companion object {
        // Fixed sample terms mixing named and positional arguments; the positional 21 and null
        // fill whichever parameters sit at those positions in the LoanTerms constructor.
        val terms = LoanTerms(
            amount = Amount("15000"),
            product = LoanProduct(ProductName.EXPRESS),
            21,
            minimalRepayments = Amount(200L),
            periodicPayment = Amount(300L),
            loanTerm = Term(84, TermUnit.DAY),
            partialRepaymentInterval = Term(3, TermUnit.MONTH),
            null,
            interestRate = InterestRate(0.99, PercentTermUnit.DAY),
            currency = Currency.byCode(CurrencyCode.RUB)
        )

        // The request exists only to carry the terms and a contract number; the many positional
        // nulls fill the optional constructor slots in declaration order.
        val request = RegularLoanRequest(
            id = "id",
            creationTime = Date(14),
            null,
            status = RegularLoanRequestStatus.OFFER_APPROVED,
            flowType = RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            terms = terms,
            null,
            null,
            null,
            null,
            contractNumber = "4524",
            null,
            null,
            null,
            null,
            null,
            null,
            129988,
            null,
        )

        // The amount is read from request.terms rather than repeated, so it always equals the
        // 15000 from the terms above.
        val content = RegisteredInCooperativeState.Content(
            amount = request.terms.amount,
            legalDocumentTypes = listOf(
                LegalDocumentType(id = "1", title = "Согласие на обработку ПДн в\u00a0КПК", buttonTitle = "Согласие", asset = null),
                LegalDocumentType(id = "2", title = "Заявление на\u00a0займ", buttonTitle = "Заявление", asset = null)
            ),
            signDocumentsProgress = SignLegalDocumentsProgressState.ReadyToSign
        )
    }
}
