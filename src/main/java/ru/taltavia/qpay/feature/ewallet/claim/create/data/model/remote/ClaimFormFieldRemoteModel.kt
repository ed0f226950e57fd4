/*
 * One form field's name and value as received remotely; either may be null.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote

data class ClaimFormFieldRemoteModel(
    val name: String?,
    val value: String?,
)
