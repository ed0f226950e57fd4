/*
 * Fetches a StatusResponse from apiSource, turning a NoContentException into null while other
 * exceptions propagate.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

class ResultFetcher(
    private val apiSource: ApiSource,
) {
    suspend operator fun invoke(): StatusResponse? {
        return try {
            apiSource.fetch()
        } catch (e: NoContentException) {
            null
        }
    }
}
