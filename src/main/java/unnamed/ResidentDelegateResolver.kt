/*
 * Picks the chat interaction state for a loan request. resolveOutcome splits on whether a credit
 * limit exists. Without one, resolveEligibility checks the product type and the additional
 * business relations. Every branch except self-employed fetches the client's personal data and
 * compares its citizenship with the default Uzbek and Kyrgyz codes; for Kyrgyz clients, loan
 * contract info is loaded and, if found, turned into a document confirmation state. With a credit
 * limit, resolveInteraction mostly maps the limit's kind and reads client data only for the
 * initial interaction with a CreditLimitRequest.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType

class ResidentDelegateResolver(
    private val identityClient: SuspendGetterAdapter<ClientId, PersonalData, Unit>,
    private val documentService: LoanInfoRepository,
) {
    /**
     * Resolves the state of a [request] that has no credit limit.
     * Self-employed products get [ChatInteractionState.SelfEmployedInteraction]; otherwise the state
     * depends on the additional business relations of the [request] and the client's citizenship.
     */
    suspend fun resolveEligibility(request: RegularLoanRequest): ChatInteractionState? =
        if (
            request.terms.product.type == SequenceLoanProductType.SELF_EMPLOYED ||
            request.terms.product.type == SequenceLoanProductType.SECURED_BY_CAR_FOR_SELF_EMPLOYED
        ) {
            // Self-employed products return before any client data or contract lookup.
            ChatInteractionState.SelfEmployedInteraction
        } else {
            when (request.additionalBusinessRelations) {
                // Missing additional business relations are handled the same as
                // REGULAR_INTERACTION.
                null -> checkRegularEligibility(request)
                AdditionalBusinessRelationsType.INITIAL_INTERACTION -> checkInitialEligibility(request)
                AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION -> {
                    checkClarificationEligibility(request)
                }
                AdditionalBusinessRelationsType.REGULAR_INTERACTION -> checkRegularEligibility(request)
                else -> unreachable()
            }
        }

    /**
     * Resolves the state of a [request] that already has a [creditLimit].
     * Only the initial interaction looks at the client's data.
     */
    suspend fun resolveInteraction(request: RegularLoanRequest, creditLimit: CreditLimit?): ChatInteractionState? =
        when (request.additionalBusinessRelations) {
            // Null relations and both regular variants ignore the client and only map the credit
            // limit's kind.
            null -> mapToOutcome(creditLimit)
            AdditionalBusinessRelationsType.INITIAL_INTERACTION -> resolveInitialInteraction(request, creditLimit)
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION,
            AdditionalBusinessRelationsType.REGULAR_INTERACTION,
            -> mapToOutcome(creditLimit)
            else -> unreachable()
        }

    /**
     * Resolves outcome of the [request] eligibility or interaction.
     * 1) for null [creditLimit] returns [resolveEligibility];
     * 2) for not null [creditLimit] returns [resolveInteraction].
     */
    suspend fun resolveOutcome(request: RegularLoanRequest, creditLimit: CreditLimit?): ChatInteractionState? =
        when (creditLimit) {
            // Through this entry point resolveInteraction never receives a null limit, so its null
            // cases matter only to direct callers.
            null -> resolveEligibility(request)
            else -> resolveInteraction(request, creditLimit)
        }

    /* Auxiliary functions */

    /**
     * Resolves the initial interaction.
     * A [CreditLimitContract] needs no client data; for a [CreditLimitRequest] the state
     * depends on whether the client's citizenship is the default Uzbek one.
     */
    private suspend fun resolveInitialInteraction(
        request: RegularLoanRequest,
        creditLimit: CreditLimit?,
    ): ChatInteractionState? =
        when (creditLimit) {
            is CreditLimitContract -> ChatInteractionState.CreditLimitContractInitialInteraction
            is CreditLimitRequest -> {
                val clientData = identityClient[request.id]
                // Any citizenship code other than the default Uzbek one gets the general request
                // state.
                if (clientData.citizenship?.code != Country.DEFAULT_UZB.code) {
                    ChatInteractionState.CreditLimitRequestInitialInteraction
                } else {
                    ChatInteractionState.CreditLimitRequestInitialInteractionUZB
                }
            }
            else -> unreachable()
        }

    /**
     * Only a credit limit contract yields an interaction; a credit limit request and a null limit
     * both fall to NoneInteraction.
     */
    private fun mapToOutcome(creditLimit: CreditLimit?): ChatInteractionState =
        when (creditLimit) {
            is CreditLimitContract ->
                ChatInteractionState.CreditLimitContractRegularInteraction
            is CreditLimitRequest,
            null,
            -> ChatInteractionState.NoneInteraction
        }

    /**
     * The checks run in a fixed order: the Uzbek code returns first, any code other than the
     * Kyrgyz one returns the general initial state, and only Kyrgyz clients reach the contract
     * info load.
     */
    private suspend fun checkInitialEligibility(request: RegularLoanRequest): ChatInteractionState {
        val clientData = identityClient[request.id]
        val citizenshipCode = clientData.citizenship?.code

        if (citizenshipCode == Country.DEFAULT_UZB.code) {
            return ChatInteractionState.InitialInteractionUZB
        }

        if (citizenshipCode != Country.DEFAULT_KGZ.code) {
            return ChatInteractionState.InitialInteraction
        }

        // When no contract info is loaded, a Kyrgyz client falls back to the same state as other
        // non-Uzbek clients.
        return documentService.loadLoanInfoForContract(request)
            ?.run {
                // first() throws on an empty list, so loaded info must carry at least one legal
                // document type; only the first one is offered for signing.
                ChatInteractionState.LegalDocumentConfirmationInitialKgz(
                    confirmationCode = confirmationCode,
                    documentToSign = legalDocumentTypes.first(),
                )
            }
            ?: ChatInteractionState.InitialInteraction
    }

    /**
     * Same order as checkInitialEligibility, with the clarification variant of each state.
     */
    private suspend fun checkClarificationEligibility(request: RegularLoanRequest): ChatInteractionState {
        val clientData = identityClient[request.id]
        val citizenshipCode = clientData.citizenship?.code

        if (citizenshipCode == Country.DEFAULT_UZB.code) {
            return ChatInteractionState.RegularInteractionWithClarificationUZB
        }

        if (citizenshipCode != Country.DEFAULT_KGZ.code) {
            return ChatInteractionState.RegularInteractionWithClarification
        }

        return documentService.loadLoanInfoForContract(request)
            ?.run {
                ChatInteractionState.LegalDocumentConfirmationRegularWithClarificationKgz(
                    confirmationCode = confirmationCode,
                    documentToSign = legalDocumentTypes.first(),
                )
            }
            ?: ChatInteractionState.RegularInteractionWithClarification
    }

    private suspend fun checkRegularEligibility(request: RegularLoanRequest): ChatInteractionState {
        val clientData = identityClient[request.id]

        // There is no Uzbek branch here; any code other than the Kyrgyz one returns
        // NoneInteraction without loading contract info.
        if (clientData.citizenship?.code != Country.DEFAULT_KGZ.code) {
            return ChatInteractionState.NoneInteraction
        }
        // Kyrgyz clients get a document confirmation only when contract info is found, under the
        // same non-empty document list rule as above.
        return documentService.loadLoanInfoForContract(request)
            ?.run {
                ChatInteractionState.DefaultLegalDocumentConfirmationKgz(
                    confirmationCode = confirmationCode,
                    documentToSign = legalDocumentTypes.first(),
                )
            }
            ?: ChatInteractionState.NoneInteraction
    }
}
