/*
 * Represents scan progress as either idle or in progress with a latest navigation event and an
 * integer direction. InProgress is a plain class given value equality by hand.
 */
package unnamed

sealed class ScanState {
    companion object

    object Idle: ScanState() {
        override fun toString(): String = "Idle()"
    }

    class InProgress(val latestEvent: NavigationEvent, val direction: Int): ScanState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as InProgress
            if (direction != other.direction) return false
            if (latestEvent != other.latestEvent) return false
            return true
        }

        /**
         * Combines the fields as direction * 31 plus the event's hash, so two states that are
         * equal under equals share a hash.
         */
        override fun hashCode(): Int = direction * 31 + latestEvent.hashCode()

        override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
    }
}
