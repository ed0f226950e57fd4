/*
 * Wraps a single string value as an approval code.
 */
package unnamed

data class ApprovalCode(val value: String)
