/*
 * Holds an email address together with an id as a Serializable value, so it can be passed where
 * Java serialization is needed.
 */
package ru.taltavia.fee.core.feature.send.receipt.domain.model

import java.io.Serializable

data class Email(
        val email: String
,
        val id: String
) : Serializable {
}
