/*
 * Pairs an income text with an optional bounds status; toString prints it under the name Income.
 */
package unnamed

internal data class Income2(val value: String, val error: BoundsStatus?) {

    override fun toString(): String = "Income(value=$value, error=$error)"
}
