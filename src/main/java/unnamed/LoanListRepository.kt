/*
 * Fetches loans from a LoanSource, narrows them to the section's country and reports through a
 * tracker whether any loans were found. fetchLoans calls the source and then filterLoans. The
 * tracker is set true only for a non-empty list. Any failure other than cancellation sets the
 * tracker false and is rethrown.
 */
package unnamed

import java.util.Date
import java.util.concurrent.CancellationException

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ObjectsNotFoundException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

class LoanListRepository(
    private val repository: LoanSource,
    private val tracker: ValueSetterFunction,
    private val productType: TransferSection
) {

    suspend fun fetchLoans(
        serviceId: String?,
        limit: Long?,
        cursor: String?,
        status: String?,
        date: Date?
    ): List<Loan> {
        val loans: List<Loan> = try {
            repository.fetch(serviceId, limit, cursor, status, date)
                .filterLoans()
                .also { loanList ->
                    tracker.setValue(loanList.isNotEmpty())
                }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The not-found error thrown by filterLoans also lands here, so an empty UZB result
            // sets the tracker false before propagating.
            tracker.setValue(false)
            throw e
        }

        return loans
    }

    /**
     * Other sections pass through unchanged. In the UZB section, three loans all from another
     * country are filtered away, and the caller gets the not-found error instead of an empty list.
     */
    fun List<Loan>.filterLoans(): List<Loan> {
        var loans = this
        // The UZB loans section only shows loans of the default Uzbek country
        if (productType == TransferSection.LOANS_UZB) {
            loans = loans.filter {
                it.countryId == Country.DEFAULT_UZB.id
            }
        }
        if (productType == TransferSection.LOANS_UZB && loans.isEmpty()) {
            throw buildNoLoansError()
        }
        return loans
    }

    /**
     * Builds the not-found exception with a fixed message and every other explanation field null.
     */
    fun buildNoLoansError(): ObjectsNotFoundException {
        return ObjectsNotFoundException(
            ErrorExplanation(
                "Нет займов, доступных для погашения в Займах УЗБ",
                null,
                null,
                null
            )
        )
    }

}
