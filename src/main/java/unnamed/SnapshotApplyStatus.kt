package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyConflictException

internal sealed class SnapshotApplyStatus {
    abstract fun apply()

    object Success : SnapshotApplyStatus() {
        override fun apply() {
            // Nothing to do on success
        }
    }

    /**
     * Disposes the snapshot and reports the conflict.
     */
    class Conflict(val snapshot: Snapshot) : SnapshotApplyStatus() {
        /**
         * Always ends by throwing; d() is called first because nothing after the throw runs.
         */
        override fun apply() {
            snapshot.d()
            throw SnapshotApplyConflictException(
                snapshot
            )
        }
    }
}
