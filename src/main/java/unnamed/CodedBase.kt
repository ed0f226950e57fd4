/*
 * Sealed base type whose subclasses each carry a read-only integer code.
 */
package unnamed

sealed class CodedBase(
    code: Int
) {
    val code = code
}
