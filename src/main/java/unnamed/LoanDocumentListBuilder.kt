package unnamed

/**
 * Builds an ordered list: fetched personal documents first, then product documents, then the
 * optional EKORONA item, with AdditionalInfo always last.
 */
class LoanDocumentListBuilder(
    private val documentService: LoanDocumentsDataSource,
    private val eligibilityChecker: AdditionalRelationsChecker
) {
    // Load list of remote documents and build resulting submission
    // documents list based on selected product type and verification flow.
    // If [loan] is given, then the final loan list is prepared based on [loan]
    // otherwise it is prepared based on the [flow].
    suspend fun getDocuments(
        flow: RegularLoanRequest,
        loan: LoanCreditLimit?
    ): List<LoanSubmissionInfo> {
        val flowId = flow.id
        // Only the cooperative flow type asks for SIGN_COOPERATIVE_LOAN_REQUEST; every other type,
        // self-employed included, uses COMPLETE_PASSED_IDENTIFICATION.
        val nextStep = getNextStep(flow.flowType)
        val personalDocuments = documentService.fetch(
            flowId = flowId,
            nextStep = nextStep
        ).map { LoanSubmissionInfo.PersonalDocument(documentMetadata = it, flowId = flow.id) }

        return personalDocuments
            .toMutableList()
            .apply {
                // get & add items based on flow/loan
                if (loan != null) {
                    addAll(buildFlowItems(flow, loan))
                } else {
                    addAll(getFlowSpecificItems(flow))
                }
                // add an eKorona item, if applicable
                if (eligibilityChecker.allowsAdditionalRelations(flow)) {
                    // The same allowsAdditionalRelations check gates
                    // SECURE_DOCUMENT_FLOW_AGREEMENT in buildFlowItems, so with a non-credit-limit
                    // loan both items appear together or not at all.
                    add(LoanSubmissionInfo.CommonDocument(LoanDocumentType.EKORONA))
                }
                // add an "Additional info" item
                add(LoanSubmissionInfo.AdditionalInfo(flow))
            }
    }

    private fun getNextStep(flowType: IdentificationType) = when {
        isCooperativeWithPassedIdentification(flowType) -> DocumentRequestType.SIGN_COOPERATIVE_LOAN_REQUEST
        else -> DocumentRequestType.COMPLETE_PASSED_IDENTIFICATION
    }

    // Returns an item set based on the passed [flow] data.
    private fun getFlowSpecificItems(flow: RegularLoanRequest) = when {
        // Checked first, so a cooperative flow gets only COOPERATIVE_INFORMATION, with no trailing
        // INFORMATION item.
        isCooperativeWithPassedIdentification(flow.flowType) -> {
            listOf(LoanSubmissionInfo.CommonDocument(LoanDocumentType.COOPERATIVE_INFORMATION))
        }
        // A secured flow counts as self-employed only with a SECURED_BY_CAR_FOR_SELF_EMPLOYED
        // product; other secured products fall through to the issuance items.
        isSelfEmployedWithPassedIdentification(flow.flowType)
                || isSecuredSelfEmployedFlow(flow) -> {
            getSelfEmployedItems()
        }
        else -> {
            getLoanIssuanceItems()
        }
    }

    // Build lists of info based on the passed [flow] and [loan] data.
    private fun buildFlowItems(
        flow: RegularLoanRequest,
        loan: LoanCreditLimit?
    ) = when (loan) {
        is CreditLimitLoanRequest -> {
            // A credit-limit loan reuses the issuance list, where the secure agreement is always
            // included, unlike the else branch.
            getLoanIssuanceItems()
        }
        else -> {
            listOfNotNull(
                LoanSubmissionInfo.CommonDocument(
                    LoanDocumentType.LOAN_GENERAL_TERMS
                ),
                // add "Secure document flow agreement" document for specific cases
                LoanSubmissionInfo.CommonDocument(
                    LoanDocumentType.SECURE_DOCUMENT_FLOW_AGREEMENT
                ).takeIf { eligibilityChecker.allowsAdditionalRelations(flow) },
                // add an info node at the end of the list
                LoanSubmissionInfo.CommonDocument(LoanDocumentType.INFORMATION)
            )
        }
    }

    private fun getLoanIssuanceItems() = listOf(
        LoanSubmissionInfo.CommonDocument(LoanDocumentType.LOAN_ISSUANCE_RULES),
        LoanSubmissionInfo.CommonDocument(
            LoanDocumentType.LOAN_ISSUANCE_INFORMATION
        ),
        // "Consumer Loan information"
        LoanSubmissionInfo.CommonDocument(
            LoanDocumentType.CONSUMER_LOAN_INFORMATION
        ),
        // "Secure document flow agreement"
        LoanSubmissionInfo.CommonDocument(
            LoanDocumentType.SECURE_DOCUMENT_FLOW_AGREEMENT
        ),
        // add an info node at the end of the list
        LoanSubmissionInfo.CommonDocument(LoanDocumentType.INFORMATION)
    )

    /**
     * Same shape as getLoanIssuanceItems, but SELF_EMPLOYED_TERMS_INFORMATION replaces
     * LOAN_ISSUANCE_INFORMATION and CONSUMER_LOAN_INFORMATION is left out.
     */
    private fun getSelfEmployedItems() = listOf(
        LoanSubmissionInfo.CommonDocument(LoanDocumentType.LOAN_ISSUANCE_RULES),
        LoanSubmissionInfo.CommonDocument(
            LoanDocumentType.SELF_EMPLOYED_TERMS_INFORMATION
        ),
        // "Secure document flow agreement"
        LoanSubmissionInfo.CommonDocument(
            LoanDocumentType.SECURE_DOCUMENT_FLOW_AGREEMENT
        ),
        // add an info node at the end of the list
        LoanSubmissionInfo.CommonDocument(LoanDocumentType.INFORMATION)
    )

    private fun isCooperativeWithPassedIdentification(flowType: IdentificationType) =
        flowType == IdentificationType.COOPERATIVE_WITH_PASSED_IDENTIFICATION

    private fun isSelfEmployedWithPassedIdentification(flowType: IdentificationType) =
        flowType == IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION

    private fun isSecuredSelfEmployedFlow(flow: RegularLoanRequest) =
        flow.flowType == IdentificationType.PASSED_IDENTIFICATION_SECURED
            && flow.terms.product.type == LoanProductType.SECURED_BY_CAR_FOR_SELF_EMPLOYED
}
