/*
 * Exposes the session source's fetchData as a suspend function that applies a terms option,
 * casting its result.
 */
package unnamed

class CreditingTermsSetter(
    sessionSource: SessionSource,
) : suspend (LoanCreditingTermsOption) -> Result<Unit> {

    private val setReference = sessionSource::fetchData

    override suspend fun invoke(option: LoanCreditingTermsOption): Result<Unit> =
        setReference(option) as Result<Unit>
}
