/*
 * Picks a LegalDocumentState for a loan request from the user's citizenship code and the request's
 * business-relations type. checkInteraction sends the request to one of three check methods. Each
 * method loads the profile for regularLoan.id. The DEFAULT_UZB code maps to a fixed state. For the
 * DEFAULT_KGZ code, contract info is loaded from confirmationDataSource and turned into a
 * confirmation state. Any other code, or missing contract info, falls back to that method's plain
 * state. The class keeps no state of its own besides the two data sources.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType

class CitizenshipCheckService(
    private val profileDataSource: AccountRepository,
    private val confirmationDataSource: LoanAnalytics
) {

    suspend fun checkInitialInteraction(
        regularLoan: RegularLoanRequest
    ): LegalDocumentState {
        // The profile is fetched on every call, so each check method does one profile lookup, plus
        // one contract lookup on the DEFAULT_KGZ path.
        val activeUser = profileDataSource.get(regularLoan.id)

        return when {
            // A null citizenship puts null on the left side of both comparisons.
            activeUser.citizenship?.code == Country.DEFAULT_UZB.code -> {
                LegalDocumentState.EKoronaInitialUzbState
            }
            activeUser.citizenship?.code == Country.DEFAULT_KGZ.code -> {
                // A null result returns the plain state at once, so a DEFAULT_KGZ user without
                // contract info is treated like any other country.
                val legalDocsAgreement =
                    confirmationDataSource.loadLoanInfoForContract(regularLoan)
                        ?: return LegalDocumentState.EKoronaInitialState

                // Only the first legal document type is used. first() throws
                // NoSuchElementException when legalDocumentTypes is empty.
                return LegalDocumentState.LegalDocumentConfirmationInitial(
                    confirmationCode = legalDocsAgreement.confirmationCode,
                    legalDocumentType = legalDocsAgreement.legalDocumentTypes.first()
                )
            }
            else -> LegalDocumentState.EKoronaInitialState
        }
    }

    suspend fun checkClarifiedInteraction(
        regularLoan: RegularLoanRequest
    ): LegalDocumentState {
        val activeUser = profileDataSource.get(regularLoan.id)

        return when {
            activeUser.citizenship?.code == Country.DEFAULT_UZB.code -> {
                LegalDocumentState.EKoronaRegularWithClarificationUzbState
            }
            activeUser.citizenship?.code == Country.DEFAULT_KGZ.code -> {
                // This follows the same DEFAULT_KGZ steps as checkInitialInteraction but returns
                // the clarification variants of the states.
                val legalDocsAgreement =
                    confirmationDataSource.loadLoanInfoForContract(regularLoan)
                        ?: return LegalDocumentState.EKoronaRegularWithClarificationState

                return LegalDocumentState.LegalDocumentConfirmationRegularWithClarification(
                    confirmationCode = legalDocsAgreement.confirmationCode,
                    legalDocumentType = legalDocsAgreement.legalDocumentTypes.first()
                )
            }
            else -> LegalDocumentState.EKoronaRegularWithClarificationState
        }
    }

    suspend fun checkRegularInteraction(
        regularLoan: RegularLoanRequest
    ): LegalDocumentState {
        val activeUser = profileDataSource.get(regularLoan.id)

        return when {
            activeUser.citizenship?.code == Country.DEFAULT_UZB.code -> {
                LegalDocumentState.DefaultUzbState
            }
            activeUser.citizenship?.code == Country.DEFAULT_KGZ.code -> {
                // This follows the same steps again, returning the Default states and
                // DefaultLegalDocumentConfirmation.
                val legalDocsAgreement =
                    confirmationDataSource.loadLoanInfoForContract(regularLoan)
                        ?: return LegalDocumentState.DefaultState

                return LegalDocumentState.DefaultLegalDocumentConfirmation(
                    confirmationCode = legalDocsAgreement.confirmationCode,
                    legalDocumentType = legalDocsAgreement.legalDocumentTypes.first()
                )
            }
            else -> LegalDocumentState.DefaultState
        }
    }

    // A missing relation is handled like a regular interaction
    suspend fun checkInteraction(
        regularLoan: RegularLoanRequest
    ): LegalDocumentState {
        // This when has no else branch, so a new AdditionalBusinessRelationsType value will not compile until it
        // is handled here.
        return when (regularLoan.additionalBusinessRelations) {
            AdditionalBusinessRelationsType.INITIAL_INTERACTION -> {
                checkInitialInteraction(regularLoan)
            }
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION -> {
                checkClarifiedInteraction(regularLoan)
            }
            AdditionalBusinessRelationsType.REGULAR_INTERACTION, null -> {
                checkRegularInteraction(regularLoan)
            }
        }
    }
}
