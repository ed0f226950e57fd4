/*
 * Holds whether a context menu is closed or open at a given DpOffset, keeping the value in Compose
 * snapshot state so that reading status during composition is observed and assigning it triggers
 * recomposition. Equality, hashing and toString all go through the current status. Open's init
 * hands an unspecified offset to Preconditions13.throwIllegalState, leaving Closed as the way to
 * express "no position".
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.isUnspecified

public class ContextMenuState(
    status: Status = Status.Closed
) {
    private var statusState by mutableStateOf(status)
    public var status: Status
        get() = statusState
        set(value) {
            statusState = value
        }

    /**
     * Equality follows the mutable status, so two holders are equal only while their statuses
     * match, and the hash changes whenever status is reassigned; a holder kept in a hash-based
     * collection must not have its status changed while there.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ContextMenuState) {
            return false
        }
        return other.status == status
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "ContextMenuState(status=$status)"

    public sealed class Status {
        public object Closed : Status() {
            override fun toString(): String = "Closed"
        }

        public class Open(public val offset: DpOffset) : Status() {
            init {
                if (offset.isUnspecified) {
                    Preconditions13.throwIllegalState(
                        "ContextMenuState.Status should never be open with an unspecified offset." +
                                " Use ContextMenuState.Status.Closed instead."
                    )
                }
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) {
                    return true
                }
                if (other !is Open) {
                    return false
                }
                return offset == other.offset
            }

            override fun hashCode(): Int = offset.hashCode()

            override fun toString(): String = "Open(offset=$offset)"
        }
    }
}
