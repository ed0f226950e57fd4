/*
 * Holds one boolean, typing; as a data class, instances with equal flags compare equal.
 */
package unnamed

internal data class OperatorTypingEvent(val typing: Boolean) : UtilityHolder()
