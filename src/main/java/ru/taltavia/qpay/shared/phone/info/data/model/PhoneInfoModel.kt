/*
 * Stored form of phone rules. Both prefix lists may be null.
 */
package ru.taltavia.qpay.shared.phone.info.data.model

data class PhoneInfoModel(
    val prefix: String,
    val extendedPrefixes: String?,
    val localPrefixes: String?,
    val minLength: Int,
    val maxLength: Int,
    val format: String
)
