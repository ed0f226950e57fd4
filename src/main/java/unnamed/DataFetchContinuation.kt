/*
 * Holds the state of a suspended DataFetch.fetch call: the spilled fields keep values across
 * suspension, and label records where to resume. invokeSuspend stores the result, sets label's top
 * bit and calls fetch again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DataFetchContinuation(val fetcher: DataFetch, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var spilledFetcher: DataFetch? = null
    var spilledValue: Any? = null
    var spilledOther: Any? = null
    var spilledList: List<*>? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return DataFetch.fetch(fetcher, null, this)
    }
}
