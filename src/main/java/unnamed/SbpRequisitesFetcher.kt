/*
 * Loads SBP crediting requisites for a key by asking the repository for the suggestion named
 * "creditingToSbpRequisites".
 */
package unnamed

internal class SbpRequisitesFetcher(
    private val repository: SuggestionRepository,
    private val errorReporter: ErrorReporter,
) : Fetcher<String, CreditingRequisites.LoanCreditingToSbpRequisites> {

    override suspend fun fetch(key: String): CreditingRequisites.LoanCreditingToSbpRequisites =
        when (val requisites = repository.getSuggestion(key, "creditingToSbpRequisites")) {
            is CreditingRequisites.LoanCreditingToSbpRequisites -> requisites
            else -> IllegalStateException("Expected SBP requisites").let { error ->
                errorReporter.report(error)
                throw error
            }
        }

    companion object

}
