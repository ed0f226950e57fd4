/*
 * Holds one pending text edit in Compose state and moves finished edits into a bounded cache with
 * left and right sides, in the manner of undo and redo. Merge combines each new edit with the
 * pending one when TextChangeHelper allows it; otherwise it commits the pending edit and starts a
 * new one.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

class SnapshotErrorState(
    initialEdit: TextEdit? = null,
    private val cache: ErrorCache<TextEdit> = ErrorCache(capacity = 100)
) {
    private var state by mutableStateOf(initialEdit)

    fun dispatchEmpty(why: TextFieldState3) {
        // Proceeds only when left edits exist and nothing is pending.
        if (!isIdle()) return
        val ed = cache.popLeftEdit()
        applyLeftEdit(why, ed)
    }

    fun isIdle(): Boolean {
        return cache.hasLeftEdits() && state == null
    }

    fun dispatchPending(why: TextFieldState3) {
        if (!hasPending()) return

        // The pending edit is pushed to the cache before a right edit is popped, so it is not
        // lost.
        commit()

        val ed = cache.popRightEdit()
        applyRightEdit(why, ed)
    }

    fun hasPending(): Boolean {
        return cache.hasRightEdits() || state != null
    }

    fun reset() {
        state = null
        cache.clear()
    }

    fun commit() {
        // Reads state without registering a snapshot read, so calling this does not subscribe the
        // caller to later changes.
        val currentState = Snapshot.withoutReadObservation { state }
        currentState?.let { cache.push(it) }
        state = null
    }

    fun merge(edit: TextEdit) {
        val currentState = Snapshot.withoutReadObservation { state }
        if (currentState == null) {
            state = edit
            return
        }

        // A null result means the edits cannot be combined.
        val merged = TextChangeHelper.mergeEdits(currentState, edit)
        if (merged != null) {
            state = merged
        } else {
            commit()
            state = edit
        }
    }

    companion object
}
