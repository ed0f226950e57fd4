/*
 * Two display states: hidden, or content with a birthdate status and a lock flag.
 */
package unnamed

sealed class BirthdateGate {
    object Hidden : BirthdateGate()
    data class Content(val birthdate: ClarityStatus, val locked: Boolean) : BirthdateGate()
}
