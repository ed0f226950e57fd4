/*
 * Pairs a string value with a PresenceState3 error that may be null.
 */
package unnamed

internal data class Expenses2(val value: String, val error: PresenceState3?)
