/*
 * Defines a nested state task that registers with its parent on creation and, on apply, validates
 * and merges its recorded modifications into the parent while holding the shared lock. After the
 * merge, this task's id and the ids it recorded are cleared from the parent's invalid set and
 * handed to the parent's previous-id and pinning records. The task then closes, attaches to the
 * parent once and calls notifyApplied. Apply returns a conflict result without merging anything
 * when the parent is disposed or read-only.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotApplyResult
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.ml.recognition.extensions.subtract

internal class ScheduledTask(
    id: Long,
    invalid: SnapshotIdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    parent: StateTask
) : StateTask(id, invalid, readObserver, writeObserver) {

    private val parent: StateTask = parent
    /**
     * Ensures parent.attach runs at most once, whichever of apply and dispose runs first, or when
     * both run.
     */
    private var attached: Boolean = false

    init {
        parent.registerChild(this)
    }

    // Merges this task's changes into the parent under the global lock.
    override fun apply(): SnapshotApplyResult {
        if (!parent.disposed && !parent.isReadOnly) {
            val modified = modified
            val snapshotId = id
            val modifiedSnapshots =
                if (modified != null) {
                    // Field changes are collected before the lock is taken, against the parent's
                    // id and invalid set.
                    collectModifiedFields(parent.id, this, parent.invalid)
                } else {
                    null
                }

            synchronized(lock) {
                checkOpen(this)
                // A non-null but empty modified set takes the same path as having no changes.
                if (modified != null && modified.size != 0) {
                    val result = validateAndApplyChanges(parent.id, modified, modifiedSnapshots, parent.invalid)
                    if (result != SnapshotApplyResult.Success) {
                        return result
                    }

                    val parentModified = parent.modified
                    if (parentModified != null) {
                        parentModified.mergeFrom(modified)
                    } else {
                        // When the parent has no set yet, this task's set is handed to the parent
                        // and this task drops its own reference to it.
                        parent.modified = modified
                        this.modified = null
                    }
                } else {
                    finishWithoutChanges()
                }

                if (parent.id < snapshotId) {
                    parent.advance()
                }

                parent.invalid = parent.invalid
                    .clear(snapshotId)
                    .subtract(previousIds)
                parent.recordPreviousId(snapshotId)
                parent.recordPreviousPinned(takeOverPinning())
                parent.recordPreviousIds(previousIds)
                parent.recordPreviousPinnedHandles(previousPinnedHandles)
            }

            // These final steps run after the lock is released.
            closed = true
            attach()
            notifyApplied(this, modified)
            return SnapshotApplyResult.Success
        }
        return SnapshotApplyResult.Conflict(this)
    }

    private fun attach() {
        if (!attached) {
            attached = true
            parent.attach(this)
        }
    }

    override fun dispose() {
        // Read-only tasks skip both disposal and attachment here.
        if (!isReadOnly) {
            super.dispose()
            attach()
        }
    }
}
