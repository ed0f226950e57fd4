/*
 * Wraps a draft repository's getAll as a suspend function value that takes an optional Int skip
 * argument and forwards each call through a stored function reference.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.DraftItem

class GetAllSuspendFunction(val source: DraftRepository) : suspend (Int?) -> PagingResult<DraftItem> {
    private val getAllReference: KSuspendFunction1<Int?, PagingResult<DraftItem>> =
        source::getAll

    override suspend fun invoke(
        skip: Int?
    ): PagingResult<DraftItem> {
        return getAllReference.invoke(skip)
    }
}
