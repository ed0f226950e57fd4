/*
 * Declares an empty sealed base type with no members of its own.
 */
package unnamed

sealed class FundsFlowConstants
