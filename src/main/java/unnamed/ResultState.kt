/*
 * Result outcomes: offline, timeout and cancelled as singletons, and an unknown case carrying a
 * message, printed under the short name Unknown.
 */
package unnamed

public sealed class ResultState {

    public object OfflineState : ResultState()

    public object TimeoutState : ResultState()

    public object CancelledState : ResultState()

    public data class UnknownState(public val message: String) : ResultState() {
        public override fun toString(): String = "Unknown(message=$message)"
    }
}
