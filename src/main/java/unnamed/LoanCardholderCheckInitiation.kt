/*
 * Pairs a request id with a URL that may be null.
 */
package unnamed

data class LoanCardholderCheckInitiation(val requestId: String, val url: String?)
