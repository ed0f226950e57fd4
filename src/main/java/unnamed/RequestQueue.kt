/*
 * Keeps pending bring-into-view requests, each suspended on its continuation and ordered so that a
 * new request sits right after the last entry whose bounds contain it. bringIntoView inserts a
 * request and cancels any entries that it doesn't nest with. resumeAll resumes every request and
 * empties the queue, and cancelAll cancels them all with a cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel

internal class RequestQueue {
    private val requests = NodeArray(arrayOfNulls<BringIntoViewNode.Request>(16), 0)

    fun cancelAll(cause: Throwable) {
        val array = requests
        // Continuations are copied out first because cancelling one runs its invokeOnCancellation
        // handler, which removes it from requests.
        val continuations = Array(array.size()) { i ->
            array.content[i]!!.continuation()
        }
        continuations.forEach { it.cancel(cause) }

        // After cancelling, every handler should have removed its request, so failCheck is called
        // if any remain.
        if (requests.size() != 0) {
            failCheck("uncancelled requests present")
        }
    }

    fun bringIntoView(request: BringIntoViewNode.Request): Boolean {
        val rect = request.currentBounds()()
        // A request with null bounds is resumed at once and not queued, and false reports that to
        // the caller.
        if (rect == null) {
            request.continuation().resumeWith(Result.success(Unit))
            return false
        }

        request.continuation().invokeOnCancellation {
            requests.remove(request)
        }

        // The scan runs from the end. For example, with [A=(0,0,100,100)] a new rect (10,10,50,50)
        // intersects A as itself, so it goes in at index 1. If neither rect contains the other, r2
        // and every entry after it are cancelled. Entries with null bounds are skipped.
        for (i in requests.size() - 1 downTo 0) {
            val r2 = requests.content[i]!!.currentBounds()() ?: continue
            val intersection = rect.intersect(r2)

            if (intersection == rect) {
                requests.add(i + 1, request)
                return true
            } else if (intersection != r2) {
                val cancellationException: CancellationException =
                    CancellationException("bringIntoView call interrupted by " +
                        "a newer, non-overlapping call")
                for (j in requests.size() - 1 downTo i) {
                    requests.content[j]!!.continuation().cancel(cancellationException)
                }
            }
        }

        // Reached when no queued entry contains the new rect, so it becomes the first entry.
        requests.add(0, request)
        return true
    }

    fun resumeAll() {
        for (i in 0 until requests.size()) {
            requests.content[i]!!.continuation().resumeWith(Result.success(Unit))
        }
        // Resuming doesn't run cancellation handlers, so the entries are removed here.
        requests.clear()
    }
}
