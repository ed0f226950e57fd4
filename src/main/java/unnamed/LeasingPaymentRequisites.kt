/*
 * Groups the bank payment details for a leasing payment as plain strings, with data-class
 * equality.
 */
package unnamed

data class LeasingPaymentRequisites(
    val recipient: String,
    val inn: String,
    val bankName: String,
    val bic: String,
    val bankKpp: String,
    val correspondentAccount: String,
    val settlementAccount: String,
    val paymentPurpose: String
)
