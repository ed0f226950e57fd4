/*
 * Groups the strings for an IBAN validation screen, including the titles of its two buttons.
 */
package unnamed

data class IbanValidationTexts(
    val title: String,
    val paragraph: String,
    val banks: String,
    val sendTransferButtonTitle: String,
    val changeIbanButtonTitle: String
)
