/*
 * Supplies Compose preview parameters for the Content state of the loan request confirmation
 * screen. One base Content is built in the companion object from a fixed LoanTerms and a
 * mobile-flow RegularLoanRequest. Each preview variant is a copy of that base with one or two
 * fields changed, so all variants share the same amount, documents and terms. The companion values
 * are built once, when the class loads, while the values getter assembles a fresh sequence on each
 * read.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.AgreementType
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.LegalType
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

/**
 * The preview tooling renders each element of values as its own preview, so adding a variant here
 * adds a preview.
 */
class ContentStateProvider : PreviewParameterProvider<CoreRequestConfirmationState.Content> {
    /**
     * The seven variants, in order, are: the base, a car purchase agreement, confirmation without
     * terms, the cooperative flow flag, confirmation in progress, a submitted request of the
     * cooperative flow type, and an unknown error. Because copy keeps every other field, the sixth
     * variant still has cooperativeFlow false even though its request uses the cooperative flow
     * type.
     */
    override val values: Sequence<CoreRequestConfirmationState.Content>
        get() = sequenceOf(
            content,
            content.copy(agreementType = AgreementType.CAR_PURCHASE),
            content.copy(confirmWithoutTerms = true),
            content.copy(cooperativeFlow = true),
            content.copy(
                confirmationProgressState = CoreRequestConfirmationProgressState.Confirming,
            ),
            content.copy(
                regularLoanRequest = cooperativeRequest,
                isRequestSubmitted = true,
            ),
            content.copy(
                confirmationProgressState = CoreRequestConfirmationProgressState.Error(
                    ErrorState.UnknownError
                ),
            ),
        )

    /**
     * These properties initialise from top to bottom, so terms must come before both requests and
     * mobileRequest must come before content. If content were moved above mobileRequest, it would
     * read a property that is not yet set when the class loads.
     */
    companion object {
        // Both requests share these terms. selectedLoanTerms is left null, the currency is
        // roubles, and the rate is 0.99 per day.
        private val terms = LoanTerms(
            amount = Amount("15000"),
            product = LoanProduct(
                name = ProductName.EXPRESS,
            ),
            gracePeriodDays = 21,
            amountMin = Amount(200L),
            amountMax = Amount(300L),
            termMin = Term(84, TermUnit.DAY),
            termMax = Term(3, TermUnit.MONTH),
            selectedLoanTerms = null,
            interestRate = InterestRate(
                value = 0.99,
                unit = PercentTermUnit.DAY,
            ),
            currency = Currency.byCode(CurrencyCode.RUB),
        )

        // Backs the base content; it differs from cooperativeRequest only in flowType.
        private val mobileRequest = RegularLoanRequest(
            id = "id",
            creationTime = Date(14),
            status = RegularLoanRequestStatus.OFFER_APPROVED,
            flowType = RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            terms = terms,
            phoneNumber = "4524",
        )

        // Used only by the sixth preview variant, which replaces the request in the base state.
        private val cooperativeRequest = RegularLoanRequest(
            id = "id",
            creationTime = Date(14),
            status = RegularLoanRequestStatus.OFFER_APPROVED,
            flowType = RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            terms = terms,
            phoneNumber = "4524",
        )

        // The base state is ready to confirm, not yet submitted, with the default agreement, no
        // legal type, and two legal documents that have no URL. Its amount is read from the mobile
        // request's terms, so it is the same "15000" set in terms.
        private val content = CoreRequestConfirmationState.Content(
            amount = mobileRequest.terms.amount,
            legalDocuments = listOf(
                LegalDocumentType(
                    id = "1",
                    name = "Согласие на обработку ПДн",
                    value = "Согласие",
                    url = null,
                ),
                LegalDocumentType(
                    id = "2",
                    name = "Заявление",
                    value = "Заявление",
                    url = null,
                ),
            ),
            confirmationProgressState = CoreRequestConfirmationProgressState.ReadyToConfirm,
            confirmWithoutTerms = false,
            agreementType = AgreementType.DEFAULT,
            legalType = LegalType.NONE,
            cooperativeFlow = false,
            regularLoanRequest = mobileRequest,
            isRequestSubmitted = false,
        )
    }
}
