/*
 * A named group of form fields as returned by the field-groups request.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote

data class ClaimFormGroupRemoteModel(
    val name: String?,
    val fields: List<ClaimFormFieldRemoteModel>
)
