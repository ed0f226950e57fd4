package unnamed

import java.io.Serializable

/**
 * text and addressObject may both be null; a non-null addressObject must itself be serializable.
 */
data class AddressFieldValueModel(
    val type: String,
    val text: String?,
    val addressObject: AddressModel2?
) : Serializable
