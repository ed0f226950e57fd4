/*
 * Holds a span as separate year, month and day counts, with value equality from the data class.
 */
package unnamed

data class Period(val years: Int, val months: Int, val days: Int)
