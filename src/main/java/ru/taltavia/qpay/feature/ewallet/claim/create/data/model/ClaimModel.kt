package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

/**
 * @param type - type of claim
 * @param fields - group of fields
 */
data class ClaimModel(
    val type: String,
    val fields: List<Field>,
) {
    /**
     * Fields are a list, so nothing here stops duplicate names.
     */
    data class Field(val name: String, val value: String)
}
