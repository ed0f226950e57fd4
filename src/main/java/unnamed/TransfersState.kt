/*
 * Holds a title, which may be null, and an untyped list of transfer entries.
 */
package unnamed

data class TransfersState(val title: String?, val transfers: List<Any?>)
