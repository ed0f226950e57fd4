/*
 * A sealed value that is either a Length carrying a count, or the single Unset object.
 */
package unnamed

sealed class Measure {
	data class Length(val count: Int) : Measure()
	object Unset : Measure()
}
