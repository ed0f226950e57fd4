/*
 * Checks whether the agreement ids in a request's personal data match those from the agreement
 * source, ignoring order but counting duplicates. Both lookups start at the same time for the same
 * request id and are awaited one after the other.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DataProcessingAgreementChecker(
    private val primarySource: GetPersonalDataUseCase,
    private val secondarySource: GetLoanDataProcessingAgreementsUseCase
) {
    suspend fun checkAgreementsMatch(request: RegularLoanRequest): Boolean = coroutineScope {
        // Exceptions surface through await(); anything that is not an Exception is rethrown
        val deferredPrimary = async(CoroutineExceptionHandler { _, throwable -> if (throwable !is Exception) throw throwable }) {
            primarySource(request.id)
        }
        val deferredSecondary = async(CoroutineExceptionHandler { _, throwable -> if (throwable !is Exception) throw throwable }) {
            secondarySource.getAgreements(request.id)
        }
        val agreements = deferredSecondary.await().map { it.id }
        val personalData = deferredPrimary.await()
        // A null id list in the personal data gives false, and no comparison is made.
        val dataProcessingAgreementIds = personalData.dataProcessingAgreementIds ?: return@coroutineScope false
        // Comparing count maps makes [a, b, a] equal to [a, a, b], but [a, b] not equal to [a, b,
        // b].
        agreements.groupingBy { it }.eachCount() == dataProcessingAgreementIds.groupingBy { it }.eachCount()
    }
}
