/*
 * Pairs a path string with the contact channel it belongs to.
 */
package unnamed

data class Url(val path: String, val type: ContactChannel)
