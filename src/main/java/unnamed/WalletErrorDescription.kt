/*
 * Serializable description of a wallet error keyed by a receiver check result; the secondary
 * constructor builds one with only the type and every text field null.
 */
package unnamed

import java.io.Serializable

data class WalletErrorDescription(
    val title: String?,
    val descriptions: List<String>?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val type: ReceiverCheckResult,
) : Serializable {

    constructor(type: ReceiverCheckResult) : this(
        title = null,
        descriptions = null,
        primaryButtonText = null,
        secondaryButtonText = null,
        type = type,
    )
}
