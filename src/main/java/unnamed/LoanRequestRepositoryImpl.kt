/*
 * Forwards loan-request submit and fetch calls to the remote source and turns each raw response
 * into a Result<ImplicitFetcher> through the mapper.
 */
package unnamed

internal class LoanRequestRepositoryImpl(
    private val remoteSource: LoanRequestRemoteSource,
    private val mapper: ValueConverter2,
) : SuspendingRequestService {

    override suspend fun submit(preliminaryLoanTermsId: String, deviceParameters: IdentificationAction): Result<ImplicitFetcher> {
        return mapper.convert(remoteSource.submit(preliminaryLoanTermsId, deviceParameters))
    }

    override suspend fun fetch(loanRequestId: String): Result<ImplicitFetcher> {
        return mapper.convert(remoteSource.fetch(loanRequestId))
    }
}
