/*
 * Holds a country together with a resident flag, compared by value.
 */
package unnamed

data class UserResidence(val country: Country, val resident: Boolean)
