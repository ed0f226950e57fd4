/*
 * Converts entered loan debt search parameters into a flat string map for deep links, and back
 * again. toDeepLinkParams always writes the borrower birth date as epoch milliseconds, plus the
 * keys of the chosen variant. fromDeepLinkParams reads every key it knows, parses the phone and
 * date as Long, and picks a variant by which keys are present. Both methods must use the same key
 * names and the same millisecond date encoding for a round trip to give back the same variant.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

class EnteredLoanDebtSearchParamsToDeepLinkParamsConverter @Inject constructor() {
    fun toDeepLinkParams(
        searchParams: EnteredLoanDebtSearchParams
    ): Map<String, String> = buildMap {
        when (searchParams) {
            is EnteredLoanDebtSearchParams.ByPhone -> {
                // Date.time is milliseconds since the epoch, so the epoch itself becomes "0";
                // fromDeepLinkParams turns it back into a Date through toLongOrNull.
                put("borrowerBirthDate", searchParams.borrowerBirthDate.time.toString())
                // Written as its decimal string so that toLongOrNull in fromDeepLinkParams can
                // restore it.
                put("borrowerPhone", searchParams.borrowerPhone.toString())
            }

            is EnteredLoanDebtSearchParams.ByPersonalIdentificationDocument -> {
                put("borrowerBirthDate", searchParams.borrowerBirthDate.time.toString())
                put(
                    "borrowerDocumentSerialNumber",
                    searchParams.borrowerDocumentSerialNumber
                )
                put(
                    "borrowerDocumentNumber",
                    searchParams.borrowerDocumentNumber
                )
            }

            is EnteredLoanDebtSearchParams.ByContract -> {
                put("borrowerBirthDate", searchParams.borrowerBirthDate.time.toString())
                put("contractNumber", searchParams.contractNumber)
            }
        }
    }

    fun fromDeepLinkParams(
        params: Map<String, String>
    ): EnteredLoanDebtSearchParams? {
        val contractNumber = params["contractNumber"]
        val borrowerDocumentSerialNumber = params["borrowerDocumentSerialNumber"]
        val borrowerDocumentNumber = params["borrowerDocumentNumber"]
        // A value that is not a valid Long, such as "abc", becomes null and so rules out every
        // variant that needs it.
        val borrowerPhone = params["borrowerPhone"]?.toLongOrNull()
        val borrowerBirthDate = params["borrowerBirthDate"]?.toLongOrNull()?.let(::Date)

        // Branches are checked in order, so a map with both contractNumber and document keys
        // yields ByContract. Every variant needs a birth date, so without one the result is null.
        return when {
            borrowerBirthDate != null && contractNumber != null ->
                EnteredLoanDebtSearchParams.ByContract(
                    contractNumber = contractNumber,
                    borrowerBirthDate = borrowerBirthDate
                )

            // Both document keys are required; a map with only one of them falls through to the
            // phone check.
            borrowerBirthDate != null
                    && borrowerDocumentSerialNumber != null
                    && borrowerDocumentNumber != null
                ->
                EnteredLoanDebtSearchParams.ByPersonalIdentificationDocument(
                    borrowerDocumentSerialNumber = borrowerDocumentSerialNumber,
                    borrowerDocumentNumber = borrowerDocumentNumber,
                    borrowerBirthDate = borrowerBirthDate
                )

            borrowerBirthDate != null && borrowerPhone != null ->
                EnteredLoanDebtSearchParams.ByPhone(
                    borrowerPhone = borrowerPhone,
                    borrowerBirthDate = borrowerBirthDate
                )

            else -> null
        }
    }

    private companion object
}
