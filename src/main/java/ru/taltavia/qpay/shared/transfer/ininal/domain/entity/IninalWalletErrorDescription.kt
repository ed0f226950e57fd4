/*
 * Holds the optional texts and the required type of an Ininal wallet error, and is Serializable so
 * it can be stored in fragment arguments.
 */
package ru.taltavia.qpay.shared.transfer.ininal.domain.entity

import java.io.Serializable

data class IninalWalletErrorDescription(
    val title: String?,
    val descriptions: List<String>?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val type: IninalWalletErrorType,
) : Serializable {

    /**
     * Builds a description that has only a type and leaves every text null.
     */
    constructor(type: IninalWalletErrorType) : this(
        title = null,
        descriptions = null,
        primaryButtonText = null,
        secondaryButtonText = null,
        type = type,
    )
}
