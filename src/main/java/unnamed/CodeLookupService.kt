/*
 * Fetches card info via the API client for a code's first nine characters; short codes and failed
 * calls yield null.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo

public class CodeLookupService(
    private val client: BinInfoApi
) : CardGateway {
    override suspend fun lookup(
        code: String,
        options: ProcessingOptions
    ): CardBinInfo? {
        val prefix = code.take(9)
        if (prefix.length != 9) return null

        return try {
            client.fetch(prefix)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
