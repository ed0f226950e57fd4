/*
 * Checks whether history entries exist for a receiving method and an optional value, but only for
 * an UNDEFINED person. queryIfUndefined gates on the person. hasResults runs queryItems and turns
 * the outcome into a Boolean. queryItems issues one history request, passing session.get().id as
 * the locale.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class SessionQuery(
    private val client: HistoryRepository,
    private val session: UserProvider,
)
{
    suspend fun queryItems(
        params: ReceivingMethod,
        value: String?,
    ): Collection<*> {
        // Pagination(1, 0) and the MODE_3 sort mode are fixed, so only the receiving method and
        // the value vary between calls.
        return client.loadHistory(
            pagination = Pagination(1, 0),
            filter = ReceiversSortMode.MODE_3,
            locale = session.get().id,
            mode = params,
            value = value,
        )
    }

    suspend fun queryIfUndefined(
        person: Person,
        params: ReceivingMethod,
        value: String? = null,
    ): Boolean {
        // Any other person returns false without making a request.
        return if (person == Person.UNDEFINED)
            hasResults(params, value)
        else
            false
    }

    private suspend fun hasResults(
        params: ReceivingMethod,
        value: String?,
    ): Boolean {
        val result = runCatching { queryItems(params, value).isNotEmpty() }
        val error = result.exceptionOrNull()

        // Cancellation propagates; a timeout counts as an ordinary failure
        if (error != null && error is CancellationException && error !is TimeoutCancellationException)
            throw error

        // Any other failure, including a timeout, is treated as having no results.
        return result.getOrNull() ?: false
    }

    companion object
}
