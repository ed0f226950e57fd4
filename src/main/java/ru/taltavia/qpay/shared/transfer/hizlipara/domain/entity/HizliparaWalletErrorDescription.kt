/*
 * Holds the texts a dialog shows for one wallet error. Every text may be null, so screens must
 * cope with missing copy, while the type is always set.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity

import java.io.Serializable

data class HizliparaWalletErrorDescription(
    val title: String?,
    val descriptions: List<String>?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val type: HizliparaWalletErrorType
) : Serializable {

    /**
     * Internal shortcut that leaves all texts null.
     */
    internal constructor(type: HizliparaWalletErrorType): this(null, null, null, null, type)
}
