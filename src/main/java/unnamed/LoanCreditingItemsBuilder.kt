/*
 * Picks and assembles the ordered list of items shown when submitting a loan request, based on the
 * request's status, its crediting method, an optional credit limit and feature toggles. buildItems
 * routes to one of three builders. Each builder fills a fresh mutable list through shared add
 * helpers, so the order of the items follows the order of the calls: fetched personal documents
 * first, then the repayment schedule, the general terms, and documents that depend on the
 * crediting method. Toggles are read from GetToggleConfigUseCase each time they are needed.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import org.bouncycastle.asn1.ocsp.ServiceLocator

class LoanCreditingItemsBuilder(
    private val repository: RemoteDataSource9,
    private val documentsMapper: LoanConditionsMapper,
    private val featureToggles: GetToggleConfigUseCase,
) {

    suspend fun buildItems(
        loanRequest: RegularLoanRequest,
        creditLimit: CreditLimit3?,
    ): List<LoanSubmissionInfo>? = when {
        // A non-null credit limit wins over every status check. Only this route passes
        // requestFundsOnCompletion = true; the carousel and funds branches below pass false.
        creditLimit != null -> buildItemsForLoan(loanRequest, creditLimit)
        // An SBP crediting failure without a credit limit goes to buildSbpFailedItems, which never
        // calls the repository, so no personal documents are listed.
        loanRequest.status == ApplicationStatus.FUNDS_CREDITING_FAILED &&
            loanRequest.fundsCreditingMethod == PaymentMethod.SBP -> buildSbpFailedItems(loanRequest)
        isCarouselDocumentsEnabled() -> buildCreditingItems(
            loanRequest = loanRequest,
            requestFundsOnCompletion = false,
        )
        else -> buildFundsItems(
            loanRequest = loanRequest,
            requestFundsOnCompletion = false,
        )
    }

    private suspend fun buildItemsForLoan(
        loanRequest: RegularLoanRequest,
        creditLimit: CreditLimit3
    ): List<LoanSubmissionInfo> {
        return when {
            // && binds tighter than ||, so any CreditLimitContract2 matches here. A
            // CreditLimitRequest2 matches only when crediting failed; for example, a request limit
            // with any other status falls through to the toggle check.
            creditLimit is CreditLimitContract2 ||
                creditLimit is CreditLimitRequest2 &&
                    loanRequest.status == ApplicationStatus.FUNDS_CREDITING_FAILED
            -> buildCreditingItems(loanRequest, requestFundsOnCompletion = true)
            isCarouselDocumentsEnabled() -> buildCreditingItems(loanRequest, requestFundsOnCompletion = true)
            else -> buildFundsItems(loanRequest, requestFundsOnCompletion = true)
        }
    }

    private suspend fun buildCreditingItems(
        loanRequest: RegularLoanRequest,
        requestFundsOnCompletion: Boolean,
    ): List<LoanSubmissionInfo> {
        val items = mutableListOf<LoanSubmissionInfo>()

        // Passes null as the status argument, whereas buildFundsItems passes UNSIGNED.
        addSchedulesItems(
            items = items,
            loanRequest = loanRequest,
            initialStatuses = null,
        )
        loanRequest.repaymentSchedule?.let { repaymentSchedule ->
            items.add(
                LoanSubmissionInfo.RepaymentSchedule(
                    repaymentSchedule = repaymentSchedule,
                    requestFundsOnCompletion = requestFundsOnCompletion,
                )
            )
        }
        addTermsItem(
            items = items,
            loanRequest = loanRequest,
        )
        // Wallet crediting adds the EKORONA document before INFORMATION, which is always appended
        // last in this builder.
        if (loanRequest.fundsCreditingMethod == PaymentMethod.CARD_VIA_WALLET) {
            items.add(LoanSubmissionInfo.CommonDocument(type = LoanDocumentType.EKORONA))
        }
        items.add(LoanSubmissionInfo.CommonDocument(type = LoanDocumentType.INFORMATION))

        return items
    }

    private suspend fun buildFundsItems(
        loanRequest: RegularLoanRequest,
        requestFundsOnCompletion: Boolean,
    ): List<LoanSubmissionInfo>? {
        val items = mutableListOf<LoanSubmissionInfo>()

        // requireNotNull throws IllegalArgumentException when no crediting method is set, before
        // any documents are fetched.
        val fundsCreditingMethod = requireNotNull(loanRequest.fundsCreditingMethod)
        addSchedulesItems(
            items = items,
            loanRequest = loanRequest,
            initialStatuses = DocumentSigningStatus.UNSIGNED,
        )
        loanRequest.repaymentSchedule?.let { repaymentSchedule ->
            items.add(
                LoanSubmissionInfo.RepaymentSchedule(
                    repaymentSchedule = repaymentSchedule,
                    requestFundsOnCompletion = requestFundsOnCompletion,
                )
            )
        }
        addTermsItem(
            items = items,
            loanRequest = loanRequest,
        )
        // A single DocumentList item closes this list, in place of the separate common documents
        // that the carousel builder adds.
        addDocumentItem(
            items = items,
            loanRequest = loanRequest,
            creditingMethod = fundsCreditingMethod,
        )

        return items
    }

    private fun buildSbpFailedItems(loanRequest: RegularLoanRequest): List<LoanSubmissionInfo>? {
        val items = mutableListOf<LoanSubmissionInfo>()

        // Throws here as well when the crediting method is null.
        val fundsCreditingMethod = requireNotNull(loanRequest.fundsCreditingMethod)
        // requestFundsOnCompletion is omitted, so the RepaymentSchedule default applies on this
        // path.
        loanRequest.repaymentSchedule?.let { repaymentSchedule ->
            items.add(
                LoanSubmissionInfo.RepaymentSchedule(
                    repaymentSchedule = repaymentSchedule,
                )
            )
        }
        addTermsItem(
            items = items,
            loanRequest = loanRequest,
        )
        addDocumentItem(
            items = items,
            loanRequest = loanRequest,
            creditingMethod = fundsCreditingMethod,
        )

        return items
    }

    private suspend fun addSchedulesItems(
        items: MutableList<LoanSubmissionInfo>,
        loanRequest: RegularLoanRequest,
        initialStatuses: DocumentSigningStatus?,
    ) {
        val loanSbpSubscriptionEnabled = featureToggles.getConfig(LoanFeatureConfig8::class).loanSbpSubscriptionEnabled
        // The subscription request type is sent only when the toggle is on and the method is SBP.
        // For example, SBP with the toggle off sends null.
        val documentRequestType = if (loanSbpSubscriptionEnabled &&
            loanRequest.fundsCreditingMethod == PaymentMethod.SBP
        ) {
            DocumentRequestType.CREATE_SBP_RECURRENT_PAYMENT_SUBSCRIPTION
        } else {
            null
        }
        // Each fetched document is wrapped with the request id and appended in the order the
        // repository returns them.
        repository.fetch(loanRequest.id, documentRequestType, initialStatuses)
            .map { LoanSubmissionInfo.PersonalDocument(it, loanRequest.id) }
            .also { items.addAll(it) }
    }

    private fun addTermsItem(
        items: MutableList<LoanSubmissionInfo>,
        loanRequest: RegularLoanRequest,
    ) {
        // The product type selects the general-terms document: SELF_EMPLOYED and
        // SECURED_BY_CAR_FOR_SELF_EMPLOYED each get their own variant, and every other type gets
        // LOAN_GENERAL_TERMS.
        when (loanRequest.terms.product.type) {
            LoanType.SELF_EMPLOYED -> LoanDocumentType.SELF_EMPLOYED_LOAN_GENERAL_TERMS
            LoanType.SECURED_BY_CAR_FOR_SELF_EMPLOYED -> LoanDocumentType.SECURED_BY_CAR_SELF_EMPLOYED_LOAN_GENERAL_TERMS
            else -> LoanDocumentType.LOAN_GENERAL_TERMS
        }.also {
            items.add(LoanSubmissionInfo.CommonDocument(type = it))
        }
    }

    private fun addDocumentItem(
        items: MutableList<LoanSubmissionInfo>,
        loanRequest: RegularLoanRequest,
        creditingMethod: PaymentMethod
    ) {
        // viaWallet is true only for CARD_VIA_WALLET, and paymentFailed reflects whether the
        // request's status is FUNDS_CREDITING_FAILED.
        items.add(
            LoanSubmissionInfo.DocumentList(
                type = loanRequest.terms.product.type,
                id = loanRequest.id,
                viaWallet = creditingMethod == PaymentMethod.CARD_VIA_WALLET,
                // Conditions are always mapped, but only shown when the toggle is on
                loanConditions = documentsMapper.map(loanRequest)
                    .takeIf { featureToggles.getConfig(LoanFeatureConfig8::class).loanConditionsOnDocumentsListEnabled },
                paymentFailed = loanRequest.status == ApplicationStatus.FUNDS_CREDITING_FAILED,
            )
        )
    }

    /**
     * Read fresh on each call, so buildItems and buildItemsForLoan each evaluate the toggle at the
     * moment they branch.
     */
    private fun isCarouselDocumentsEnabled(): Boolean =
        featureToggles.getConfig(LoanFeatureConfig8::class).loanCreditingAllDocumentsInCarouselMKKEnabled
}
