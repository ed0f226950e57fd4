/*
 * Holds a numeric code plus an optional title and message, both null by default.
 */
package unnamed

class CodedMessage(val code: Int, val title: String? = null, val message: String? = null)
